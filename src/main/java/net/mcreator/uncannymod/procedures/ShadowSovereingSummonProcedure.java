/*
 * Checks a summoning pattern around a core block and, when the pattern is complete at night, tears
 * it down and spawns the Shadow Sovereign boss. The single entry point reads the caller's entity,
 * coordinates and world from the dependency map. It tests the core, the darkness blocks above and
 * below it, and one darkness block on each side. On success it clears those spots to air, sets off
 * a small explosion, spawns the boss, broadcasts a line to all players and blinds the caller;
 * failed checks only broadcast a chat message.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.BlockOf3rdDegreeDarknessBlock;
import net.mcreator.uncannymod.block.CoreOfShadowBlock;
import net.mcreator.uncannymod.entity.ShadowSovereignUMEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@UncannyModModElements.ModElement.Tag
public class ShadowSovereingSummonProcedure extends UncannyModModElements.ModElement {
	public ShadowSovereingSummonProcedure(UncannyModModElements instance) {
		super(instance, 361);
	}

	/**
	 * Returns early, printing to stderr, if any of entity, x, y, z or world is missing; every
	 * later step assumes all five are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShadowSovereingSummon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShadowSovereingSummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShadowSovereingSummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShadowSovereingSummon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShadowSovereingSummon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and either is widened to double; any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Block lookups cast each coordinate with (int), which truncates toward zero, so x =
			// -0.5 reads column 0 rather than -1.
			BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z));
			// Only the core's block type is compared, not its state; if the core is absent, every
			// player sees the layout error and nothing else runs.
			if (_bs.func_177230_c() == CoreOfShadowBlock.block.func_176223_P().func_177230_c()) {
				// Darkness blocks above and below the core, plus one on each side along either the x or the z axis
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
								.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))
								.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))
										.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))
								.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))
										.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()))
						&& world.func_201672_e().func_72820_D() % 24000 >= 13000) {
					{
						// The pattern is set to air with flag 3, which updates neighbours and
						// clients, before the explosion and spawn, so both happen in the emptied
						// space; setting the core position to air again later changes nothing.
						BlockPos _pos = new BlockPos((int) (x), (int) (y + 1), (int) (z));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y - 1), (int) (z));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}

					{
						// All four horizontal neighbours are cleared, whichever block of each x/z
						// pair satisfied the check.
						BlockPos _pos = new BlockPos((int) (x + 1), (int) (y), (int) (z));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}

					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x - 1), (int) (y), (int) (z));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z - 1));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z + 1));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					{
						BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z));
						world.func_180501_a(_pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Power-1 explosion with no source entity, centred on the truncated core
						// position, in BREAK mode so it breaks blocks; it runs only on the server
						// side.
						world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, (float) 1, Explosion.Mode.BREAK);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// The boss is placed at the raw, untruncated x, y, z with a random yaw in
						// [0, 360) and pitch 0. It then gets mob initial-spawn setup for the local
						// difficulty, with reason MOB_SUMMONED, before being added to the world.
						Entity entityToSpawn = new ShadowSovereignUMEntity.CustomEntity(ShadowSovereignUMEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}

					// Reaches every player on the server; when no server is running,
					// getCurrentServer gives null and the message is skipped.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("\"FOOL, THIS ISN'T EVEN MY FINAL FORM!\""));
					// Blindness at amplifier 1 (level II) for 3600 ticks, three minutes at 20
					// ticks a second, with ambient and particles off; non-living entities get
					// nothing.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 3600, 1, false, false));
				}
				// Same pattern test without the time clause, checked after the summon branch. Once
				// that branch has cleared the blocks, this test no longer matches, so the sleeping
				// message goes out only when the pattern is intact and the time check failed.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
						.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
								.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))
								.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))
										.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()))
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))
								.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))
										.func_177230_c() == BlockOf3rdDegreeDarknessBlock.block.func_176223_P().func_177230_c()))
						) {
					// Day time modulo 24000 gives the point within one day: at time 30000 the
					// remainder is 6000, below 13000, so this message is sent; at 37000 the
					// remainder is 13000 and the summon branch would already have fired.
					if (world.func_201672_e().func_72820_D() % 24000 < 13000) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("THE SHADOW MAN IS SLEEPING RIGHT NOW. TRY AGAIN LATER."));
					}
				}
			} else {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("INCORRECT LAYOUT."));
			}
		}
	}
}
