// Stand-in for the Minecraft 1.15.2 / Forge class of this name, with only the members this mod uses.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/** A tool wears by 2 for each entity it hits. */
public class ToolItem extends TieredItem {
	public final float attackDamage;
	public final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break callback is empty; Minecraft sends the main-hand break animation.
		stack.func_222118_a(2, attacker, e -> {
		});
		return true;
	}
}
