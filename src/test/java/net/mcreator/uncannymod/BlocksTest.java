/*
 * Checks the mod's blocks against fixed expectations. These cover material, hardness, resistance,
 * harvest tool and level, creative tab, tooltips, drops, facing on placement, and the world
 * generation features the blocks add. Every test works through a TestHost that supplies a world
 * and a player and reads or writes blocks by position. JUnit creates a fresh test instance for
 * each method, so the dimension switches and placed blocks of one test never reach another. The
 * helpers bundle several values into one list, so a single assertion reports every mismatch at
 * once.
 */
package net.mcreator.uncannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.uncannymod.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final Material IRON = Material.field_151573_f, ROCK = Material.field_151576_e, EARTH = Material.field_151578_c,
			WOOD = Material.field_151575_d;
	/**
	 * Placement, path, flammability and generation checks all use this one position; flowersAround
	 * and the ore test read blocks relative to it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private final TestHost host = new TestHost();

	/**
	 * Compares five properties in one list. A null tool becomes an empty string on both sides,
	 * because List.of throws a NullPointerException on a null element. The block's toString is the
	 * failure message. This helper also requires the block's item to be in one fixed creative tab;
	 * the banana flower's item uses a different tab, so that flower is checked without this
	 * helper.
	 */
	private static void made(Block b, Material m, float hardness, float resistance, ToolType tool, int level) {
		Block.Properties p = b.properties;
		assertEquals(List.of(m, hardness, resistance, tool == null ? "" : tool, level),
				List.of(p.material, p.hardness, p.resistance, p.harvestTool == null ? "" : p.harvestTool, p.harvestLevel), b.toString());
		assertSame(ItemGroup.field_78030_b, b.func_199767_j().func_77640_w());
	}

	/**
	 * The loot context holds only the host world, and exactly one stack is expected. A count of 0
	 * still needs that single stack, which the third-degree darkness test relies on.
	 */
	private void drops(Block b, Block of, int count) {
		List<ItemStack> drops = b.func_220076_a(b.func_176223_P(), new LootContext.Builder(host.world));
		assertEquals(1, drops.size());
		assertSame(of.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Passes a null tooltip flag and returns each line's text, so callers compare plain strings in
	 * order.
	 */
	private List<String> tooltip(Block b) {
		List<ITextComponent> list = new ArrayList<>();
		b.func_190948_a(new ItemStack(b), host.world, list, null);
		return list.stream().map(ITextComponent::func_150261_e).toList();
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	/**
	 * The yaw is set on the shared player before the context is built, because some blocks take
	 * their facing from the player's look while others take it from the clicked face.
	 */
	private BlockState place(Block b, Direction face, float yaw) {
		host.player.field_70177_z = yaw;
		return b.func_196258_a(new BlockItemUseContext(host.player, Hand.MAIN_HAND, host.world, POS, face));
	}

	/**
	 * Looks up a biome by its namespaced id in the Forge registry.
	 */
	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	/**
	 * The flower reports LAVA as its path node type, its stew effect has a duration of 0, and its
	 * plant type is Beach.
	 */
	@Test
	void bananaFlower() {
		FlowerBlock flower = (FlowerBlock) BananaFlowerBlock.block;
		Block.Properties p = flower.properties;
		assertEquals(List.of(Material.field_151585_k, false, 0f, 0f), List.of(p.material, p.blocksMovement, p.hardness, p.resistance));
		assertSame(Effects.field_76443_y, flower.stewEffect);
		assertEquals(0, flower.stewEffectDuration);
		assertSame(ItemGroup.field_78026_f, flower.func_199767_j().func_77640_w());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(flower));
		assertEquals(PathNodeType.LAVA, flower.getAiPathNodeType(flower.func_176223_P(), host.world, POS, null));
		assertEquals(List.of("Slippery.", "Looks like a banana."), tooltip(flower));
		drops(flower, flower, 1);
		assertEquals(PlantType.Beach, flower.getPlantType(host.world, POS));
	}

	/**
	 * Every registered biome, vanilla or mod, must hold exactly one vegetal decoration feature,
	 * and the plains copy stands in for all of them. The same feature then runs on one host in two
	 * dimension types. The first run must return false and leave no flower in range; the second
	 * must return true and place at least one.
	 */
	@Test
	void bananaFlowerGeneratesInEveryBiomeOnlyInTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		ConfiguredFeature<?, ?> feature = biome("minecraft:plains").func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Placement.field_215017_c, feature.placement.field_215096_a);
		assertEquals(2, ((FrequencyConfig) feature.placement.field_215097_b).field_202476_a);
		// The frequency value 2 and the cluster value 64 are read from the feature's
		// configuration, not measured from a generation run.
		assertEquals(64, ((BlockClusterFeatureConfig) feature.field_222738_b).field_227293_f_);
		host.world.dimension = new Dimension(DimensionType.field_223228_b_);
		assertFalse(feature.func_222734_a(host.world, null, new Random(), POS));
		assertEquals(0, flowersAround());
		host.world.dimension = new Dimension(DimensionType.field_223227_a_);
		assertTrue(feature.func_222734_a(host.world, null, new Random(), POS));
		assertTrue(flowersAround() > 0);
	}

	/**
	 * Counts banana flowers in a box from -8 to 8 on x and z and from -4 to 4 on y around POS,
	 * which is 17 * 9 * 17 = 2601 positions.
	 */
	private int flowersAround() {
		int n = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -8; z <= 8; z++)
					n += host.at(POS.func_177982_a(x, y, z)) == BananaFlowerBlock.block ? 1 : 0;
		return n;
	}

	/**
	 * This block shares crystallic dirt's material, hardness, resistance and tool: earth, 1, 10,
	 * shovel at level 1.
	 */
	@Test
	void blockOf2ndDegreeDarkness() {
		Block b = BlockOf2ndDegreeDarknessBlock.block;
		made(b, EARTH, 1, 10, ToolType.SHOVEL, 1);
		assertEquals(List.of("Spooky"), tooltip(b));
		drops(b, b, 1);
	}

	/**
	 * Rock with hardness 0.5 and no harvest tool. It does not block movement, pushing destroys it,
	 * and its single drop stack has count 0.
	 */
	@Test
	void blockOf3rdDegreeDarkness() {
		Block b = BlockOf3rdDegreeDarknessBlock.block;
		made(b, ROCK, 0.5f, 2, null, -1);
		assertFalse(b.properties.blocksMovement);
		assertEquals(List.of("Barely tangible"), tooltip(b));
		assertEquals(PathNodeType.WALKABLE, b.getAiPathNodeType(b.func_176223_P(), host.world, POS, null));
		assertEquals(PushReaction.DESTROY, b.func_149656_h(b.func_176223_P()));
		drops(b, b, 0);
	}

	/**
	 * Hardness 30 and resistance 40, with no harvest tool and level -1.
	 */
	@Test
	void brazzBlock() {
		made(BrazzBlockBlock.block, IRON, 30, 40, null, -1);
		drops(BrazzBlockBlock.block, BrazzBlockBlock.block, 1);
	}

	/**
	 * Needs a pickaxe at level 4, and reports a tick rate of 60.
	 */
	@Test
	void chyrstalOre() {
		Block b = ChyrstalOreUMBlock.block;
		made(b, ROCK, 10, 10, ToolType.PICKAXE, 4);
		assertEquals(60, b.func_149738_a(host.world));
		drops(b, b, 1);
	}

	/**
	 * Plains get no ore feature and the crystallic biome gets exactly one. The ore is tried on a
	 * stone block with dirt above it. In the first dimension type nothing changes. In the second,
	 * the stone becomes ore while the dirt above and the never-set position below stay as they
	 * were, so only the stone is replaced.
	 */
	@Test
	void chyrstalOreReplacesOnlyCrystallicStoneInTheCrystallicBiomeInTheOverworld() {
		assertTrue(biome("minecraft:plains").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		List<ConfiguredFeature<?, ?>> ores = biome("uncanny_mod:crystallic_biome_um").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		ConfiguredFeature<?, ?> ore = ores.get(0);
		assertSame(Placement.field_215028_n, ore.placement.field_215096_a);
		CountRangeConfig range = (CountRangeConfig) ore.placement.field_215097_b;
		assertEquals(List.of(32, 10, 10, 40), List.of(range.field_202469_a, range.field_202470_b, range.field_202471_c, range.field_202472_d));
		assertEquals(32, ((OreFeatureConfig) ore.field_222738_b).field_202443_c);
		host.set(POS, CrystallicStoneBlock.block);
		host.set(POS.func_177982_a(0, 1, 0), CrystallicDirtBlock.block);
		host.world.dimension = new Dimension(DimensionType.field_223228_b_);
		assertFalse(ore.func_222734_a(host.world, null, new Random(), POS));
		assertSame(CrystallicStoneBlock.block, host.at(POS));
		host.world.dimension = new Dimension(DimensionType.field_223227_a_);
		assertTrue(ore.func_222734_a(host.world, null, new Random(), POS));
		assertSame(ChyrstalOreUMBlock.block, host.at(POS));
		assertSame(CrystallicDirtBlock.block, host.at(POS.func_177982_a(0, 1, 0)));
		assertSame(Blocks.field_150350_a, host.at(POS.func_177982_a(0, -1, 0)));
	}

	@Test
	void crystallicDirt() {
		made(CrystallicDirtBlock.block, EARTH, 1, 10, ToolType.SHOVEL, 1);
		drops(CrystallicDirtBlock.block, CrystallicDirtBlock.block, 1);
	}

	/**
	 * Gives off light value 1 and drops crystallic dirt rather than itself.
	 */
	@Test
	void crystallicGrassDropsDirt() {
		made(CrystallicGrassBlock.block, EARTH, 1, 10, ToolType.SHOVEL, 1);
		assertEquals(1, CrystallicGrassBlock.block.properties.lightValue);
		drops(CrystallicGrassBlock.block, CrystallicDirtBlock.block, 1);
	}

	/**
	 * The log must report flammability 1 and the planks 5 on all six faces. The log needs an axe
	 * at level 1, the planks at level 0.
	 */
	@Test
	void crystallicLogAndPlanksBurn() {
		made(CrystallicLogBlock.block, WOOD, 1, 10, ToolType.AXE, 1);
		made(CrystallicPlanksBlock.block, WOOD, 1, 10, ToolType.AXE, 0);
		for (Direction face : Direction.values()) {
			assertEquals(1, CrystallicLogBlock.block.getFlammability(CrystallicLogBlock.block.func_176223_P(), host.world, POS, face));
			assertEquals(5, CrystallicPlanksBlock.block.getFlammability(CrystallicPlanksBlock.block.func_176223_P(), host.world, POS, face));
		}
		drops(CrystallicLogBlock.block, CrystallicLogBlock.block, 1);
		drops(CrystallicPlanksBlock.block, CrystallicPlanksBlock.block, 1);
	}

	/**
	 * Hardness 200, resistance 9000, pickaxe at level 3.
	 */
	@Test
	void dormantVoidSpring() {
		made(DormantVoidSpringBlock.block, ROCK, 200, 9000, ToolType.PICKAXE, 3);
		drops(DormantVoidSpringBlock.block, DormantVoidSpringBlock.block, 1);
	}

	/**
	 * The desk faces the clicked horizontal face, while a click on UP or DOWN keeps the default
	 * NORTH. Rotating EAST clockwise gives SOUTH, and mirroring front to back gives WEST.
	 * Right-clicking a placed desk returns SUCCESS and leaves the very same state object in the
	 * world.
	 */
	@Test
	void fancyDeskFacesTheClickedSideAndConsumesTheClick() {
		Block desk = FancyDeskBlock.block;
		made(desk, WOOD, 1, 10, null, -1);
		assertEquals(Direction.NORTH, facing(desk.func_176223_P()));
		BlockState east = place(desk, Direction.EAST, 0);
		assertEquals(Direction.EAST, facing(east));
		assertEquals(Direction.NORTH, facing(place(desk, Direction.UP, 0)));
		assertEquals(Direction.NORTH, facing(place(desk, Direction.DOWN, 0)));
		assertEquals(Direction.SOUTH, facing(desk.func_185499_a(east, Rotation.CLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(desk.func_185471_a(east, Mirror.FRONT_BACK)));
		host.world.func_180501_a(POS, east, 3);
		assertEquals(ActionResultType.SUCCESS, desk.func_225533_a_(east, host.world, POS, host.player, Hand.MAIN_HAND, new BlockRayTraceResult(POS)));
		assertSame(east, host.world.func_180495_p(POS));
		drops(desk, desk, 1);
	}

	/**
	 * Hardness -1 is below 0, so the crowbar procedure leaves this block in place. Pushing it is
	 * blocked rather than destroying it.
	 */
	@Test
	void labBlockIsUnbreakableAndUnpushable() {
		Block b = LabBlockUMBlock.block;
		made(b, IRON, -1, 3600000, null, -1);
		assertEquals(List.of("Impenetrable."), tooltip(b));
		assertEquals(PushReaction.BLOCK, b.func_149656_h(b.func_176223_P()));
		drops(b, b, 1);
	}

	/**
	 * Unlike the desk, these blocks take their facing from the player's yaw and ignore the clicked
	 * face: yaw 90 gives EAST even on an UP click, and yaw 0 gives NORTH even on an EAST click.
	 * After the loop, only LabMonitorUMBlock's tooltip is checked.
	 */
	@Test
	void labKeycardBlocksAndMonitorsFaceThePlacer() {
		for (Block b : List.of(LabKeycardBlockBlock.block, LabKeycardBlock2Block.block, LabKeycardBlock3Block.block, LabKeycardBlock4Block.block,
				LabKeycardBlock5Block.block, LabMonitorUM2Block.block, LabMonitorUMBlock.block)) {
			made(b, IRON, -1, 3600000, null, -1);
			assertEquals(Direction.NORTH, facing(b.func_176223_P()));
			BlockState east = place(b, Direction.UP, 90);
			assertEquals(Direction.EAST, facing(east), b.toString());
			assertEquals(Direction.NORTH, facing(place(b, Direction.EAST, 0)));
			assertEquals(Direction.SOUTH, facing(b.func_185499_a(east, Rotation.CLOCKWISE_90)));
			assertEquals(Direction.WEST, facing(b.func_185471_a(east, Mirror.FRONT_BACK)));
			drops(b, b, 1);
		}
		assertEquals(List.of("[AWAITING INPUT...]"), tooltip(LabMonitorUMBlock.block));
	}

	/**
	 * Light value 11, with the same unbreakable hardness and resistance as the other lab blocks.
	 */
	@Test
	void labLightGlows() {
		Block b = LabLightUMBlock.block;
		made(b, IRON, -1, 3600000, null, -1);
		assertEquals(11, b.properties.lightValue);
		assertEquals(List.of("Bright."), tooltip(b));
		assertTrue(b.func_225543_m_(b.func_176223_P()));
		drops(b, b, 1);
	}

	/**
	 * The stairs' model state belongs to a rock-material block with no registry name, separate
	 * from the iron-material stairs themselves.
	 */
	@Test
	void labStairs() {
		Block b = LabStairsUMBlock.block;
		made(b, IRON, -1, 3600000, null, -1);
		Block model = ((StairsBlock) b).modelState.func_177230_c();
		assertSame(ROCK, model.properties.material);
		assertNull(model.getRegistryName());
		drops(b, b, 1);
	}

	/**
	 * Both tile blocks share the same unbreakable properties and drop themselves.
	 */
	@Test
	void labTiles() {
		for (Block b : List.of(LabTilesAltUMBlock.block, LabTilesUMBlock.block)) {
			made(b, IRON, -1, 3600000, null, -1);
			drops(b, b, 1);
		}
	}
}
