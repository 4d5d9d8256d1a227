/*
 * Registers the tolopaloite sword the same way as the shovel, with an identical inline tier; only
 * the damage argument and the item group differ.
 */
package net.mcreator.randomresources.item;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RandomResourcesModElements.ModElement.Tag
public class TolopaloiteSwordItem extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:tolopaloite_sword")
	public static final Item block = null;
	public TolopaloiteSwordItem(RandomResourcesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The item is built inside the supplier, so the ingot's holder field is read only when the
		// tier's ingredient method runs, not when this element initializes.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TolopaloiteIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tolopaloite_sword"));
	}
}
