/*
 * Queues during element setup a supplier for a plain block registered as reealisitok_log, whose
 * registered instance Forge injects into the static field; sortid 117 places its setup just before
 * the leaves.
 */
package net.mcreator.randomresources.block;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@RandomResourcesModElements.ModElement.Tag
public class ReealisitokLogBlock extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:reealisitok_log")
	public static final Block block = null;
	public ReealisitokLogBlock(RandomResourcesModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("reealisitok_log"));
	}
}
