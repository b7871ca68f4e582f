// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public abstract RayTraceResult.Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
