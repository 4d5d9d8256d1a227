// Stand-in for Minecraft 1.16.5, not the game: a named true/false property of a block.
package net.minecraft.state;

public final class BooleanProperty {
	private final String name;
	private BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
