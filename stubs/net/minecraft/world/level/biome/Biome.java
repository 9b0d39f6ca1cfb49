// Stand-in for Minecraft's Biome; the stand-in level keeps one biome key per position.
package net.minecraft.world.level.biome;

public class Biome {
}
