/*
 * Defines a schooling fish that swims with custom move, look and body rotation controls, plans
 * paths only through water, and can be scooped into a bucket. A synced FROM_BUCKET flag ties the
 * bucket and save code together: m_8097_ gives it a default, m_7380_ writes it under "FromBucket",
 * m_7378_ reads it back, and m_27487_ and m_27497_ read and write it in between. While m_21515_
 * and m_20069_ both hold, m_7023_ moves the fish itself; in every other case it passes the travel
 * vector to the superclass. GeckoLib drives the model through one controller whose predicate picks
 * a flop or swim loop each time it is polled.
 */
package net.dradarex.bountiful_critters.entity.custom.aquatic;

import javax.annotation.Nonnull;

import net.dradarex.bountiful_critters.entity.ai.goal.CustomRandomSwimGoal;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmartBodyHelper;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmoothSwimmingMoveControlButNotBad;
import net.dradarex.bountiful_critters.item.ModItems;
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

public class AngelfishEntity extends AbstractSchoolingFish implements GeoEntity, Bucketable {

    /**
     * One animation cache per entity, built with this entity as its owner and handed to GeckoLib
     * by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Static key for the synced bucket flag, registered against this class; its serializer has to
     * match the Boolean type of the accessor.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(AngelfishEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected @NotNull BodyRotationControl m_7560_() {
        // Uses SmartBodyHelper in place of the superclass body rotation control, with separate lag
        // values for moving and standing still.
        SmartBodyHelper bodyRotationControl = new SmartBodyHelper(this);
        bodyRotationControl.bodyLagMoving = 0.4F;
        bodyRotationControl.bodyLagStill = 0.25F;
        return bodyRotationControl;
    }

    public AngelfishEntity(EntityType<? extends AbstractSchoolingFish> entityType, Level level) {
        super(entityType, level);
        // These assignments follow super(...), so they replace whatever the superclass constructor
        // left in f_21342_ and f_21365_.
        this.f_21342_ = new SmoothSwimmingMoveControlButNotBad(this, 1000, 10, 0.02F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    @Override
    public ItemStack getPickedResult(HitResult target) {
        // Picking this entity always yields the angelfish spawn egg, whatever the hit target is.
        return new ItemStack(ModItems.ANGELFISH_SPAWN_EGG.get());
    }

    @Override
    protected void m_8097_() {
        // super runs first so the inherited synced entries are defined before FROM_BUCKET gets its
        // starting value of false.
        super.m_8097_();
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    @Override
    @Nonnull
    public ItemStack m_28282_() {
        // When m_8077_ holds, the value of m_7770_ is applied to the new bucket stack through
        // m_41714_; otherwise the stack is returned as created.
        ItemStack stack = new ItemStack(ModItems.ANGELFISH_BUCKET.get());
        if (m_8077_()) {
            stack.m_41714_(m_7770_());
        }
        return stack;
    }

    @Override
    public void m_6872_(@Nonnull ItemStack bucket) {
        // Changes the caller's bucket stack in place: first the same name step as m_28282_, then
        // Bucketable.m_148822_, and m_41784_ on the stack as the last step.
        if (m_8077_()) {
            bucket.m_41714_(m_7770_());
        }
        Bucketable.m_148822_(this, bucket);
        bucket.m_41784_();
    }

    @Override
    public void m_142278_(@Nonnull CompoundTag compound) {
        // Loading from a bucket tag is left entirely to Bucketable.m_148825_; no
        // angelfish-specific keys are read here.
        Bucketable.m_148825_(this, compound);
    }

    @Override
    @Nonnull
    protected InteractionResult m_6071_(@Nonnull Player player, @Nonnull InteractionHand hand) {
        // If Bucketable.m_148828_ gives a result, that result is returned; if its Optional is
        // empty, the superclass interaction result is used.
        return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Written after super so "FromBucket" sits next to the inherited fields; m_7378_ reads the
        // same key.
        super.m_7380_(compound);
        compound.m_128379_("FromBucket", m_27487_());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Goes through m_27497_, so the loaded value lands in the synced data, not in a plain
        // field.
        m_27497_(compound.m_128471_("FromBucket"));
    }

    public boolean m_27487_() {
        // No field caches the flag; each read goes to f_19804_, so a value set by m_27497_ is seen
        // on the next read.
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    public void m_27497_(boolean pFromBucket) {
        this.f_19804_.m_135381_(FROM_BUCKET, pFromBucket);
    }

    public static <T extends Mob> boolean canSpawn(EntityType<AngelfishEntity> entityType, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Spawn placement rests wholly on WaterAnimal.m_218282_ with the arguments passed through
        // unchanged.
        return WaterAnimal.m_218282_(entityType, level, reason, pos, random);
    }

    @Override
    @Nonnull
    public SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    public static AttributeSupplier setAttributes() {
        // Starts from the schooling fish base set so the inherited attributes stay, overrides two
        // of them, and m_22265_ builds the final supplier.
        return AbstractSchoolingFish.m_21552_()
                .m_22268_(Attributes.f_22276_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.80D)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Finding water and following the flock share priority 0, ahead of the custom swim goal at
        // 1 and the stroll at 2.
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(0, new FollowFlockLeaderGoal(this));
        this.f_21345_.m_25352_(1, new CustomRandomSwimGoal(this,0.8,1,20,20,3));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 15){
            @Override
            public boolean m_8036_() {
                // The stroll may start only when its mob in f_25725_ fails m_20069_ and the base
                // check also passes, which splits wandering with the swim goal by that condition.
                return !this.f_25725_.m_20069_() && super.m_8036_();
            }
        });
    }


    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // In water: move by the travel vector with damping and a slight sinking drift while there is no target
        if (!this.m_21515_() || !this.m_20069_()) {
            super.m_7023_(pTravelVector);
        } else {
            // Applies the travel vector scaled by m_6113_, moves by the resulting m_20184_, then
            // keeps 0.9 of it: a vertical speed of 0.1 becomes 0.09.
            this.m_19920_(this.m_6113_(), pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9));

            // The drift comes after damping, so that 0.09 ends the tick at 0.085; while m_5448_
            // returns an entity the drift is skipped.
            if (this.m_5448_() == null) {
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
            }
        }
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12526_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12527_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12529_;
    }

    @Override
    protected SoundEvent m_5699_() {
        return SoundEvents.f_12528_;
    }

    /**
     * Paths come from WaterBoundPathNavigation instead of ground navigation.
     */
    protected PathNavigation m_6037_(Level level) {
        return new WaterBoundPathNavigation(this, level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller named "controller" with a 4-tick transition between animations, driven by
        // predicate.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 4, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // The chosen loop depends only on m_20069_: when it fails the flop loop plays, otherwise
        // swim plays whichever branch is taken, e.g. in water a limb swing of 0.03 reaches the
        // inner swim branch and 0.5 the outer one. Each path returns CONTINUE, so the controller
        // keeps playing.
        if (tAnimationState.getLimbSwingAmount() > -0.06F && tAnimationState.getLimbSwingAmount() < 0.06F || !m_20069_()) {
            if (!m_20069_()) {
                tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.angelfish.flop", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;

            } else {
                tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.angelfish.swim", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }
        } else {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.angelfish.swim", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the single cache created with the entity.
        return cache;
    }
}
