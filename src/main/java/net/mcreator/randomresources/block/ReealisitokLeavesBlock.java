/*
 * Queues during element setup a supplier for a plain block named reealisitok_leaves; Forge's
 * ObjectHolder puts the registered block into the static field, and sortid 118 runs this setup
 * after the log's 117.
 */
package net.mcreator.randomresources.block;

import net.mcreator.randomresources.RandomResourcesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@RandomResourcesModElements.ModElement.Tag
public class ReealisitokLeavesBlock extends RandomResourcesModElements.ModElement {
	@ObjectHolder("random_resources:reealisitok_leaves")
	public static final Block block = null;
	public ReealisitokLeavesBlock(RandomResourcesModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("reealisitok_leaves"));
	}
}
