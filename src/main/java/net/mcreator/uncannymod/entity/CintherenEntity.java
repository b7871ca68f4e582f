/*
 * Defines cintheren, a hostile biped mob, and registers its EntityType and, on the client, a
 * renderer with a fixed texture. The renderer registration and the client-side spawn constructor
 * both read the static entity field, so initElements must run first. When a player touches the
 * mob, the player and the mob go to CintherenPlayerCollidesWithThisEntityProcedure, and the mob's
 * attribute setup puts 400 into field_111267_a.
 */
package net.mcreator.uncannymod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.procedures.CintherenPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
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
public class CintherenEntity extends UncannyModModElements.ModElement {
	/**
	 * Holds the built type and shares it with the client constructor and the renderer. It stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;
	public CintherenEntity(UncannyModModElements instance) {
		super(instance, 506);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		// Without it, no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("cintheren").setRegistryName("cintheren");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("uncanny_mod:textures/cintheren.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Forge's client factory calls this for the spawn message. It ignores the packet and takes
		 * the type from the static field instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet is what makes clients build this mob through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// super runs first, so the mob's default collision handling happens before the
			// procedure.
			super.func_70100_b_(sourceentity);
			// The procedure reads the player as "entity" and this mob as "sourceentity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sourceentity);
			$_dependencies.put("sourceentity", this);
			CintherenPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// This is set after super so the defaults it installs are already in place. The value
			// 400 then becomes the base value of field_111267_a.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
		}
	}
}
