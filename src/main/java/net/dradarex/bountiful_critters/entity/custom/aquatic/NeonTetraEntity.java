/*
 * Defines a schooling aquatic creature that is animated through GeckoLib and can be bucketed,
 * built on the same pattern as KrillEntity but using the stock SmoothSwimmingMoveControl and
 * adding a particle effect. The goal method queues water-finding, flock-following, random swimming
 * and a stroll that runs only when m_20069_() is false. m_7023_ applies damped custom motion when
 * m_21515_() and m_20069_() hold. A synced FROM_BUCKET flag defaults to false and is saved and
 * loaded under "FromBucket". m_8107_ emits NEON_SHINE particles when m_5842_() holds and f_19797_
 * is a multiple of 4, and the predicate picks a flop or swim loop.
 */
package net.dradarex.bountiful_critters.entity.custom.aquatic;

import javax.annotation.Nonnull;

import net.dradarex.bountiful_critters.entity.ai.goal.CustomRandomSwimGoal;
import net.dradarex.bountiful_critters.item.ModItems;
import net.dradarex.bountiful_critters.particles.ModParticles;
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
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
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

public class NeonTetraEntity extends AbstractSchoolingFish implements GeoEntity, Bucketable {

    /**
     * Animation cache that belongs to this entity and is returned to GeckoLib by
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public NeonTetraEntity(EntityType<? extends AbstractSchoolingFish> entityType, Level level) {
        super(entityType, level);
        // The first numeric argument here is 85, where KrillEntity passes 1000 to its custom
        // control; the rest match.
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    public ItemStack getPickedResult(HitResult target) {
        // Picking this entity yields the neon tetra spawn egg.
        return new ItemStack(ModItems.NEON_TETRA_SPAWN_EGG.get());
    }

    /**
     * Synced boolean key registered against NeonTetraEntity.class, used through m_27487_ and
     * m_27497_ and persisted by the save methods.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(NeonTetraEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        // Parent entries come first, and FROM_BUCKET is then given its starting value of false.
        super.m_8097_();
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    @Override
    public @Nonnull ItemStack m_28282_() {
        ItemStack stack = new ItemStack(ModItems.NEON_TETRA_BUCKET.get());
        // Builds the neon tetra bucket, copying the custom name only when m_8077_() holds.
        if (m_8077_()) stack.m_41714_(m_7770_());
        return stack;
    }

    @Override
    public void m_6872_(@Nonnull ItemStack bucket) {
        // Copies the name under the same rule as m_28282_, then lets the Bucketable helper write
        // this entity's state onto the stack.
        if (m_8077_()) bucket.m_41714_(m_7770_());
        Bucketable.m_148822_(this, bucket);
        bucket.m_41784_();
    }

    @Override
    public void m_142278_(@Nonnull CompoundTag compound) {
        // Reading a bucket tag back is left wholly to the shared Bucketable helper.
        Bucketable.m_148825_(this, compound);
    }

    @Nonnull
    @Override
    protected InteractionResult m_6071_(@Nonnull Player player, @Nonnull InteractionHand hand) {
        // A present Bucketable result wins; an empty one falls back to the parent's interaction
        // result.
        return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The key "FromBucket" must match the one that m_7378_ reads.
        compound.m_128379_("FromBucket", m_27487_());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Loads parent data first, then restores the synced flag from the key that m_7380_ writes.
        m_27497_(compound.m_128471_("FromBucket"));
    }

    public boolean m_27487_() {
        return f_19804_.m_135370_(FROM_BUCKET);
    }

    public void m_27497_(boolean fromBucket) {
        f_19804_.m_135381_(FROM_BUCKET, fromBucket);
    }


    public static <T extends Mob> boolean canSpawn(EntityType<NeonTetraEntity> entityType, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Spawning follows WaterAnimal's static rule unchanged.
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
        // Same defaults and second value as KrillEntity, but 5 instead of 4 for the first
        // overridden attribute.
        return AbstractSchoolingFish.m_21552_()
                .m_22268_(Attributes.f_22276_, 5D)
                .m_22268_(Attributes.f_22279_, 0.8D)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Water-finding and flock-following share priority 0, ahead of the custom swim goal at 1.
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(0, new FollowFlockLeaderGoal(this));
        this.f_21345_.m_25352_(1, new CustomRandomSwimGoal(this, 0.8D, 1, 20, 20, 3));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8D, 15) {
            // This anonymous stroll goal adds one condition to the parent's: its mob's m_20069_()
            // must be false.
            public boolean m_8036_() {
                return !f_25725_.m_20069_() && super.m_8036_();
            }
        });
    }

    @Override
    public void m_8107_() {
        // After the parent's update, particles appear only when m_5842_() holds and f_19797_ is a
        // multiple of 4, so counts 0, 4 and 8 emit and 1 to 3 do not. Each particle is placed at
        // m_20208_(0.15), m_20227_(0.0), m_20262_(0.15) with zero velocity.
        super.m_8107_();
        if (this.m_5842_() && this.f_19797_ % 4 == 0) {
            m_9236_().m_7106_(ModParticles.NEON_SHINE.get(), this.m_20208_(0.15), this.m_20227_(0.0), this.m_20262_(0.15), 0.0, 0.0, 0.0);
        }
    }

    @Override
    public void m_8119_() {
        // Only calls the parent; it adds no behavior of its own.
        super.m_8119_();
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // Outside the m_21515_() and m_20069_() case the parent's travel runs. Inside it, motion
        // is applied, moved and scaled by 0.9, and without an m_5448_() target it loses 0.005
        // vertically each call. For example, a vertical motion of 0.02 becomes 0.018 and then
        // 0.013.
        if (this.m_21515_() && this.m_20069_()) {
            this.m_19920_(this.m_6113_(), pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());

            this.m_20256_(this.m_20184_().m_82490_(0.9D));

            if (this.m_5448_() == null) {
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.m_7023_(pTravelVector);
        }

    }

    /**
     * Fixed vanilla sounds; the damage-sound hook below returns the same entry for every source.
     */
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12526_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12527_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12529_;
    }

    protected SoundEvent m_5699_() {
        return SoundEvents.f_12528_;
    }

    protected PathNavigation m_6037_(Level level) {
        // Navigation is built by WaterBoundPathNavigation.
        return new WaterBoundPathNavigation(this, level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with a 4-tick transition, driven by predicate.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "controller", 4, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<GeoAnimatable> state) {
        // Always returns CONTINUE. When m_20069_() is false, "flop" loops. Otherwise "swim" loops,
        // both when the limb swing lies within (-0.06, 0.06) and when it lies outside that range.
        if ((state.getLimbSwingAmount() > -0.06F && state.getLimbSwingAmount() < 0.06F) || !this.m_20069_()) {
            if (!this.m_20069_()) {
                state.getController().setAnimation(RawAnimation.begin().then("animation.neon_tetra.flop", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }

            state.getController().setAnimation(RawAnimation.begin().then("animation.neon_tetra.swim", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        state.getController().setAnimation(RawAnimation.begin().then("animation.neon_tetra.swim", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
