// Stand-in for Minecraft 1.16.5, not the game: what decorates a grown tree, block by block through the world writer.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	// the side of a vine that faces the block it hangs on, for the places north, east, south and west of that block
	private static final BooleanProperty[] FACING_BACK = {BooleanProperty.func_177716_a("south"), BooleanProperty.func_177716_a("west"), BooleanProperty.func_177716_a("north"),
			BooleanProperty.func_177716_a("east")};
	private static final int[][] SIDES = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(IWorldWriter world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox bounds);

	// places a vine at pos (the stand-in keeps no block properties)
	protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox bounds) {
		func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changed, bounds);
	}

	protected void func_227423_a_(IWorldWriter writer, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox bounds) {
		writer.func_180501_a(pos, state, 19);
		changed.add(pos);
		bounds.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	// a vine on each free side of each of the given blocks of the tree
	void placeVinesBeside(List<BlockPos> around, IWorldWriter world, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox bounds) {
		for (BlockPos pos : around)
			for (int side = 0; side < SIDES.length; side++) {
				BlockPos beside = pos.func_177982_a(SIDES[side][0], 0, SIDES[side][1]);
				// Free means outside the tree's lists and the changed set. The world is never
				// read, unlike the game, which checks for air.
				if (!logs.contains(beside) && !leaves.contains(beside) && !changed.contains(beside))
					func_227424_a_(world, beside, FACING_BACK[side], changed, bounds);
			}
	}
}
