// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make("air", Material.field_151579_a);
	public static final Block field_201941_jj = make("cave_air", Material.field_151579_a);
	public static final Block field_150353_l = make("lava", Material.field_151587_i);
	public static final Block field_150451_bX = make("redstone_block", Material.field_151573_f);
	public static final Block field_196604_cC = make("snow_block", Material.field_151596_z);
	public static final Block field_180401_cv = make("barrier", Material.field_221223_E);
	public static final Block field_196824_gy = make("black_stained_glass", Material.field_151592_s);
	public static final Block field_196761_gD = make("yellow_stained_glass_pane", Material.field_151592_s);
	public static final Block field_150354_m = make("sand", Material.field_151595_p);

	private static Block make(String name, Material material) {
		// Each block here has only its material and name; Minecraft gives them hardness, sounds
		// and other properties.
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
