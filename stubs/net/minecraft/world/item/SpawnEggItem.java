// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.defaultType = defaultType;
    }

    /**
     * The tag is ignored; Minecraft returns the type named in the stack's EntityTag when there is
     * one.
     */
    public EntityType<?> m_43228_(@Nullable CompoundTag tag) { return defaultType; }

    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        if (!(level instanceof ServerLevel server)) return InteractionResult.SUCCESS;
        ItemStack stack = ctx.m_43722_();
        BlockPos clicked = ctx.m_8083_();
        BlockPos pos = level.m_8055_(clicked).m_60812_(level, clicked).m_83281_() ? clicked : clicked.m_121945_(ctx.m_43719_());
        // Minecraft also requires the clicked face to be up for the last flag; here only a moved
        // position counts.
        if (m_43228_(stack.m_41783_()).m_20592_(server, stack, ctx.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, !Objects.equals(clicked, pos)) != null) {
            if (!ctx.m_43723_().m_150110_().f_35937_) stack.m_41774_(1);
            level.m_142346_(ctx.m_43723_(), GameEvent.f_157810_, clicked);
        }
        return InteractionResult.CONSUME;
    }
}
