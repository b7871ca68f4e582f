// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.util.math;

/** A hit on the block at a position. */
public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		// Never MISS here, unlike Minecraft's miss results.
		return RayTraceResult.Type.BLOCK;
	}
}
