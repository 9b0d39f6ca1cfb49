// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.gameevent.*;

public interface LevelAccessor extends LevelReader {
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos);
}
