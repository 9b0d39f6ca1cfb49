// Stand-in for Minecraft's Bucketable.
package net.minecraft.world.entity.animal;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Bucketable {
    boolean m_27487_();
    void m_27497_(boolean fromBucket);
    void m_6872_(ItemStack stack);
    void m_142278_(CompoundTag tag);
    ItemStack m_28282_();
    SoundEvent m_142623_();

    static void m_148822_(Mob mob, ItemStack bucket) {
        CompoundTag tag = bucket.m_41784_();
        if (mob.m_8077_()) bucket.m_41714_(mob.m_7770_());
        if (mob.m_21525_()) tag.m_128379_("NoAI", true);
        if (mob.m_20067_()) tag.m_128379_("Silent", true);
        if (mob.m_20068_()) tag.m_128379_("NoGravity", true);
        if (mob.m_146886_()) tag.m_128379_("Glowing", true);
        if (mob.m_20147_()) tag.m_128379_("Invulnerable", true);
        tag.m_128350_("Health", mob.m_21223_());
    }

    static void m_148825_(Mob mob, CompoundTag tag) {
        if (tag.m_128441_("NoAI")) mob.m_21557_(tag.m_128471_("NoAI"));
        if (tag.m_128441_("Silent")) mob.m_20225_(tag.m_128471_("Silent"));
        if (tag.m_128441_("NoGravity")) mob.m_20242_(tag.m_128471_("NoGravity"));
        if (tag.m_128441_("Glowing")) mob.m_146915_(tag.m_128471_("Glowing"));
        if (tag.m_128441_("Invulnerable")) mob.m_20331_(tag.m_128471_("Invulnerable"));
        if (tag.m_128425_("Health", 99)) mob.m_21153_(tag.m_128457_("Health"));
    }

    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> m_148828_(Player player, InteractionHand hand, T entity) {
        ItemStack held = player.m_21120_(hand);
        if (held.m_41720_() != Items.f_42447_ || !entity.m_6084_()) return Optional.empty();
        entity.m_5496_(entity.m_142623_(), 1.0F, 1.0F);
        ItemStack bucket = entity.m_28282_();
        entity.m_6872_(bucket);
        player.m_21008_(hand, ItemUtils.m_41817_(held, player, bucket, false));
        if (!entity.m_9236_().f_46443_) CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) player, bucket);
        entity.m_146870_();
        return Optional.of(InteractionResult.m_19078_(entity.m_9236_().f_46443_));
    }
}
