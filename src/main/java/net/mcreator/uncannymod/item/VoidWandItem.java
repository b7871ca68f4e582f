/*
 * Registers a bow-like wand and its projectile, and fires that projectile when a server-side
 * player releases the held wand. initElements queues factories for the wand item and the
 * projectile entity type. The client-only init then binds a sprite renderer to that type, read
 * from the injected arrow holder, so it needs registration to have happened first. On release,
 * ItemRanged finds ammo, calls the first shoot overload, wears the wand, spends ammo and runs a
 * procedure. The projectile runs another procedure on each living entity it hits, and a second
 * shoot overload aims at a given target.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.itemgroup.WandsTabItemGroup;
import net.mcreator.uncannymod.procedures.VoidWandBulletHitsLivingEntityProcedure;
import net.mcreator.uncannymod.procedures.VoidWandRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class VoidWandItem extends UncannyModModElements.ModElement {
	/**
	 * Filled in by registry injection after registration and null before that. Each string must
	 * match the registry names set in ItemRanged and initElements.
	 */
	@ObjectHolder("uncanny_mod:void_wand")
	public static final Item block = null;
	/**
	 * Used as the projectile type by both shoot methods and by the packet constructor, so it is
	 * read only after registry injection has set it.
	 */
	@ObjectHolder("uncanny_mod:entitybulletvoid_wand")
	public static final EntityType arrow = null;

	public VoidWandItem(UncannyModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// This is a supplier, so ItemRanged is built only when the registry asks for it; its
		// constructor reads WandsTabItemGroup.tab, which stays null until that group's
		// initElements has run.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the projectile from the Forge spawn
		// packet sent by func_213297_N. Without it the client has no constructor to call.
		elements.entities
				.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletvoid_wand").setRegistryName("entitybulletvoid_wand"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws each projectile as the stack returned by func_184543_l, using the
		// game's item renderer; this relies on arrow already being injected.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the wand in the wands tab with 100 durability, so at one point of wear per shot
			// it lasts about 100 shots.
			super(new Item.Properties().func_200916_a(WandsTabItemGroup.tab).func_200918_c(100));
			setRegistryName("void_wand");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The bow use action gives the drawing pose and keeps the item in use until the player
			// lets go.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as active so the hold begins; nothing fires here, because the
			// shot comes from func_77615_a on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Inflicts Voidwrath."));
			list.add(new StringTextComponent("(Side effects may include sudden teleportation and backfiring)"));
			list.add(new StringTextComponent("((Also requires Orbs of Void Essence for \"ammo\"))"));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour of game time, so in practice the hold lasts until the player
			// releases.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for players. timeLeft is never read, so the shot is
			// the same however long the wand was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Looks in the held hands first for the orb item; the fresh one-orb stack exists
				// only to supply that item for the comparison.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						(e) -> e.func_77973_b() == new ItemStack(OrbOfTheVoidItem.block, (int) (1)).func_77973_b());
				// fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Scans the main inventory only; the first matching slot wins and the loop
					// stops there.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(OrbOfTheVoidItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players may fire with no ammo, leaving stack empty; the creative branch
				// below never touches stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.0 gives velocity 2.0, with damage 5 and knockback 5. The procedure
					// below runs only when this shot happens.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d,
							1.0f, 5, 5);
					// The wand takes one point of wear per shot; damageItem spares creative players.
					itemstack.func_222118_a(1, entity, player -> {
						// Plays the break animation on the hand holding the wand once its wear
						// reaches the limit.
						player.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked up only by creative players, and no ammo is
						// spent.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the orb item has durability, each shot wears one point off it. A
						// whole orb is removed only when that wear breaks it, and damage is then
						// reset for the next orb in the stack.
						if (new ItemStack(OrbOfTheVoidItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise each shot takes one orb, and an emptied stack is removed
							// from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// The procedure receives the shooter and the position captured before the
						// shot.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						VoidWandRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory for spawn packets; the packet is not read, so the type always comes from
		 * arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet carries what the custom client factory needs to build this entity on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only: the stack that SpriteRenderer draws for this projectile.
			return new ItemStack(Blocks.field_196824_gy, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// The orb is the item handed back when the projectile is picked up.
			return new ItemStack(OrbOfTheVoidItem.block, (int) (1));
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Undoes the stuck-arrow count the hit just added, so no arrow appears lodged in the
			// target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs once for each living entity hit, after the base hit handling.
				VoidWandBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The base tick moves the projectile and sets the in-ground flag checked below.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();// despawn once stuck in the ground
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power,
			double damage, int knockback) {
		// The shooter constructor places the projectile at the shooter and records the shooter as
		// its owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector at speed power*2 with zero spread, so the shot goes
		// straight where the shooter looks.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent and not critical, so there is no vanilla arrow sound or crit trail; the custom
		// sound plays below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1); for power 1.0 that gives about 1.17 to
		// 1.5.
		world.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.portal.travel")),
				SoundCategory.PLAYERS, (float) 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye height minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds a fifth of the horizontal distance to arc over the drop; a target
		// 10 blocks away raises it by 2. Speed 2.0 with spread 12 makes these shots less precise
		// than the player's.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 2.0F,
				12.0F);
		entityarrow.func_174810_b(true);
		// Same damage and knockback of 5 as the player shot.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// There is no power term here, so pitch stays at about 0.67 to 1.0, lower than the
			// player shot.
			entity.field_70170_p.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.portal.travel")),
					SoundCategory.PLAYERS, (float) 1,
					(float) (1 / (new Random().nextFloat() * 0.5F + 1)));
		}
		return entityarrow;
	}
}
