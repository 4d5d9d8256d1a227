/*
 * Loads the mod once through ModLoader, then checks the registries and the objects reachable from
 * them. The MATERIALS table drives the tool and armor checks, so each material expands into five
 * tools and four armor pieces, each checked for class, tab, stats and repair item. The biome test
 * posts a second biome registry event to show the biome is built once. The tree test runs the
 * biome's tree decorators on a hand-made tree and records every placed block in a map.
 */
package net.mcreator.randomresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.randomresources.block.ReealisitokLeavesBlock;
import net.mcreator.randomresources.block.ReealisitokLogBlock;
import net.mcreator.randomresources.item.HavenstoneItem;
import net.mcreator.randomresources.item.MaliciteItem;
import net.mcreator.randomresources.item.PaliditeItem;
import net.mcreator.randomresources.item.TolopaloiteIngotItem;
import net.mcreator.randomresources.world.biome.ReealisitokForestBiome;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RandomResourcesModTest {
	// material, its ingot's holder, tier: uses, efficiency, harvest level, enchantability; armor: durability factor, protection by slot index
	private static final Object[][] MATERIALS = {
			{"havenstone", "havenstone", 250, 6f, 2, 14, 15, new int[]{2, 6, 5, 2}},
			{"malicite", "malicite", 569, 9f, 4, 25, 27, new int[]{4, 11, 9, 4}},
			{"palidite", "palidite", 323, 7f, 2, 17, 18, new int[]{2, 7, 6, 2}},
			{"tolopaloite", "tolopaloite_ingot", 361, 7f, 3, 18, 20, new int[]{3, 8, 7, 3}}};
	/**
	 * Name suffix to the class the tool must be; names are material plus suffix, e.g.
	 * malicite_pickaxe.
	 */
	private static final Map<String, Class<?>> TOOLS = Map.of("axe", AxeItem.class, "hoe", HoeItem.class, "pickaxe", PickaxeItem.class, "shovel", ShovelItem.class, "sword",
			SwordItem.class);
	/**
	 * Armor names are material_armor_piece, e.g. havenstone_armor_boots, each expected in the
	 * mapped slot.
	 */
	private static final Map<String, EquipmentSlotType> ARMOR = Map.of("helmet", EquipmentSlotType.HEAD, "chestplate", EquipmentSlotType.CHEST, "leggings",
			EquipmentSlotType.LEGS, "boots", EquipmentSlotType.FEET);

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the class, so every test reads the same registries and static fields.
		ModLoader.load();
	}

	private static Item item(String name) {
		// Always looks in the random_resources namespace, e.g. item("palidite") reads
		// random_resources:palidite.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("random_resources:" + name));
	}

	private static void assertRepairsWith(Item ingot, Ingredient ingredient) {
		// Checks only the first stack, so an ingredient accepting more items still passes if the
		// ingot comes first; an empty ingredient throws instead.
		assertSame(ingot, ingredient.func_193365_a()[0].func_77973_b());
	}

	@Test
	void loadingRegistersEveryElement() {
		// 40 is four materials times five tools and four armor pieces, 36, plus the four ingot
		// items, leaving no item for either block.
		assertEquals(40, ForgeRegistries.ITEMS.getKeys().size());
		// The log and leaves must be the only blocks.
		assertEquals(Set.of(new ResourceLocation("random_resources:reealisitok_log"), new ResourceLocation("random_resources:reealisitok_leaves")),
				ForgeRegistries.BLOCKS.getKeys());
		assertEquals(Set.of(new ResourceLocation("random_resources:reealisitok_forest")), ForgeRegistries.BIOMES.getKeys());
		// Each ObjectHolder field must hold the very object the registry holds.
		assertSame(item("havenstone"), HavenstoneItem.block);
		assertSame(item("malicite"), MaliciteItem.block);
		assertSame(item("palidite"), PaliditeItem.block);
		assertSame(item("tolopaloite_ingot"), TolopaloiteIngotItem.block);
	}

	@Test
	void toolsHaveTheirKindTabTierAndIngot() {
		for (Object[] material : MATERIALS)
			for (Map.Entry<String, Class<?>> tool : TOOLS.entrySet()) {
				// E.g. material palidite and key sword give palidite_sword.
				Item item = item(material[0] + "_" + tool.getKey());
				assertInstanceOf(tool.getValue(), item);
				// Swords go in one tab, every other tool in another.
				assertSame(tool.getKey().equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.func_77640_w());
				// The cast holds since all five expected classes extend TieredItem.
				IItemTier tier = ((TieredItem) item).func_200891_e();
				// One list comparison shows all four stats at once, labelled with the item name;
				// boxing makes 9f a Float, so malicite expects 569, 9.0, 4, 25.
				assertEquals(List.of(material[2], material[3], material[4], material[5]),
						List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e()), item.getRegistryName().toString());
				// The second column differs from the first only for tolopaloite, repaired with
				// tolopaloite_ingot.
				assertRepairsWith(item((String) material[1]), tier.func_200924_f());
			}
	}

	@Test
	void armorHasItsSlotMaterialIngotAndTexture() {
		// Indexed by slot index: feet 0 gets 13, legs 1 gets 15, chest 2 gets 16, head 3 gets 11.
		int[] baseDurability = {13, 15, 16, 11};
		for (Object[] material : MATERIALS)
			for (Map.Entry<String, EquipmentSlotType> piece : ARMOR.entrySet()) {
				ArmorItem item = (ArmorItem) item(material[0] + "_armor_" + piece.getKey());
				EquipmentSlotType slot = piece.getValue();
				int index = slot.func_188454_b();
				assertSame(slot, item.func_185083_B_());
				// Armor is expected in the same tab as swords.
				assertSame(ItemGroup.field_78037_j, item.func_77640_w());
				IArmorMaterial armor = item.func_200880_d();
				// E.g. malicite boots: 13 * 27 = 351; havenstone chestplate: 16 * 15 = 240.
				assertEquals(baseDurability[index] * (int) material[6], armor.func_200896_a(slot));
				// Same index: havenstone's {2, 6, 5, 2} gives boots 2, leggings 6, chestplate 5,
				// helmet 2.
				assertEquals(((int[]) material[7])[index], armor.func_200902_b(slot));
				assertRepairsWith(item((String) material[1]), armor.func_200898_c());
				// Entity and type are null, so the texture must depend only on the item and slot.
				String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
				// Leggings use layer 2, every other piece layer 1, e.g.
				// random_resources:textures/models/armor/palidite_layer_2.png.
				assertEquals("random_resources:textures/models/armor/" + material[0] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Strips the namespace and resolves under /assets/random_resources/, so the image
				// must be on the test classpath.
				assertNotNull(getClass().getResource("/assets/random_resources/" + texture.substring("random_resources:".length())), texture);
			}
	}

	@Test
	void reealisitokForestIsAWarmBiomeBuiltOnce() {
		Biome biome = ReealisitokForestBiome.biome;
		// A fresh registry event must neither replace the static biome nor add a second entry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, ReealisitokForestBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("random_resources:reealisitok_forest")));
		assertEquals(1, ForgeRegistries.BIOMES.getKeys().size());
		// Exactly one warm entry, the forest's, is expected, with 5 in its field_76292_a.
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(1, warm.size());
		assertEquals(new ResourceLocation("random_resources:reealisitok_forest"), warm.get(0).getKey().func_240901_a_());
		assertEquals(5, warm.get(0).field_76292_a);
	}

	@Test
	void reealisitokTreesHangLeavesWhereVinesWouldHang() {
		// Takes the first vegetation feature of the biome, so the tree must be added first in that
		// stage or the cast fails.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) ReealisitokForestBiome.biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION)
				.get(0).field_222738_b;
		// The providers get null arguments, so they must return their state without using them.
		assertSame(ReealisitokLogBlock.block, tree.field_227368_m_.func_225574_a_(null, null).func_177230_c());
		assertSame(ReealisitokLeavesBlock.block, tree.field_227369_n_.func_225574_a_(null, null).func_177230_c());
		// containsAll lets other decorator types exist as long as both of the mod's are
		// registered.
		assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().containsAll(
				Set.of(new ResourceLocation("random_resources:reealisitok_forest_lvtd"), new ResourceLocation("random_resources:reealisitok_forest_tvtd"))));
		// A two-log trunk at x 0, z 0 with one leaf block directly above at y 2.
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 2, 0));
		Map<BlockPos, BlockState> world = new HashMap<>();
		// Each write lands in the map, and the lambda reports true only for a position not written
		// before.
		for (TreeDecorator decorator : tree.field_227370_o_)
			decorator.func_225576_a_((pos, state, flags) -> world.put(pos, state) == null, null, logs, leaves, new HashSet<>(), new MutableBoundingBox(logs.get(0), logs.get(0)));
		// One step along +x from the leaf at (0, 2, 0).
		assertTrue(world.containsKey(new BlockPos(1, 2, 0)), "beside the leaves");
		// One step along +x from the bottom log.
		assertTrue(world.containsKey(new BlockPos(1, 0, 0)), "beside the trunk");
		// Every placed block must be the mod's leaves, so no vine or other block may appear.
		world.values().forEach(state -> assertSame(ReealisitokLeavesBlock.block, state.func_177230_c()));
	}
}
