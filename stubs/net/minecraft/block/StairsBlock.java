// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.block;

public class StairsBlock extends Block {
	/** The state whose look the stairs copy. */
	public final BlockState modelState;

	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
