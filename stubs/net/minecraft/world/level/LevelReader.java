// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;

public interface LevelReader {
    BlockState m_8055_(BlockPos pos);

    Holder<Biome> m_204166_(BlockPos pos);
}
