// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.world.gen.trunkplacer;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
