// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package com.mojang.datafixers;

public class Dynamic<T> {
}
