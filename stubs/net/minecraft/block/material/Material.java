// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151587_i = new Material("lava");
	public static final Material field_151596_z = new Material("snow_block");
	public static final Material field_221223_E = new Material("barrier");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151595_p = new Material("sand");
	/**
	 * Only a name here; Minecraft's materials also carry solidity, flammability and push reaction.
	 */
	public final String name;

	private Material(String name) {
		this.name = name;
	}
}
