// Stand-in for Minecraft 1.16.5, not the game: the creative tabs that are used, as plain values.
package net.minecraft.item;

public final class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
	public static final ItemGroup field_78035_l = new ItemGroup();
}
