package net.mcreator.randomresources.item;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the havenstone sword, which is built lazily through a supplier as a SwordItem over its
 * own inline tier and injected into block under havenstone_sword.
 */
@RandomResourcesModElements.ModElement.Tag
public class HavenstoneSwordItem extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:havenstone_sword")
	public static final Item block = null;
	public HavenstoneSwordItem(RandomResourcesModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The sword passes 3 as attack damage, and its item group field matches the one the armor
		// uses rather than the one the other tools use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				// This 4.5f differs from the 0f that every other havenstone tier returns in this
				// position.
				return 4.5f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HavenstoneItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("havenstone_sword"));
	}
}
