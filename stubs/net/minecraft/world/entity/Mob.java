// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_;
    protected LookControl f_21365_;
    protected PathNavigation f_21344_;
    private final BodyRotationControl bodyRotationControl;
    private LivingEntity target;
    private boolean noAi;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21342_ = new MoveControl(this);
        f_21365_ = new LookControl(this);
        f_21344_ = m_6037_(level);
        bodyRotationControl = m_7560_();
        if (!level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() { return m_21183_(); }

    protected void m_8099_() {
    }

    protected BodyRotationControl m_7560_() { return new BodyRotationControl(this); }
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
    public PathNavigation m_21573_() { return f_21344_; }
    public MoveControl m_21566_() { return f_21342_; }

    /** The host's view of the goals that are running now. */
    public GoalSelector goals() { return f_21345_; }

    @Nullable public LivingEntity m_5448_() { return target; }
    public boolean m_21525_() { return noAi; }
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
    public boolean m_21515_() { return super.m_21515_() && !noAi; }

    public void m_7910_(float speed) {
        super.m_7910_(speed);
        f_20902_ = speed;
    }

    public void m_21564_(float v) { f_20902_ = v; }
    public void m_21567_(float v) { f_20901_ = v; }
    public void m_21570_(float v) { f_20900_ = v; }

    /**
     * Minecraft also updates sensing and a jump control in this step; the stub has neither.
     */
    protected void m_6140_() {
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        f_21344_.tick();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
        bodyRotationControl.m_8121_();
    }

    public void m_8119_() {
        super.m_8119_();
        if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            SoundEvent sound = m_7515_();
            if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
        }
    }

    @Nullable protected SoundEvent m_7515_() { return null; }

    public final InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        // Returns the data untouched, while Minecraft also rolls left-handedness and adds a
        // follow-range modifier.
        return spawnData;
    }

    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("NoAI", noAi);
    }

    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        noAi = tag.m_128471_("NoAI");
    }
}
