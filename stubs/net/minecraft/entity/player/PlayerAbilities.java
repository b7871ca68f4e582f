// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
