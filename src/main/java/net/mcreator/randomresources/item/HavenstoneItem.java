/*
 * Adds, when elements initialize, a supplier for a plain item in the shared tab named havenstone;
 * Forge injects the registered item into the static field called block, and sortid 86 orders it.
 */
package net.mcreator.randomresources.item;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RandomResourcesModElements.ModElement.Tag
public class HavenstoneItem extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:havenstone")
	public static final Item block = null;
	public HavenstoneItem(RandomResourcesModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("havenstone"));
	}
}
