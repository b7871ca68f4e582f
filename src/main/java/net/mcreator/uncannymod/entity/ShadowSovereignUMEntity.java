/*
 * Defines shadow_sovereign_um, a hostile biped mob whose behavior comes from three procedures. On
 * each base tick, each incoming hit and its death, it builds a fresh map of coordinates and world,
 * plus either the mob itself or, on death, the damage source's entity. These maps go to
 * SovereignBuffedAbilityProcedure, SovereignOhGodProcedure and SovereignDeathProcedure. Its
 * attribute setup puts 500 into field_111267_a, and registration and rendering follow the same
 * static-type pattern as the mod's other mobs.
 */
package net.mcreator.uncannymod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.SovereignBuffedAbilityProcedure;
import net.mcreator.uncannymod.procedures.SovereignDeathProcedure;
import net.mcreator.uncannymod.procedures.SovereignOhGodProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@UncannyModModElements.ModElement.Tag
public class ShadowSovereignUMEntity extends UncannyModModElements.ModElement {
	/**
	 * Read by the renderer and the packet constructor; null until initElements runs.
	 */
	public static EntityType entity = null;
	public ShadowSovereignUMEntity(UncannyModModElements instance) {
		super(instance, 505);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("shadow_sovereign_um").setRegistryName("shadow_sovereign_um");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("uncanny_mod:textures/shadow_sovereign_um.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the mob after the inherited tick logic for
			// this call.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			// Runs on every call; nothing here limits how often it fires.
			SovereignBuffedAbilityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			// Runs before super, so it fires for every hit attempt, including ones that super then
			// rejects, and before that hit changes any health.
			SovereignOhGodProcedure.executeProcedure($_dependencies);
			// The returned value is super's alone; the procedure cannot change it.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so death handling has already started when the procedure runs.
			super.func_70645_a(source);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Unlike the other maps, this one has no entity key. The value from func_76346_g goes
			// in as it is, and HashMap accepts it even when it is null.
			$_dependencies.put("sourceentity", source.func_76346_g());
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			SovereignDeathProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Applied after super's setup, where 500 replaces the default base value of
			// field_111267_a.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
		}
	}
}
