// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    public float f_20900_, f_20901_, f_20902_;
    public float f_20883_, f_20885_;
    protected int invulnerableTime;
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;
    private float speed;
    private int deathTime;
    private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        this.health = m_21233_();
    }

    protected void m_8097_() {
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
    }

    public double m_21133_(Attribute attribute) { return attributes.getValue(attribute); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0F, Math.min(h, m_21233_())); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public float m_6113_() { return speed; }
    public void m_7910_(float s) { speed = s; }
    public boolean m_6162_() { return false; }
    public MobType m_6336_() { return MobType.f_21640_; }
    public RandomSource m_217043_() { return f_19796_; }

    protected float m_6431_(Pose pose, EntityDimensions size) { return size.f_20378_ * 0.85F; }
    protected float m_6380_(Pose pose, EntityDimensions size) { return m_6431_(pose, size); }

    @Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }
    @Nullable protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1.0F; }
    public float m_6100_() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1.0F; }

    @Nullable public LivingEntity m_21188_() {
        return lastHurtByMob != null && f_19797_ - lastHurtByMobTimestamp <= 100 ? lastHurtByMob : null;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Any hit while the timer is above 10 is rejected, where Minecraft still applies the
        // excess over the last hit; armor, absorption and knockback are also absent.
        if (m_20147_() || m_9236_().f_46443_ || !m_6084_() || invulnerableTime > 10) return false;
        invulnerableTime = 20;
        m_21153_(health - amount);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        SoundEvent sound = health <= 0 ? m_5592_() : m_7975_(source);
        if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
        if (health <= 0) m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
    }

    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        // Minecraft returns false for entities the effect cannot apply to and merges an existing
        // instance into the new one; here the stored instance is replaced only when the new one is
        // larger by m_19557_, and the result is always true.
        MobEffectInstance old = effects.get(effect.m_19544_());
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, effect, source));
        if (old == null || effect.m_19557_() > old.m_19557_()) effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    @Nullable public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    /** Forge: removes every effect that counts the given stack among its curative items. */
    public boolean curePotionEffects(ItemStack curativeItem) {
        if (m_9236_().f_46443_) return false;
        boolean cured = false;
        for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext(); ) {
            if (it.next().isCurativeItem(curativeItem)) {
                it.remove();
                cured = true;
            }
        }
        return cured;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public void m_21190_(InteractionHand hand) { m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48)); }

    public InteractionHand m_7655_() { return usedHand; }
    public boolean isUsingItem() { return !useItem.m_41619_(); }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || isUsingItem()) return;
        useItem = stack;
        useItemRemaining = stack.m_41779_();
        usedHand = hand;
    }

    public ItemStack m_5584_(Level level, ItemStack food) {
        if (food.m_41614_() && !(this instanceof Player player && player.m_150110_().f_35937_)) food.m_41774_(1);
        return food;
    }

    private void updateUsingItem() {
        if (!isUsingItem()) return;
        if (m_21120_(usedHand) != useItem) {
            useItem = ItemStack.f_41583_;
        } else if (--useItemRemaining <= 0) {
            ItemStack result = useItem.m_41671_(m_9236_(), this);
            if (result != useItem) m_21008_(usedHand, result);
            useItem = ItemStack.f_41583_;
        }
    }

    public void m_8119_() {
        super.m_8119_();
        if (invulnerableTime > 0) invulnerableTime--;
        effects.values().removeIf(e -> !e.tick());
        updateUsingItem();
        m_8107_();
        if (health <= 0 && ++deathTime >= 20) m_146870_();
    }

    public void m_8107_() {
        if (health <= 0) {
            f_20900_ = f_20901_ = f_20902_ = 0;
        } else if (m_21515_()) {
            m_6140_();
        }
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
    }

    protected void m_6140_() {
    }

    /**
     * Minecraft scales ground movement by block friction and handles lava and levitation; here
     * friction is fixed at 0.546 on ground (0.6 × 0.91) and 0.91 in air, whatever the block.
     */
    public void m_7023_(Vec3 input) {
        if (m_20069_()) {
            m_19920_(0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 d = m_20184_().m_82490_(0.8);
            m_20256_(m_20068_() ? d : d.m_82520_(0, -0.005, 0));
        } else {
            m_19920_(onGround ? m_6113_() : 0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 d = m_20184_();
            double friction = onGround ? 0.546 : 0.91;
            m_20334_(d.f_82479_ * friction, (d.f_82480_ - (m_20068_() ? 0 : 0.08)) * 0.98, d.f_82481_ * friction);
        }
    }

    protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
    protected void m_7378_(CompoundTag tag) { if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health")); }
}
