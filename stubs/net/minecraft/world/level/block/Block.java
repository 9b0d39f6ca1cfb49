// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
    private final String name;
    private final BlockState defaultState;

    public Block(String name, boolean solid) {
        this.name = name;
        this.defaultState = new BlockState(this, solid);
    }

    public String name() { return name; }
    public final BlockState m_49966_() { return defaultState; }

    @Override public String toString() { return "Block{" + name + "}"; }
}
