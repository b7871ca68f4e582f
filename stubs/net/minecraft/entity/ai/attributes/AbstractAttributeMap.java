// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The attributes an entity has registered, each with a base value (no modifiers in the stand-in). */
public abstract class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Registering an attribute a second time returns the existing instance, where Minecraft
		// throws.
		return instances.computeIfAbsent(attribute, a -> new IAttributeInstance() {
			private double base = a.func_111110_b();

			@Override
			public void func_111128_a(double value) {
				base = value;
			}

			@Override
			public double func_111125_b() {
				return base;
			}

			@Override
			public double func_111126_e() {
				return base;
			}
		});
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
