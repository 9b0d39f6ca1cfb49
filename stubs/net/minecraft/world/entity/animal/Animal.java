// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public boolean m_6898_(ItemStack stack) { return false; }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Food does not age up a baby here, unlike Minecraft.
        if (m_6898_(stack) && !m_9236_().f_46443_ && m_146764_() == 0 && inLove <= 0) {
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            m_27595_(player);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public void m_27595_(Player player) {
        inLove = 600;
        m_9236_().m_7605_(this, (byte) 18);
    }

    public boolean m_27593_() { return inLove > 0; }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
    }

    /**
     * No experience orbs or breeding stat here, unlike Minecraft.
     */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child == null) return;
        child.m_6863_(true);
        child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0F, 0F);
        m_146762_(6000);
        partner.m_146762_(6000);
        inLove = 0;
        partner.inLove = 0;
        level.m_7967_(child);
    }

    public void m_8107_() {
        super.m_8107_();
        if (m_146764_() != 0) inLove = 0;
        if (inLove > 0) inLove--;
    }
}
