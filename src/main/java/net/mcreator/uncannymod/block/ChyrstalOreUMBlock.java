/*
 * Registers an ore block with its block item and, during common setup, adds an ore generation
 * feature to one biome only, matched by its registry key. The feature writes this block's default
 * state into blocks that match the crystallic stone block and refuses to run outside one
 * dimension. Both setup paths read Forge-injected holders, this element's own and
 * CrystallicStoneBlock's, so both blocks must be registered before init runs or generation starts.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class ChyrstalOreUMBlock extends UncannyModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and the ore configuration
	 * in init both dereference it.
	 */
	@ObjectHolder("uncanny_mod:chyrstal_ore_um")
	public static final Block block = null;

	public ChyrstalOreUMBlock(UncannyModModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Declares harvest level 4 with the pickaxe as harvest tool through Forge's property
			// extensions.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("chyrstal_ore_um");
		}

		/**
		 * Returns the fixed value 60 whatever world is passed.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 60;
		}

		/**
		 * Non-empty superclass drops pass through; an empty list is replaced by one item of this
		 * ore, so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ResourceLocation.equals compares by value, so only the biome registered exactly as
		// uncanny_mod:crystallic_biome_um gets the feature; if that biome is absent from the
		// registry, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("uncanny_mod:crystallic_biome_um"))) {
				// The filler predicate compares each candidate state's block with
				// CrystallicStoneBlock's block, reading that holder every time it is tested, so
				// only that stone is replaced; the placement uses a CountRangeConfig of 32, 10,
				// 10, 40.
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						(new OreFeature(OreFeatureConfig::func_214641_a) {
							@Override
							public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
								return super.func_212245_a(world, generator, rand, pos, config);
							}
						}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chyrstal_ore_um", "chyrstal_ore_um",
								blockAt -> blockAt.func_177230_c() == CrystallicStoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 32))
								.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 10, 10, 40))));
			}
	}
}
