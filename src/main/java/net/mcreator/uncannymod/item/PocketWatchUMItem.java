/*
 * Defines a bow-style item that, in func_77615_a on the server, fires a custom arrow entity and
 * consumes DistilledTimeUM items as ammunition unless the player's field_75098_d ability is set.
 * The file also holds the arrow entity type, its client sprite renderer and two static shoot
 * helpers. initElements registers the item and entity type as suppliers, and Forge then injects
 * them into the block and arrow fields, which init, the entity constructors and both shoot helpers
 * read. Each flying arrow runs PocketWatchUMWhileBulletFlyingTickProcedure on every tick and
 * removes itself once field_70254_i is set.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.itemgroup.BooksAndSuchItemGroup;
import net.mcreator.uncannymod.procedures.PocketWatchUMWhileBulletFlyingTickProcedure;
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
public class PocketWatchUMItem extends UncannyModModElements.ModElement {

	@ObjectHolder("uncanny_mod:pocket_watch_um")
	public static final Item block = null;

	public PocketWatchUMItem(
			UncannyModModElements instance) {

		super(instance, 408);

	}

	public void initElements() {

		elements.items.add(() -> new ItemRanged());

		// The (type, world) constructor serves as the normal factory and the packet constructor as
		// the client factory. The registry name must equal the id in the arrow object holder.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletpocket_watch_um").setRegistryName("entitybulletpocket_watch_um"));

	}

	@Override

	@OnlyIn(Dist.CLIENT)

	public void init(FMLCommonSetupEvent event) {

		// The arrow field is read when this runs, so the entity type must already have been
		// injected. SpriteRenderer draws the stack that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {

			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

		});

	}

	@ObjectHolder("uncanny_mod:entitybulletpocket_watch_um")
	public static final EntityType arrow = null;

	public static class ItemRanged extends Item {

		public ItemRanged() {

			super(new Item.Properties().func_200916_a(BooksAndSuchItemGroup.tab).func_200918_c(9));

			setRegistryName("pocket_watch_um");

		}

		public UseAction func_77661_b(ItemStack stack) {

			return UseAction.BOW;

		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

			// This only starts using the item and reports SUCCESS with the held stack; the actual
			// firing happens later in func_77615_a.
			entity.func_184598_c(hand);

			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));

		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

			super.func_77624_a(itemstack, world, list, flag);

			list.add(new StringTextComponent("\"As the Ancient Astromaniacs always adored the night"));
			list.add(new StringTextComponent("they wished that night would be longer. One day"));
			list.add(new StringTextComponent("they figured out a way to turn day to night using distilled time. However, due to the ever-growing unrest from...less nocturnal people, this artifact had to be destroyed...\""));

		}

		@Override

		public int func_77626_a(ItemStack itemstack) {

			return 72000;

		}

		@Override

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

			// Only a ServerPlayerEntity, on the side where field_72995_K is false, can fire; any
			// other user or side leaves without effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {

				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// Ammo is first sought through ShootableItem's helper. An identity match with
				// ItemStack.field_190927_a then falls back to scanning the main inventory for the
				// first DistilledTimeUM stack, comparing each item with that of a freshly built
				// one-count stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(DistilledTimeUMItem.block, (int) (1)).func_77973_b());

				if ((stack == ItemStack.field_190927_a)) {

					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {

						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);

						if ((teststack != null) && (teststack.func_77973_b() == new ItemStack(DistilledTimeUMItem.block, (int) (1)).func_77973_b())) {

							stack = teststack;
							break;

						}

					}

				}

				// With neither the field_75098_d ability nor any ammo, nothing is shot and neither
				// stack changes.
				if (!(entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a))) {

					return;

				}

				// The arrow is spawned with power 1F, damage 0 and knockback 0. The watch stack
				// itself then takes 1 through func_222118_a before any ammo is handled.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1F, 0, 0);

				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

				if (entity.field_71075_bZ.field_75098_d) {

					// This ability path leaves the ammo untouched and marks the arrow
					// CREATIVE_ONLY instead.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

				} else {

					// If func_77984_f holds for the ammo item, a unit is taken only when
					// func_96631_a returns true, and func_196085_b resets the stack to 0;
					// otherwise one unit is taken per shot. In both cases an emptied stack is
					// removed from the inventory.
					if (new ItemStack(DistilledTimeUMItem.block, (int) (1)).func_77984_f()) {

						if (stack.func_96631_a(1, field_77697_d, entity)) {

							stack.func_190918_g(1);

							stack.func_196085_b(0);

							if (stack.func_190926_b()) {

								entity.field_71071_by.func_184437_d(stack);

							}

						}

					} else {

						stack.func_190918_g(1);

						if (stack.func_190926_b()) {

							entity.field_71071_by.func_184437_d(stack);

						}

					}

				}

			}

		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The spawn packet's contents are ignored; the entity type always comes from the
			// injected arrow field.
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

			// Forge's spawning packet lets the client build this entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {

			return new ItemStack(Blocks.field_196761_gD, (int) (1));

		}

		@Override

		protected ItemStack func_184550_j() {

			return new ItemStack(DistilledTimeUMItem.block, (int) (1));

		}

		@Override

		protected void func_184548_a(LivingEntity entity) {

			// After the superclass handling, the struck entity's func_85035_bI count is lowered by
			// one via func_85034_r.
			super.func_184548_a(entity);

			entity.func_85034_r((entity.func_85035_bI() - 1));

		}

		@Override

		public void func_70071_h_() {

			super.func_70071_h_();

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			World world = this.field_70170_p;

			this.func_212360_k();

			{
				// The procedure receives only the world, once per tick. That includes the tick on
				// which field_70254_i becomes true, just before the entity removes itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);

				PocketWatchUMWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			if (this.field_70254_i) {

				this.func_70106_y();

			}

		}

	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {

		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

		// The arrow is aimed along the shooter's func_70040_Z vector; the fourth argument is power
		// * 2, so power 1F gives 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);

		entityarrow.func_174810_b(true);

		entityarrow.func_70243_d(false);

		entityarrow.func_70239_b(damage);

		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);

		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		// A null first argument plays the sound to every nearby listener at the shooter's
		// position. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so for power 1F
		// it lies in (1.17, 1.5].
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + power / 2);

		return entityarrow;

	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {

		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

		// The vertical aim is target y + func_70047_e - 1.1 relative to the arrow, raised by 0.2
		// of the horizontal distance. For example, d1 = 6 and d2 = 8 give a distance of 10, which
		// adds 2.0. The speed of 2 and the spread of 12.0F are fixed.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 2, 12.0F);

		entityarrow.func_174810_b(true);

		entityarrow.func_70239_b(0);

		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);

		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		// This pitch has no power term, so it lies in (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;

	}

}
