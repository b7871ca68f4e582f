/*
 * Registers a weapon item limited to one per stack together with its projectile entity type. Using
 * the item spawns an ArrowCustomEntity through shoot, and a projectile that strikes a block passes
 * that block's coordinates and the world to MegataserUMBulletHitsBlockProcedure and then removes
 * itself. The arrow holder field is read by the entity constructors, the client renderer and
 * shoot, so all three depend on the type being registered under entitybulletmegataser_um.
 */
package net.mcreator.uncannymod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.MegataserUMBulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class MegataserUMItem extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:megataser_um")
	public static final Item block = null;
	@ObjectHolder("uncanny_mod:entitybulletmegataser_um")
	public static final EntityType arrow = null;

	public MegataserUMItem(UncannyModModElements instance) {
		super(instance, 480);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)) {
			// The call below launches at speed 1f * 2 = 2 with base damage 5 and no knockback, and
			// the spawned projectile isn't kept.
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Fires at once, without ammo; only the server spawns the shot.
				if (!world.field_72995_K)
					shoot(world, entity, field_77697_d, 1f, 5, 0);
				// SUCCESS is reported on both client and server, even though only the server
				// spawned a shot.
				return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			}
		}.setRegistryName("megataser_um"));
		// The client builds the projectile through the factory that takes a spawn packet. Velocity
		// updates every tick within tracking range 64 keep the client copy moving with the
		// server's, and the hitbox is 0.5 by 0.5.
		elements.entities
				.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletmegataser_um").setRegistryName("entitybulletmegataser_um"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws the projectile using the stack from func_184543_l, and it
		// needs the arrow holder to be filled before this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory calls this constructor; the packet itself is ignored and the type
		 * always comes from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client rebuild this custom type through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// No ammo: a picked-up shot gives nothing back.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184549_a(RayTraceResult result) {
			super.func_184549_a(result);
			// Only block hits reach the procedure; entity hits get the parent handling alone and
			// don't remove the projectile here.
			if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
				BlockPos pos = ((BlockRayTraceResult) result).func_216350_a();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", this.field_70170_p);
				MegataserUMBulletHitsBlockProcedure.executeProcedure($_dependencies);
				// Removal comes after the procedure, so the procedure still sees the projectile
				// alive during its run.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread, at speed power * 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// With the item's power of 1f, the projectile leaves at speed 2 exactly along the
		// shooter's look vector.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
