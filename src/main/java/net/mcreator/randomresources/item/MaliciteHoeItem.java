/*
 * Registers the malicite hoe as a lazily built HoeItem over inline tier constants, and injects the
 * registered item into block under malicite_hoe.
 */
package net.mcreator.randomresources.item;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RandomResourcesModElements.ModElement.Tag
public class MaliciteHoeItem extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:malicite_hoe")
	public static final Item block = null;
	public MaliciteHoeItem(RandomResourcesModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The hoe passes 0 as attack damage, while the other malicite tools pass 1 or 1f. Its tier
		// values equal the axe's.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 25;
			}
			public Ingredient func_200924_f() {
				// The repair ingredient reads MaliciteItem.block at call time, so the registered
				// item is used.
				return Ingredient.func_193369_a(new ItemStack(MaliciteItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("malicite_hoe"));
	}
}
