// Stand-in for Forge 36, not Forge: marks what exists on one side only; the stand-in loads both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
