// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air", false);
    public static final Block f_49990_ = new Block("water", false);
    public static final Block f_50440_ = new Block("grass_block", true);
    public static final Block f_49992_ = new Block("sand", true);
    public static final Block f_50050_ = new Block("oak_leaves", true);
    public static final Block f_50288_ = new Block("orange_terracotta", true);
}
