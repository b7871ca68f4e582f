/*
 * Called with an entity and a source entity, this strengthens the CrimsonFlamePotion effect on the
 * entity and sets it alight. It then adds up to three more strengthening steps, one for each
 * health threshold the source is at or below. Each step reads the effect's current duration and
 * amplifier through a throwaway check helper. It then reapplies the effect with 100 more ticks and
 * one more level. The thresholds nest, so a source at or below 100 health passes all three and the
 * entity gets four steps in one call.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.potion.CrimsonFlamePotionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@UncannyModModElements.ModElement.Tag
public class CintherenPlayerCollidesWithThisEntityProcedure extends UncannyModModElements.ModElement {
	public CintherenPlayerCollidesWithThisEntityProcedure(UncannyModModElements instance) {
		super(instance, 411);
	}

	/**
	 * Both keys must be non-null; if one is missing, the method logs to standard error and returns
	 * before applying any effect. The values are cast directly to Entity, so callers must store
	 * entities under these keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CintherenPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure CintherenPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// First step: with no current effect, both checks return 0, so the effect goes on at 100
		// ticks and amplifier 1. An existing effect of 40 ticks at amplifier 2 instead becomes 140
		// ticks at amplifier 3. A non-living entity skips every effect step but still reaches the
		// burn call below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CrimsonFlamePotionPotion.potion, (int) (new Object() {
				// Scans the active effects for this exact potion by identity and returns its
				// duration in ticks, or 0 when the effect is absent; the second helper does the
				// same for the amplifier.
				int check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check((LivingEntity) entity)) + 100, (int) (new Object() {
				int check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check((LivingEntity) entity)) + 1));
		// Sets the entity burning for 5 seconds, whether or not it is living.
		entity.func_70015_d((int) 5);
		// A non-living source yields -1, which passes this threshold and both nested ones, so it
		// gets all four steps. Example, starting from no effect: health 150 passes 300 and 200 but
		// not 100, giving three steps that end at 300 ticks, amplifier 3. Health 350 stops after
		// the first step, at 100 ticks, amplifier 1.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= 300) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CrimsonFlamePotionPotion.potion, (int) (new Object() {
					int check(LivingEntity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
									return effect.func_76459_b();
							}
						}
						return 0;
					}
				}.check((LivingEntity) entity)) + 100, (int) (new Object() {
					int check(LivingEntity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check((LivingEntity) entity)) + 1));
			// Only reached when the source is at or below 300, so this tier is the third step.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= 200) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CrimsonFlamePotionPotion.potion, (int) (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check((LivingEntity) entity)) + 100, (int) (new Object() {
						int check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check((LivingEntity) entity)) + 1));
				// Fourth and last step; a source at exactly 100 health still qualifies because the
				// comparison is inclusive.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= 100) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(CrimsonFlamePotionPotion.potion, (int) (new Object() {
							int check(LivingEntity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
											return effect.func_76459_b();
									}
								}
								return 0;
							}
						}.check((LivingEntity) entity)) + 100, (int) (new Object() {
							int check(LivingEntity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == CrimsonFlamePotionPotion.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check((LivingEntity) entity)) + 1));
				}
			}
		}
	}
}
