// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	private boolean playerSpawnFriendly;

	public static class Builder {
		private final MobSpawnInfo info = new MobSpawnInfo();
		public Builder func_242571_a() {
			info.playerSpawnFriendly = true;
			return this;
		}

		/**
		 * Hands back the same object on every call, unlike the game, which builds a new one each
		 * time.
		 */
		public MobSpawnInfo func_242577_b() {
			return info;
		}
	}
}
