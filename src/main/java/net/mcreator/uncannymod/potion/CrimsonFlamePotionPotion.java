/*
 * Registers a harmful effect named crimson_flame_potion. The constructor subscribes this element
 * to the mod event bus, so registerEffect receives the Effect registry event. EffectCustom defines
 * no per-tick behaviour of its own, and the registered instance becomes reachable through potion.
 */
package net.mcreator.uncannymod.potion;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class CrimsonFlamePotionPotion extends UncannyModModElements.ModElement {
	@ObjectHolder("uncanny_mod:crimson_flame_potion")
	public static final Effect potion = null;
	public CrimsonFlamePotionPotion(UncannyModModElements instance) {
		super(instance, 507);
		// Without this subscription the registry event never reaches registerEffect, and the
		// effect is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -3407872);
			setRegistryName("crimson_flame_potion");
		}
	}
}
