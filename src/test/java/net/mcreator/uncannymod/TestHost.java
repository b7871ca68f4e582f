/*
 * Gives tests a world with one player after loading the mod and firing the server-about-to-start
 * hook; the helpers place and read blocks, fill the main hand, use items on blocks, run world
 * ticks and capture stderr.
 */
package net.mcreator.uncannymod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The mod loaded through the launcher, plus a fresh server, world and player on the stand-in. */
public class TestHost {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player;

	public TestHost() {
		StandInLauncher.load();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
	}

	public void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	public Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	public ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Replaces whatever the main hand held; the returned stack is the one handed to the
		// player, so a test can watch its count change after use.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** The player right-clicks the top of the block at pos with the held item, as the game calls it. */
	public ActionResultType useOn(Item item, BlockPos pos) {
		// Holds exactly one of the item first, so any earlier main-hand stack is replaced.
		hold(item, 1);
		return item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, world, pos, Direction.UP));
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	/** What the action printed to stderr. */
	public static String stderrOf(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			// The finally puts the old stream back even when the action throws; the exception then
			// propagates and nothing is returned.
			System.setErr(old);
		}
		return out.toString();
	}
}
