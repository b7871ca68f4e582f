/*
 * This handles using a glass orb on a block. If the clicked block at x, y, z is the
 * EssenceCollector or one of the Void, Shadow or Pro essence wells, it takes one glass orb from
 * the player and hands over the matching filled orb. It then resets the block to the
 * EmptyEssenceWellBlock, keeping any properties the two blocks share by name. The collector gives
 * the OrbOfNovicity, and each well gives the orb named after its essence. The four blocks checked
 * here are the same ones the update-tick procedure in this package places.
 */
package net.mcreator.uncannymod.procedures;

import java.util.Map;

import net.mcreator.uncannymod.UncannyModModElements;
import net.mcreator.uncannymod.block.EmptyEssenceWellBlock;
import net.mcreator.uncannymod.block.EssenceCollectorBlock;
import net.mcreator.uncannymod.block.ProEssenceWellBlock;
import net.mcreator.uncannymod.block.ShadowEssenceWellBlock;
import net.mcreator.uncannymod.block.VoidEssenceWellBlock;
import net.mcreator.uncannymod.item.GlassOrbUMItem;
import net.mcreator.uncannymod.item.OrbOfNovicityItem;
import net.mcreator.uncannymod.item.OrbOfProfessionalismItem;
import net.mcreator.uncannymod.item.OrbOfShadowsItem;
import net.mcreator.uncannymod.item.OrbOfTheVoidItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@UncannyModModElements.ModElement.Tag
public class GlassOrbUMRightClickedOnBlockProcedure extends UncannyModModElements.ModElement {
	public GlassOrbUMRightClickedOnBlockProcedure(UncannyModModElements instance) {
		super(instance, 11);
	}

	/**
	 * All five keys are needed; a missing one is logged to standard error and the click does
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GlassOrbUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GlassOrbUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GlassOrbUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GlassOrbUMRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GlassOrbUMRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be Integer or Double; they are held as doubles and truncated to int for
		// block positions.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch re-reads the block at the position. So after one branch swaps in the empty
		// well, the later comparisons see that new block rather than the clicked one.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == EssenceCollectorBlock.block.func_176223_P()
				.func_177230_c()) {
			// Searches the whole inventory and removes at most 1 item whose item is the glass orb.
			// The predicate builds a fresh one-item stack only to compare items by identity, so
			// the counts and tags of the held stacks play no part.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(stack -> (new ItemStack(GlassOrbUMItem.block, (int) (1)).func_77973_b() == stack.func_77973_b()), (int) (1));
			// Non-player entities get no orb, but the block reset below still runs for them.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OrbOfNovicityItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				// Forge's ItemHandlerHelper tries to insert the stack into the player's inventory
				// and drops whatever does not fit at the player, so a full inventory does not lose
				// the orb.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			{
				// Only properties the old and new blocks share by name are copied; all others take
				// the empty well's defaults.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EmptyEssenceWellBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 notifies neighbours and syncs the new block to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The void well gets the same glass-orb removal and block reset, but the reward is the
		// OrbOfTheVoid.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == VoidEssenceWellBlock.block.func_176223_P()
				.func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(stack -> (new ItemStack(GlassOrbUMItem.block, (int) (1)).func_77973_b() == stack.func_77973_b()), (int) (1));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OrbOfTheVoidItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EmptyEssenceWellBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The shadow well yields the OrbOfShadows, with the same removal and reset steps.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == ShadowEssenceWellBlock.block.func_176223_P()
				.func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(stack -> (new ItemStack(GlassOrbUMItem.block, (int) (1)).func_77973_b() == stack.func_77973_b()), (int) (1));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OrbOfShadowsItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EmptyEssenceWellBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The pro well yields the OrbOfProfessionalism. As the last check, no later comparison
		// depends on its swap.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == ProEssenceWellBlock.block.func_176223_P()
				.func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(stack -> (new ItemStack(GlassOrbUMItem.block, (int) (1)).func_77973_b() == stack.func_77973_b()), (int) (1));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OrbOfProfessionalismItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = EmptyEssenceWellBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
