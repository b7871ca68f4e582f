/*
 * Checks a structure centred on the block at (x, y, z). When the structure is complete at night,
 * it removes the structure, sets off a small explosion, spawns a ShadowManUMEntity there and sends
 * an announcement through the current server. The structure is a CoreOfShadowBlock with
 * BlockOf3rdDegreeDarknessBlock above and below it, plus one more on each horizontal side, where z
 * or x may be used independently for the positive and for the negative side. The same layout
 * during the day only produces a message, and a wrong centre block produces another message.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.BlockOf3rdDegreeDarknessBlock;
import net.mcreator.uncannymod.block.CoreOfShadowBlock;
import net.mcreator.uncannymod.entity.ShadowManUMEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@UncannyModModElements.ModElement.Tag
public class AnimationWandRightClickedOnBlockProcedure extends UncannyModModElements.ModElement {
	public AnimationWandRightClickedOnBlockProcedure(UncannyModModElements instance) {
		super(instance, 97);
	}

	/**
	 * Needs x, y, z and world in the map; a missing key is logged to standard error and the method
	 * returns with no effect. Coordinates accept Integer or Double boxes only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AnimationWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AnimationWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AnimationWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnimationWandRightClickedOnBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the centre block decides between the INCORRECT LAYOUT message and the layout
		// checks. A core with an incomplete surround matches neither inner condition, so nothing
		// happens and no message is sent. The positive side accepts z + 1 or x + 1, and the
		// negative side accepts z - 1 or x - 1, so mixed shapes such as blocks at z + 1 and x - 1
		// also pass.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CoreOfShadowBlock.block.func_176223_P().func_177230_c()) {
			// Summoning only works from day time 13000 onwards (night)
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
					.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
							.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
							.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
									.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
							.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
									.func_176223_P().func_177230_c())
					&& (world.func_201672_e().func_72820_D() % 24000 >= 13000)) {
				// Clears all seven cells of the layout, including both the x and the z side cells,
				// whichever alternatives matched. A darkness block on the unused side is therefore
				// removed as well.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// The strength-1 explosion at the integer centre, in BREAK mode, and the spawn
				// below each run only when world is a World whose field_72995_K flag is false.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, (float) 1, Explosion.Mode.BREAK);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ShadowManUMEntity.CustomEntity(ShadowManUMEntity.entity, world.func_201672_e());
					// The entity is placed at the raw double coordinates with a random yaw in [0,
					// 360) degrees and pitch 0. It is then initialized as MOB_SUMMONED with no
					// extra data or NBT before being added to the world.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				{
					// This announcement sits outside the field_72995_K checks and is skipped only
					// when no current server is available.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("THE SHADOW MAN HAS AWOKEN"));
				}
			}
			// Same layout test, but for times before 13000 in the day cycle. World time 30000
			// gives 30000 % 24000 = 6000, so this branch reports, while 37500 gives 13500 and
			// takes the summon path above. The two time tests are complementary, so at most one of
			// these branches runs.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
					.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
							.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
							.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
									.func_176223_P().func_177230_c())
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
							.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == BlockOf3rdDegreeDarknessBlock.block
									.func_176223_P().func_177230_c())
					&& (world.func_201672_e().func_72820_D() % 24000 < 13000)) {
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("THE SHADOW MAN IS SLEEPING RIGHT NOW. TRY AGAIN LATER."));
				}
			}
		} else {
			{
				// Reached only when the centre block is not a CoreOfShadowBlock; errors in the
				// surrounding blocks never lead here.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("INCORRECT LAYOUT."));
			}
		}
	}
}
