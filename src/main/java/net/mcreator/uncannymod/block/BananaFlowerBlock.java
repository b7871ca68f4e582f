/*
 * Registers a flower block and its block item, sets its client render layer, and adds a
 * flower-cluster generation feature to every registered biome. initElements only queues suppliers;
 * Forge later fills the static block holder, which clientLoad, init, the item supplier and the
 * feature's state lookups all read, so none of them work before block registration. The generated
 * feature places this block's default state and refuses to place outside one dimension. The nested
 * block class fixes the flower's pathfinding type, tooltip lines, drop fallback and plant type.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class BananaFlowerBlock extends UncannyModModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into the final field after registration;
	 * until then it is null, and every reader in this class depends on that injection having
	 * happened.
	 */
	@ObjectHolder("uncanny_mod:banana_flower")
	public static final Block block = null;

	public BananaFlowerBlock(UncannyModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The block supplier builds a fresh BlockCustomFlower on each call, and its constructor
		// sets the registry name that the holder above matches.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block when invoked, so it must run after the block has
		// been registered and injected; otherwise getRegistryName throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the holder, so it relies on block registration having finished
		// before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created here and shared by every biome below; only the
		// configuration objects are rebuilt for each biome.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Ignores the random source, position and config and always yields this block's
			// default state, so every flower the feature places is identical.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return BananaFlowerBlock.block.func_176223_P();
			}

			// Gate for one dimension: for any dimension type other than
			// DimensionType.field_223227_a_ it returns false before placing anything; otherwise it
			// calls the superclass implementation directly, not this class's override, so control
			// does not loop back into place.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Routes the generic entry point through place so the dimension check cannot be
			// bypassed.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Walks every biome present in the registry when common setup runs and attaches a newly
		// built cluster configuration from this block's default state and a simple placer, with a
		// FrequencyConfig of 2 on the placement; block must already be non-null here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					((flowerFeature).func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_()))
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// The property chain is one expression because the call to super has to be the
			// constructor's first statement; setRegistryName afterwards supplies the name the
			// holder looks up.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("banana_flower");
		}

		/**
		 * Mob pathfinding is told this block is LAVA at every position, whatever the state or
		 * entity.
		 */
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.LAVA;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Slippery."));
			list.add(new StringTextComponent("Looks like a banana."));
		}

		/**
		 * Keeps the superclass's drops whenever there are any; only an empty list falls back to a
		 * single stack of one of this flower, so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Reports Forge's Beach plant type for every world and position rather than deriving one
		 * from the block.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}
	}
}
