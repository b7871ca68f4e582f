// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL);
	public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL);
	public static final Effect field_76419_f = make("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL);
	public static final Effect field_76430_j = make("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL);
	public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL);
	public static final Effect field_82731_v = make("wither", EffectType.HARMFUL);

	/**
	 * Gives every effect color 0 and only a registry name, whereas Minecraft gives each its own
	 * color and registers it.
	 */
	private static Effect make(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName("minecraft:" + name);
	}
}
