// Stand-in for Minecraft's MobBucketItem.
package net.minecraft.world.item;

import java.util.function.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;

public class MobBucketItem extends BucketItem {
    private final Supplier<? extends EntityType<?>> entityType;
    private final Supplier<? extends SoundEvent> emptySound;

    public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Properties properties) {
        super(fluid, properties);
        this.entityType = entityType;
        this.emptySound = emptySound;
    }

    public void m_142131_(@Nullable Player player, Level level, ItemStack stack, BlockPos pos) {
        if (level instanceof ServerLevel server) {
            Entity entity = entityType.get().m_20592_(server, stack, null, pos, MobSpawnType.BUCKET, true, false);
            if (entity instanceof Bucketable bucketable) {
                bucketable.m_142278_(stack.m_41784_());
                bucketable.m_27497_(true);
            }
            level.m_142346_(player, GameEvent.f_157810_, pos);
        }
    }

    protected void m_7718_(@Nullable Player player, LevelAccessor level, BlockPos pos) {
        level.m_5594_(player, pos, emptySound.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
    }
}
