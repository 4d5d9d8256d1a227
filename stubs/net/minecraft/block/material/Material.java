// Stand-in for Minecraft 1.16.5, not the game: the materials that are used, as plain values.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151582_l = new Material();
}
