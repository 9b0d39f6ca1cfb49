// Stand-in for Minecraft's Fluid: a fluid and the block that holds it.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;

public class Fluid {
    private final Block block;

    public Fluid(Block block) {
        this.block = block;
    }

    public Block block() { return block; }
}
