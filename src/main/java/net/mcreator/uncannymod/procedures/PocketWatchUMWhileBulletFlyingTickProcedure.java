/*
 * Moves the world clock forward to the start of night while it is still day, keeping the same day
 * number. The time within a day is the total time modulo 24000.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@UncannyModModElements.ModElement.Tag
public class PocketWatchUMWhileBulletFlyingTickProcedure extends UncannyModModElements.ModElement {
	public PocketWatchUMWhileBulletFlyingTickProcedure(UncannyModModElements instance) {
		super(instance, 517);
	}

	/**
	 * Turns day to night: a time of day below 13000 is set to 13000 of the same day.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PocketWatchUMWhileBulletFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		World w = world.func_201672_e();
		// Example: a total of 30000 leaves 6000 within the day, which is below 13000, so the clock
		// becomes 30000 - 6000 + 13000 = 37000. At 40000 the remainder 16000 is already past
		// 13000, so later ticks change nothing.
		if (w.func_72820_D() % 24000 < 13000)
			w.func_72877_b(w.func_72820_D() - w.func_72820_D() % 24000 + 13000);
	}
}
