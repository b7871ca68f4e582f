// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A right-click of a held item on a block face. */
public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final World world;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(PlayerEntity player, Hand hand, World world, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.world = world;
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	public Direction func_195992_f() {
		// A null player throws here; Minecraft gives NORTH.
		return Direction.func_176733_a(player.field_70177_z);
	}
}
