/*
 * Supplies a plain item named palidite in the shared tab when elements initialize; the
 * ObjectHolder field block receives the registered item, and sortid 44 places it.
 */
package net.mcreator.randomresources.item;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RandomResourcesModElements.ModElement.Tag
public class PaliditeItem extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:palidite")
	public static final Item block = null;
	public PaliditeItem(RandomResourcesModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("palidite"));
	}
}
