// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/** The registries; the vanilla entries the mod names are registered up front. */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these vanilla entries exist here; Forge's registries hold every vanilla block,
		// effect, sound and biome, so any other vanilla id is absent.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_201941_jj, Blocks.field_150353_l, Blocks.field_150451_bX, Blocks.field_196604_cC,
				Blocks.field_180401_cv, Blocks.field_196824_gy, Blocks.field_196761_gD, Blocks.field_150354_m);
		POTIONS.registerAll(Effects.field_76424_c, Effects.field_76421_d, Effects.field_76422_e, Effects.field_76419_f, Effects.field_76420_g,
				Effects.field_76430_j, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76440_q, Effects.field_76443_y,
				Effects.field_82731_v);
		SOUND_EVENTS.register(SoundEvents.field_187664_bz);
		for (String name : List.of("block.anvil.break", "block.anvil.place", "block.lava.extinguish", "block.portal.travel", "ambient.cave",
				"entity.generic.hurt", "entity.generic.death", "entity.generic.explode", "entity.ghast.ambient", "entity.enderman.teleport",
				"entity.ender_dragon.growl"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
		// Plains with the game's settings; nothing reads its surface, so that is left air.
		BlockState air = Blocks.field_150350_a.func_176223_P();
		BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(air, air, air))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f)
				.func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011)) {
		}.setRegistryName("minecraft:plains"));
	}
}
