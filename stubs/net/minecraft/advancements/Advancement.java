// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	public final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = criteria;
	}
}
