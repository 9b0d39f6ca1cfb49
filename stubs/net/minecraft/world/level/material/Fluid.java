// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;

public class Fluid {
    private final Block block;

    public Fluid(Block block) {
        this.block = block;
    }

    public Block block() { return block; }
}
