// Stand-in for Minecraft's AbstractFish.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class AbstractFish extends WaterAnimal implements Bucketable {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    protected abstract SoundEvent m_5699_();

    public void m_8107_() {
        // Flops whenever grounded out of water, while Minecraft also requires a vertical
        // collision.
        if (!m_20069_() && onGround) {
            m_20256_(m_20184_().m_82520_((f_19796_.m_188501_() * 2F - 1F) * 0.05F, 0.4, (f_19796_.m_188501_() * 2F - 1F) * 0.05F));
            onGround = false;
            m_5496_(m_5699_(), m_6121_(), m_6100_());
        }
        super.m_8107_();
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
    }
}
