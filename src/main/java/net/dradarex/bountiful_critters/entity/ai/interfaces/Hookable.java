/*
 * Lets a living mob be carried off as the item stack from getHookItemStack. Implementers keep a
 * from-hook flag and write their own state to a stack's tag or read it back from a tag. The two
 * static helpers copy a shared set of mob flags and health into a tag and back. hookMobPickup runs
 * the pickup in a set order: it plays the sound, saves the entity into the hook stack, puts that
 * stack in the player's hand, fires an advancement trigger on the non-client side, then removes
 * the entity.
 */
package net.dradarex.bountiful_critters.entity.ai.interfaces;

import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;

public interface Hookable {
    boolean fromHook();
    void setFromHook(boolean fromHook);
    void saveToHookTag(ItemStack stack);
    void loadFromHookTag(CompoundTag tag);

    ItemStack getHookItemStack();

    ItemStack getBagItemStack();

    SoundEvent getPickupSound();

    /**
     * Each flag key is written only when its flag is true, so a plain mob leaves none of them in
     * the tag. Health is written every time, and the name is copied onto the stack only when
     * m_8077_ holds.
     */
    static void saveDefaultDataToBagTag(Mob pMob, ItemStack pBucket) {
        CompoundTag compoundtag = pBucket.m_41784_();
        if (pMob.m_8077_()) {
            pBucket.m_41714_(pMob.m_7770_());
        }

        if (pMob.m_21525_()) {
            compoundtag.m_128379_("NoAI", pMob.m_21525_());
        }

        if (pMob.m_20067_()) {
            compoundtag.m_128379_("Silent", pMob.m_20067_());
        }

        if (pMob.m_20068_()) {
            compoundtag.m_128379_("NoGravity", pMob.m_20068_());
        }

        if (pMob.m_146886_()) {
            compoundtag.m_128379_("Glowing", pMob.m_146886_());
        }

        if (pMob.m_20147_()) {
            compoundtag.m_128379_("Invulnerable", pMob.m_20147_());
        }

        compoundtag.m_128350_("Health", pMob.m_21223_());
    }

    /**
     * Each key is applied only if it is present, so a missing flag leaves the mob's current value
     * as it is rather than forcing it to false.
     */
    static void loadDefaultDataFromBagTag(Mob pMob, CompoundTag pTag) {
        if (pTag.m_128441_("NoAI")) {
            pMob.m_21557_(pTag.m_128471_("NoAI"));
        }

        if (pTag.m_128441_("Silent")) {
            pMob.m_20225_(pTag.m_128471_("Silent"));
        }

        if (pTag.m_128441_("NoGravity")) {
            pMob.m_20242_(pTag.m_128471_("NoGravity"));
        }

        if (pTag.m_128441_("Glowing")) {
            pMob.m_146915_(pTag.m_128471_("Glowing"));
        }

        if (pTag.m_128441_("Invulnerable")) {
            pMob.m_20331_(pTag.m_128471_("Invulnerable"));
        }

        // 99 accepts any numeric tag type
        if (pTag.m_128425_("Health", 99)) {
            pMob.m_21153_(pTag.m_128457_("Health"));
        }
    }

    /**
     * Returns empty when m_6084_ fails so the caller can fall through to other handling. Unlike
     * bagMobPickup, this does not require the held stack to be empty.
     */
    static <T extends LivingEntity & Hookable> Optional<InteractionResult> hookMobPickup(Player pPlayer, InteractionHand pHand, T pEntity) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);

        if (pEntity.m_6084_()) {
            pEntity.m_5496_(pEntity.getPickupSound(), 1.0F, 1.0F);

            ItemStack hookStack = pEntity.getHookItemStack();
            // The entity's state must be saved into hookStack before the stack goes to ItemUtils,
            // because that call builds the item the player ends up holding.
            pEntity.saveToHookTag(hookStack);

            itemstack = ItemUtils.m_41817_(itemstack, pPlayer, hookStack, false);
            pPlayer.m_21008_(pHand, itemstack);

            Level level = pEntity.m_9236_();
            // The ServerPlayer cast is reached only when f_46443_ is false.
            if (!level.f_46443_) {
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer)pPlayer, hookStack);
            }

            // The mob is removed only after its data has been copied into the stack, so nothing is
            // lost.
            pEntity.m_146870_();

            return Optional.of(InteractionResult.m_19078_(level.f_46443_));
        } else {
            return Optional.empty();
        }
    }
}
