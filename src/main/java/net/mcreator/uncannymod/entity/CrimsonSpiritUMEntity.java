/*
 * Registers a monster with flying-style movement as a mod element. initElements builds the
 * EntityType into the static entity field and queues it with a spawn egg. init adds it to one
 * biome's monster spawns and sets its spawn placement. On the client, registerModels binds a biped
 * renderer with an armour layer. CustomEntity swaps in a FlyingMovementController and
 * FlyingPathNavigator, and func_184651_r fills two goal selectors with a chase-and-hit goal, a 3D
 * wander, melee, looking around and targeting. Every part reads the static entity field, so
 * initElements must run before the suppliers, init, the renderer or the packet constructor use it.
 */
package net.mcreator.uncannymod.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UncannyModModElements.ModElement.Tag
public class CrimsonSpiritUMEntity extends UncannyModModElements.ModElement {
	/**
	 * Null until initElements assigns it. The item supplier, init, registerModels and the packet
	 * constructor of CustomEntity all read this one shared value.
	 */
	public static EntityType entity = null;

	public CrimsonSpiritUMEntity(UncannyModModElements instance) {
		// 365 goes to the ModElement super constructor. Registering on the mod event bus is what
		// delivers ModelRegistryEvent to the @SubscribeEvent method registerModels.
		super(instance, 365);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference is the server factory and, through
		// setCustomClientFactory, the client factory used for the spawn packet. Tracking range 24
		// and update interval 3 govern syncing to clients, and 0.6f and 1.8f are passed to
		// func_220321_a.
		entity = (EntityType.Builder.<CrimsonSpiritUMEntity.CustomEntity>func_220322_a(CrimsonSpiritUMEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3)
				.setCustomClientFactory(CrimsonSpiritUMEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("crimson_spirit_um").setRegistryName("crimson_spirit_um");
		// The supplier reads the static field when it is called, so it sees the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg reuses the name
		// crimson_spirit_um, but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -6750157, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crimson_spirit_um"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, and only the one whose key equals
		// uncanny_mod:scorched_desert_biome gets an entry. If no biome has that key, this loop
		// adds no natural spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("uncanny_mod:scorched_desert_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry gives weight 8 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 3));
		}
		// Placement is registered once, after the loop, with MonsterEntity::func_223324_d as the
		// spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns a BipedRenderer whose texture is always crimsonspirit.png, whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("uncanny_mod:textures/crimsonspirit.png");
				}
			};
			// Adds an armour layer built from models sized 0.5f and 1, drawn on top of the base
			// body model of size 0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client constructor used by the custom client factory. It ignores the packet and passes
		 * the static type, so it only works once initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// Replaces the inherited controller and navigator. The custom goal below sends its
			// move orders through this field_70765_h controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds the entity through the
			// FMLPlayMessages.SpawnEntity constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the top slot, since lower numbers win in a goal selector. The goal
			// starts only when func_70638_az() is non-null and func_70605_aq().func_75640_a() is
			// false. It continues while func_75640_a() is true and the target is still non-null
			// and passes func_70089_S().
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so goals needing other flags can run alongside
					// it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() == null) {
						return false;
					} else {
						return !CustomEntity.this.func_70605_aq().func_75640_a();
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// On start, orders the controller toward the target's func_174824_e(1.0F)
					// point at speed 1.5.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Each tick: if this entity's func_174813_aQ() intersects the target's, it
					// calls func_70652_k on the target. Otherwise it re-aims only while
					// func_70068_e is below 16, so 15 renews the order at 1.5, while 16 or more
					// leaves the last order in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
						}
					}
				}
			});
			// Wander goal at priority 2 with speed 0.75 and 20 as its chance argument. It is
			// overridden to pick a point in a cube around the mob instead of using the default
			// point choice.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.75, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds (nextFloat*2-1)*16, an offset in [-16, 16). For example,
					// nextFloat 0.75 gives 0.5*16 = +8, and 0.0 gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.3, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targeting goals go into the second selector, field_70715_bh. Nearest PlayerEntity is
			// at priority 5, then retaliation at 6, configured with
			// func_220794_a(this.getClass()).
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by id on every call. The id has no
			// namespace, so ResourceLocation puts it under minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false without calling super, so the inherited version of this method never runs.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76379_h is rejected by identity before super. All other sources
			// go through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist. The first three are set only
			// when present, to base values 0.25, 75 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e and field_193334_e are registered through func_110140_aT() when
			// absent. This is why the unconditional setter calls that follow never dereference
			// null; they get 10 and 0.25.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.25);
		}

		/**
		 * The empty override keeps the superclass version of this method from running.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
			// do nothing
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies func_189654_d(true) after every super call, so a value changed elsewhere
			// is restored on the next call.
			func_189654_d(true);
		}
	}
}
