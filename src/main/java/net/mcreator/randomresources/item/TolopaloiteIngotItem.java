/*
 * Queues a supplier for the plain item tolopaloite_ingot in the shared tab during element setup;
 * Forge fills the static field block with the registered item, and sortid 23 makes this the first
 * element set up.
 */
package net.mcreator.randomresources.item;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RandomResourcesModElements.ModElement.Tag
public class TolopaloiteIngotItem extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:tolopaloite_ingot")
	public static final Item block = null;
	public TolopaloiteIngotItem(RandomResourcesModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("tolopaloite_ingot"));
	}
}
