/*
 * An item that places a creature instead of a fluid. The creature type comes from a supplier, and
 * emptyItem is what the player gets back. On the server, using it on a block spawns the creature
 * at the clicked block or its neighbour, takes one from the stack and copies the stack's tag into
 * the entity when it is Pickable. On the client it only plays the empty sound. m_142131_ offers a
 * second spawn path, driven by the BucketItem base with a position already chosen.
 */
package net.dradarex.bountiful_critters.item.custom;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.dradarex.bountiful_critters.entity.ai.interfaces.Pickable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class PickItem extends BucketItem {
    /**
     * Kept as a supplier and only resolved in getEntityType, so the entity type need not exist
     * when the item is built.
     */
    private final Supplier<? extends EntityType<?>> entityType;
    /**
     * Handed back to the player once the last item in the stack is used up.
     */
    private final Item emptyItem;

    public PickItem(Supplier<EntityType<?>> entityType, Item emptyItem, Item.Properties properties) {
        // Passes Fluids.f_76191_ as the fluid, so callers only pick the entity type.
        this(entityType, Fluids.f_76191_, emptyItem, properties);
    }

    public PickItem(Supplier<EntityType<?>> entityType, Fluid fluid, Item emptyItem, Item.Properties properties) {
        super(fluid, properties);
        this.emptyItem = emptyItem;
        this.entityType = entityType;
    }

    private void spawn(ServerLevel serverLevel, ItemStack bucket, BlockPos pos) {
        // No player is passed here, unlike the block-use path, and the last flag is always false.
        Entity entity = this.getEntityType().m_20592_(serverLevel, bucket, null, pos, MobSpawnType.BUCKET, true, false);

        // A null spawn result fails this instanceof, so no tag is loaded and nothing else runs.
        if (entity instanceof Pickable) {
            ((Pickable) entity).loadFromBagTag(bucket.m_41784_());
            ((Pickable) entity).setFromBag(true);
        }
    }

    /**
     * Nothing happens unless level is a ServerLevel, so a client call spawns nothing and emits no
     * game event.
     */
    public void m_142131_(@Nullable Player player, Level level, ItemStack containerStack, BlockPos pos) {
        if (level instanceof ServerLevel) {
            this.spawn((ServerLevel) level, containerStack, pos);
            level.m_142346_(player, GameEvent.f_157810_, pos);
        }
    }

    protected void m_7718_(@Nullable Player player, LevelAccessor level, BlockPos pos) {
        level.m_5594_(player, pos, this.getEmptySound(), SoundSource.NEUTRAL, 1.0F, 1.0F);
    }

    /**
     * Called when this item is used when targetting a Block
     */
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level world = ctx.m_43725_();
        Player playerEntity = ctx.m_43723_();
        InteractionHand hand = ctx.m_43724_();
        ItemStack itemstack = playerEntity.m_21120_(hand);
        BlockPos blockpos = ctx.m_8083_();
        Direction direction = ctx.m_43719_();
        BlockState blockstate = world.m_8055_(blockpos);

        // The ServerLevel cast in the other branch is only reached when f_46443_ is false.
        if (world.f_46443_) {
            if (this.entityType != null) {
                m_7718_(playerEntity, world, blockpos);
            }
        } else {
            boolean passable = blockstate.m_60812_(world, blockpos).m_83281_();
            BlockPos spawnPos;
            // When passable holds, the entity goes into the clicked block; otherwise into the
            // neighbour on the clicked face.
            if (passable) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.m_121945_(direction);
            }

            // The last flag is true only when the entity goes to the neighbour on the top face.
            // For example, clicking the top of a solid block at y 64 spawns at y 65 with the flag
            // true, while a passable clicked block gives false.
            Entity entity = this.getEntityType().m_20592_((ServerLevel) world, itemstack, playerEntity,
                    spawnPos, MobSpawnType.BUCKET,
                    true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP);
            // If the spawn returns null, the stack is not reduced and no tag is copied.
            if (entity != null) {
                if (!playerEntity.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                    // For example, a stack of 1 drops to 0, so the hand gets a fresh stack from
                    // emptyItem.
                    if (itemstack.m_41619_()) {
                        playerEntity.m_21008_(hand, emptyItem.m_7968_());
                    }
                }

                if (entity instanceof Pickable) {
                    ((Pickable) entity).loadFromBagTag(itemstack.m_41784_());
                    ((Pickable) entity).setFromBag(true);
                }
            }
        }

        // Returns SUCCESS on both sides, even when no entity was spawned.
        return InteractionResult.SUCCESS;
    }


    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Right-clicking in the air does nothing and hands back the held stack as it is.
        return InteractionResultHolder.m_19098_(itemstack);
    }

    protected EntityType<?> getEntityType() {
        return this.entityType.get();
    }

    protected SoundEvent getEmptySound() {
        return SoundEvents.f_11877_;
    }
}
