// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map at registration, not in the constructor.
		BY_BLOCK.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
