/*
 * Lets a living mob be picked up into the item stack from getBagItemStack, but only by a player
 * whose hand is empty. Implementers keep a from-bag flag and save or load their own state through
 * a stack's tag. The shared static helpers store optional mob flags plus health and later restore
 * them. bagMobPickup plays the sound, fills the bag stack, hands it to the player, fires the
 * advancement trigger on the non-client side, and finally removes the mob.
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

public interface Pickable {
    boolean fromBag();
    void setFromBag(boolean fromBucket);
    void saveToBagTag(ItemStack stack);
    void loadFromBagTag(CompoundTag tag);

    ItemStack getBagItemStack();

    SoundEvent getPickupSound();

    /**
     * A flag key appears in the tag only when it is true. For example, a mob that is silent but
     * otherwise normal gets a tag holding just Silent and Health.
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
     * Keys that are absent are skipped, so loading a tag saved from a plain mob changes only its
     * health.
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
     * Returns empty, so the interaction can be handled elsewhere, when the hand holds something or
     * m_6084_ fails.
     */
    static <T extends LivingEntity & Pickable> Optional<InteractionResult> bagMobPickup(Player pPlayer, InteractionHand pHand, T pEntity) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);

        if (itemstack.m_41619_()) {
            if (pEntity.m_6084_()) {
                pEntity.m_5496_(pEntity.getPickupSound(), 1.0F, 1.0F);

                ItemStack bagStack = pEntity.getBagItemStack();
                // The bag stack gets the entity's data first, so the item created from it for the
                // player carries the mob's state.
                pEntity.saveToBagTag(bagStack);

                itemstack = ItemUtils.m_41817_(itemstack, pPlayer, bagStack, false);
                pPlayer.m_21008_(pHand, itemstack);

                Level level = pEntity.m_9236_();
                // The cast to ServerPlayer is reached only when f_46443_ is false, which keeps the
                // trigger on that side.
                if (!level.f_46443_) {
                    CriteriaTriggers.f_10576_.m_38772_((ServerPlayer)pPlayer, bagStack);
                }

                pEntity.m_146870_();

                // f_46443_ is passed to m_19078_, so the result differs by the side that ran it.
                return Optional.of(InteractionResult.m_19078_(level.f_46443_));
            }
        }

        return Optional.empty();
    }
}
