// Stand-in for Minecraft's BlockState: a block's state and its collision shape.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;
    private final boolean solid;

    public BlockState(Block block, boolean solid) {
        this.block = block;
        this.solid = solid;
    }

    public boolean m_60713_(Block b) { return block == b; }
    public VoxelShape m_60812_(LevelReader level, BlockPos pos) { return solid ? VoxelShape.BLOCK : VoxelShape.EMPTY; }

    @Override public String toString() { return block.toString(); }
}
