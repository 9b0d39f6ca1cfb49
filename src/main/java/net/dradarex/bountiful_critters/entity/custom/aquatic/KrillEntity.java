/*
 * Defines a schooling aquatic creature that is animated through GeckoLib and can be put into a
 * bucket through the Bucketable helpers. The constructor installs
 * SmoothSwimmingMoveControlButNotBad and a SmoothSwimmingLookControl, and m_7560_ supplies a
 * SmartBodyHelper with its own lag values. A synced boolean FROM_BUCKET defaults to false, is
 * written under "FromBucket" by m_7380_ and is read back by m_7378_. The bucket methods copy the
 * custom name onto the bucket stack. The animation predicate loops "flop" when m_20069_() is false
 * and "idle" otherwise.
 */
package net.dradarex.bountiful_critters.entity.custom.aquatic;

import javax.annotation.Nonnull;

import net.dradarex.bountiful_critters.entity.ai.goal.CustomRandomSwimGoal;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmartBodyHelper;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmoothSwimmingMoveControlButNotBad;
import net.dradarex.bountiful_critters.item.ModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.goal.FollowFlockLeaderGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class KrillEntity extends AbstractSchoolingFish implements GeoEntity, Bucketable {

    /**
     * The single animation cache for this entity, handed to GeckoLib through
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @NotNull
    protected BodyRotationControl m_7560_() {
        SmartBodyHelper bodyHelper = new SmartBodyHelper(this);
        bodyHelper.bodyLagMoving = 0.4f;
        bodyHelper.bodyLagStill = 0.25f;
        return bodyHelper;
    }

    public KrillEntity(EntityType<? extends AbstractSchoolingFish> entityType, Level level) {
        super(entityType, level);
        // The move control gets 1000, 10, 0.02F, 0.1F and true; NeonTetraEntity passes the same
        // values, except 85 in place of 1000, to the standard SmoothSwimmingMoveControl.
        this.f_21342_ = new SmoothSwimmingMoveControlButNotBad(this, 1000, 10, 0.02F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    public ItemStack getPickedResult(HitResult target) {
        // Picking this entity yields the krill spawn egg.
        return new ItemStack(ModItems.KRILL_SPAWN_EGG.get());
    }

    /**
     * Synced boolean key registered against KrillEntity.class; m_27487_ and m_27497_ read and
     * write it, and the save methods persist it.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(KrillEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        // The parent's entries are set up first, and FROM_BUCKET then starts at false, so m_27487_
        // returns false until m_27497_ or a load changes it.
        super.m_8097_();
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    @Override
    public @Nonnull ItemStack m_28282_() {
        ItemStack stack = new ItemStack(ModItems.KRILL_BUCKET.get());
        // The custom name goes onto the stack only when m_8077_() holds, so an unnamed krill gives
        // a plain krill bucket.
        if (m_8077_()) stack.m_41714_(m_7770_());
        return stack;
    }

    @Override
    public void m_6872_(@Nonnull ItemStack bucket) {
        // Applies the same name rule as m_28282_, then lets the shared Bucketable static helper
        // write this entity's state onto the given bucket.
        if (m_8077_()) bucket.m_41714_(m_7770_());
        Bucketable.m_148822_(this, bucket);
        bucket.m_41784_();
    }

    @Override
    public void m_142278_(@Nonnull CompoundTag compound) {
        // Restoring from a bucket tag is left wholly to the shared Bucketable helper; nothing
        // krill-specific is read here.
        Bucketable.m_148825_(this, compound);
    }

    @Nonnull
    @Override
    protected InteractionResult m_6071_(@Nonnull Player player, @Nonnull InteractionHand hand) {
        // Uses the Bucketable interaction result when that Optional is present, and otherwise the
        // parent's result.
        return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Stores the synced flag under "FromBucket"; m_7378_ reads this same key, so the two must
        // be changed together.
        compound.m_128379_("FromBucket", m_27487_());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Restores the flag from the key that m_7380_ writes, after the parent has loaded its own
        // data.
        m_27497_(compound.m_128471_("FromBucket"));
    }

    public boolean m_27487_() {
        return f_19804_.m_135370_(FROM_BUCKET);
    }

    public void m_27497_(boolean fromBucket) {
        f_19804_.m_135381_(FROM_BUCKET, fromBucket);
    }


    /**
     * The spawn check is handed straight to WaterAnimal's static rule with the same arguments.
     */
    public static <T extends Mob> boolean canSpawn(EntityType<KrillEntity> entityType, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return WaterAnimal.m_218282_(entityType, level, reason, pos, random);
    }

    @Override
    public @Nonnull SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    public static AttributeSupplier setAttributes() {
        // Starts from the schooling-fish defaults and overrides two attributes with 4 and 0.8;
        // NeonTetraEntity uses 5 for the first one.
        return AbstractSchoolingFish.m_21552_()
                .m_22268_(Attributes.f_22276_, 4D)
                .m_22268_(Attributes.f_22279_, 0.8D)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // The two priority-0 goals share a level. The swim goal's arguments (0.8, 1, 20, 20, 3)
        // are interpreted by CustomRandomSwimGoal.
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(0, new FollowFlockLeaderGoal(this));
        this.f_21345_.m_25352_(1, new CustomRandomSwimGoal(this, 0.8D, 1, 20, 20, 3));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8D, 15) {
            // The stroll goal can start only when its mob's m_20069_() is false, which leaves
            // wandering in the other case to the priority-1 swim goal.
            public boolean m_8036_() {
                return !f_25725_.m_20069_() && super.m_8036_();
            }
        });
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // Custom motion runs only when both m_21515_() and m_20069_() hold. The travel vector is
        // applied at m_6113_() speed, the entity moves, and its motion is scaled by 0.9. With no
        // m_5448_() target, 0.005 is also taken from vertical motion. For example, (0.1, 0.05, 0)
        // becomes (0.09, 0.045, 0) and then (0.09, 0.04, 0).
        if (m_21515_() && m_20069_()) {
            m_19920_(m_6113_(), pTravelVector);
            m_6478_(MoverType.SELF, m_20184_());
            m_20256_(m_20184_().m_82490_(0.9D));
            if (m_5448_() == null) {
                m_20256_(m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.m_7023_(pTravelVector);
        }

    }

    public boolean isName() {
        // Strips formatting from the displayed name with ChatFormatting.m_126649_, and then tests
        // the lower-cased result for a fixed substring; a null result gives false.
        String n = ChatFormatting.m_126649_(m_7755_().getString());
        return n != null && n.toLowerCase().contains("marlo");
    }

    /**
     * Each of the four sound hooks returns a fixed vanilla SoundEvents entry.
     */
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12526_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12527_;
    }

    /**
     * The damage source is not consulted; every hurt plays the same sound.
     */
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12529_;
    }

    protected SoundEvent m_5699_() {
        return SoundEvents.f_12528_;
    }

    protected PathNavigation m_6037_(Level level) {
        // Paths are built by WaterBoundPathNavigation instead of the default navigation.
        return new WaterBoundPathNavigation(this, level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A single controller named "controller" with a 4-tick transition, driven by predicate.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "controller", 4, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<GeoAnimatable> state) {
        // Every branch returns CONTINUE. If m_20069_() is false, "flop" loops whatever the limb
        // swing is. Otherwise "idle" loops, both for a swing inside (-0.06, 0.06) and for one
        // outside it, such as 0.1, which reaches the final branch.
        if ((state.getLimbSwingAmount() > -0.06F && state.getLimbSwingAmount() < 0.06F) || !this.m_20069_()) {
            if (!this.m_20069_()) {
                state.getController().setAnimation(RawAnimation.begin().then("animation.krill.flop", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }

            state.getController().setAnimation(RawAnimation.begin().then("animation.krill.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        state.getController().setAnimation(RawAnimation.begin().then("animation.krill.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
