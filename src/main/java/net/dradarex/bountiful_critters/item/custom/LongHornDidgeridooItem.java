/*
 * Defines an item that, when used, plays the LONG_HORN_DIDGERIDOO sound at the player's position
 * in the PLAYERS source. It also puts the item on a cooldown of 100, records it in the
 * Stats.f_12982_ statistic and applies one point of damage to the held stack. It reports the
 * SPYGLASS animation and a 72000 use duration. Its release handler is empty, so stopping use does
 * nothing further.
 */
package net.dradarex.bountiful_critters.item.custom;

import net.dradarex.bountiful_critters.sounds.ModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class LongHornDidgeridooItem extends Item {
    public LongHornDidgeridooItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPYGLASS;
    }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_146850_(GameEvent.f_223698_);
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), ModSounds.LONG_HORN_DIDGERIDOO.get(), SoundSource.PLAYERS, 1.8f, 1f);
        pPlayer.m_36335_().m_41524_(this, 100);
        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        // The callback receives the player and calls m_21190_ with pUsedHand, which is captured
        // from this call, so it acts on the hand that was used.
        itemstack.m_41622_(1, pPlayer, (player) -> {
            player.m_21190_(pUsedHand);
        });

        // The held stack object itself is returned after the damage call has run on it.
        return InteractionResultHolder.m_19090_(itemstack);
    }
}
