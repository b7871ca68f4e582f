/*
 * Defines a plain block with no facing property and registers it, along with its block item,
 * through the mod's element lists. The item supplier reads the static block field, so it relies on
 * the block being registered and injected first. CustomBlock differs from the neighbouring lab
 * blocks in its sound type and in passing 11 instead of 0 to func_200951_a. It also adds a fixed
 * tooltip line and returns true from a client-only state check.
 */
package net.mcreator.uncannymod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.uncannymod.UncannyModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UncannyModModElements.ModElement.Tag
public class LabLightUMBlock extends UncannyModModElements.ModElement
{
	@ObjectHolder("uncanny_mod:lab_light_um")
	public static final Block block = null;
	public LabLightUMBlock(UncannyModModElements instance)
	{
		super(instance, 197);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Uses SoundType.field_185853_f and passes 11 to func_200951_a, whereas the other lab
			// blocks here use field_185852_e and 0. The remaining properties match theirs.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 3600000f).func_200951_a(11));
			setRegistryName("lab_light_um");
		}

		@OnlyIn(Dist.CLIENT) @Override public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag)
		{
			// The superclass lines are added first, so the fixed text always ends up last in the
			// list.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Bright."));
		}

		@OnlyIn(Dist.CLIENT) public boolean func_225543_m_(BlockState blockState)
		{
			// Returns true for every state, ignoring blockState, and only exists on the client
			// side.
			return true;
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the base drops are empty, a single stack of this block with count 1 is returned
			// instead; otherwise they are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
