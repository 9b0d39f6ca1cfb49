// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
    private final Block block;
    private final boolean solid;

    public BlockState(Block block, boolean solid) {
        this.block = block;
        this.solid = solid;
    }

    public boolean m_60713_(Block b) { return block == b; }
    /**
     * Gives only full or empty, unlike Minecraft's per-block shapes.
     */
    public VoxelShape m_60812_(LevelReader level, BlockPos pos) { return solid ? VoxelShape.BLOCK : VoxelShape.EMPTY; }

    @Override public String toString() { return block.toString(); }
}
