// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

/** Records the messages sent to every player. */
public class PlayerList {
	public final List<ITextComponent> messages = new ArrayList<>();

	public void func_148539_a(ITextComponent message) {
		messages.add(message);
	}
}
