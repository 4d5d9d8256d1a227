// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int minX, minY, minZ, maxX, maxY, maxZ;
	public MutableBoundingBox(BlockPos from, BlockPos to) {
		minX = Math.min(from.x(), to.x());
		minY = Math.min(from.y(), to.y());
		minZ = Math.min(from.z(), to.z());
		maxX = Math.max(from.x(), to.x());
		maxY = Math.max(from.y(), to.y());
		maxZ = Math.max(from.z(), to.z());
	}

	// widens this box to hold the other
	public void func_78888_b(MutableBoundingBox other) {
		minX = Math.min(minX, other.minX);
		minY = Math.min(minY, other.minY);
		minZ = Math.min(minZ, other.minZ);
		maxX = Math.max(maxX, other.maxX);
		maxY = Math.max(maxY, other.maxY);
		maxZ = Math.max(maxZ, other.maxZ);
	}
}
