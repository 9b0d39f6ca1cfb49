// Stand-in for Minecraft's Heightmap: only the types a spawn placement names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR }
}
