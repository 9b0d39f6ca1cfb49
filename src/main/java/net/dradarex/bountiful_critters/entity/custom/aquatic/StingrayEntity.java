/*
 * Defines an aquatic mob that can be caught in a bucket, comes in three synced colour variants, is
 * animated with GeckoLib and stings what it touches. Two synced keys, one for the variant and one
 * for the bucket flag, are created in the static block and get default values in m_8097_. The
 * variant is picked from the biome in m_6518_, written to and read back from the save tag, and
 * copied into and out of the bucket item's tag. Each tick, m_8107_ finds nearby mobs that match
 * targetingConditions and stings them through touch, while m_6123_ handles players on its own
 * path.
 */
package net.dradarex.bountiful_critters.entity.custom.aquatic;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.dradarex.bountiful_critters.entity.ai.goal.CustomRandomSwimGoal;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmartBodyHelper;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmoothSwimmingMoveControlButNotBad;
import net.dradarex.bountiful_critters.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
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

public class StingrayEntity extends AbstractFish implements GeoEntity, Bucketable {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * An entity is rejected when it is a Player for which m_7500_ holds. Otherwise it passes when
     * its type is f_147039_ or its MobType differs from the one m_6336_ returns, so mobs of this
     * class's own MobType are spared unless they are of that type.
     */
    private static final Predicate<LivingEntity> SCARY_MOB = (entity) -> {
        if (entity instanceof Player && ((Player) entity).m_7500_()) {
            return false;
        } else {
            return entity.m_6095_() == EntityType.f_147039_ || entity.m_6336_() != MobType.f_21644_;
        }
    };
    /**
     * Built once and shared by every instance; m_8107_ applies it to each mob in the enlarged
     * bounding box, with SCARY_MOB as the final filter.
     */
    static final TargetingConditions targetingConditions = TargetingConditions.m_148353_().m_26893_().m_148355_().m_26888_(SCARY_MOB);

    /**
     * Both keys are assigned in the static block at the end of the class; m_8097_ gives them
     * defaults of false and 0.
     */
    private static final EntityDataAccessor<Boolean> FROM_BUCKET;
    private static final EntityDataAccessor<Integer> VARIANT;

    @NotNull
    @Override
    protected BodyRotationControl m_7560_() {
        // The body turns toward the heading with a lag of 0.40 while moving and 0.25 while still;
        // SmartBodyHelper reads these two fields.
        SmartBodyHelper rotationControl = new SmartBodyHelper(this);
        rotationControl.bodyLagMoving = 0.40f;
        rotationControl.bodyLagStill = 0.25f;
        return rotationControl;
    }

    public StingrayEntity(EntityType<? extends AbstractFish> type, Level world) {
        super(type, world);
        // Assigned after super, so these controllers replace any that the parent constructor set.
        this.f_21342_ = new SmoothSwimmingMoveControlButNotBad(this, 1000, 6, 0.02F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 4);
    }

    public static String getVariantName(int variant) {
        // Turns the stored number into a name: 1 gives muddy, 2 gives blue_spotted, and every
        // other value, including 0 and negatives, goes to the default branch and gives gray, even
        // though that branch is listed first.
        return switch (variant) {
            default -> "gray";
            case 1 -> "muddy";
            case 2 -> "blue_spotted";
        };
    }

    @Override
    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(ModItems.STINGRAY_SPAWN_EGG.get());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(FROM_BUCKET, false);
    }

    @Nonnull
    @Override
    public ItemStack m_28282_() {
        // The bucket item takes the entity's custom name when it has one; m_6872_ adds the rest of
        // the data.
        ItemStack stack = new ItemStack(ModItems.STINGRAY_BUCKET.get());
        if (this.m_8077_())
            stack.m_41714_(this.m_7770_());
        return stack;
    }

    @Override
    public void m_6872_(@Nonnull ItemStack bucket) {
        if (this.m_8077_()) {
            bucket.m_41714_(this.m_7770_());
        }
        Bucketable.m_148822_(this, bucket);
        bucket.m_41784_().m_128405_("BucketVariantTag", this.getVariant());
    }

    @Override
    public void m_142278_(@Nonnull CompoundTag pCompound) {
        Bucketable.m_148825_(this, pCompound);
        if (pCompound.m_128425_("BucketVariantTag", 3)) {
            this.setVariant(pCompound.m_128451_("BucketVariantTag"));
        }
    }

    @Override
    protected @Nonnull InteractionResult m_6071_(@Nonnull Player pPlayer, @Nonnull InteractionHand pHand) {
        // Bucket pickup is tried first; when Bucketable's helper returns empty, the parent
        // interaction's result is used.
        return Bucketable.m_148828_(pPlayer, pHand, this).orElse(super.m_6071_(pPlayer, pHand));
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    private void setVariant(int pVariant) {
        this.f_19804_.m_135381_(VARIANT, pVariant);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Variant", this.getVariant());
        compound.m_128379_("FromBucket", this.m_27487_());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setVariant(compound.m_128451_("Variant"));
        this.m_27497_(compound.m_128471_("FromBucket"));
    }

    @Override
    public void m_8107_() {
        // When m_6084_ holds, gathers every Mob inside the bounding box grown by 0.3 that passes
        // targetingConditions, and calls touch on each one still passing m_6084_, since an earlier
        // sting in the same loop may have changed its state.
        super.m_8107_();

        if (this.m_6084_()) {
            List<? extends Mob> list = this.m_9236_().m_6443_(Mob.class, this.m_20191_().m_82400_(0.3D), (candidate) -> {
                return targetingConditions.m_26885_(this, candidate);
            });

            for (Mob mob : list) {
                if (mob.m_6084_()) {
                    this.touch(mob);
                }
            }
        }
    }

    @Override
    public void m_6123_(Player pEntity) {
        // Only a ServerPlayer is stung, and only when the 1.0 damage call returns true. The game
        // event packet is sent unless m_20067_ holds, and the effect then lasts 60 ticks at
        // amplifier 0.
        if (pEntity instanceof ServerPlayer && pEntity.m_6469_(this.m_269291_().m_269333_(this), 1.0F)) {
            if (!this.m_20067_()) {
                ((ServerPlayer)pEntity).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132162_, 0.0F));
            }

            pEntity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 60, 0), this);
        }

    }

    private void touch(Mob pMob) {
        // Same damage and effect as the player path, but the sound plays at volume and pitch 1.0
        // instead of a packet being sent, and nothing happens if the damage call returns false.
        if (pMob.m_6469_(this.m_269291_().m_269333_(this), 1.0F)) {
            pMob.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 60, 0), this);
            this.m_5496_(SoundEvents.f_12295_, 1.0F, 1.0F);
        }
    }

    @Override
    public boolean m_27487_() {
        // Backed by the synced FROM_BUCKET key, so both sides see the same value; m_7380_ saves it
        // as FromBucket.
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    @Override
    public void m_27497_(boolean fromBucket) {
        this.f_19804_.m_135381_(FROM_BUCKET, fromBucket);
    }

    public static <T extends Mob> boolean canSpawn(EntityType<StingrayEntity> entityType, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Spawn placement is left entirely to WaterAnimal's own check.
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
        // Starts from the parent fish attribute set and overrides two values, to 7.0 and 0.8.
        return AbstractFish.m_21552_().m_22268_(Attributes.f_22276_, 7.0)
                .m_22268_(Attributes.f_22279_, 0.8).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win in the goal selector, so TryFindWaterGoal at 0 comes before the swim
        // goal at 1 and the stroll at 2.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(1, new CustomRandomSwimGoal(this, 0.8D, 1, 20, 20, 3));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8D, 15) {
            @Override
            public boolean m_8036_() {
                // The stroll only starts when m_20069_ is false, so in the other case it leaves
                // movement to CustomRandomSwimGoal.
                return !this.f_25725_.m_20069_() && super.m_8036_();
            }
        });
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        this.m_217043_().m_188501_();

        // The first matching branch wins: four biome keys give variant 1, three give variant 2,
        // and any other biome gives 0, all set before the parent finishes spawn setup.
        Holder<Biome> biome = worldIn.m_204166_(this.m_20183_());

        if (biome.m_203565_(Biomes.f_48207_)) {
            this.setVariant(1);
        } else if (biome.m_203565_(Biomes.f_220595_)) {
            this.setVariant(1);
        } else if (biome.m_203565_(Biomes.f_48212_)) {
            this.setVariant(1);
        } else if (biome.m_203565_(Biomes.f_48208_)) {
            this.setVariant(1);
        } else if (biome.m_203565_(Biomes.f_48166_)) {
            this.setVariant(2);
        } else if (biome.m_203565_(Biomes.f_48167_)) {
            this.setVariant(2);
        } else if (biome.m_203565_(Biomes.f_48170_)) {
            this.setVariant(2);
        } else {
            this.setVariant(0);
        }

        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    public void m_7023_(@Nonnull Vec3 pTravelVector) {
        // When m_21515_ and m_20069_ both hold, the code applies movement input at the m_6113_
        // speed, moves, and then multiplies velocity by 0.9, so 0.1 becomes 0.09 and then 0.081
        // over the next ticks. With no target from m_5448_ it also adds -0.005 to the vertical
        // speed each tick, so the ray slowly sinks.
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

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12526_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12527_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12529_;
    }

    @Override
    protected SoundEvent m_5699_() {
        return SoundEvents.f_12528_;
    }

    @Override
    protected PathNavigation m_6037_(Level worldIn) {
        // Paths are planned with the water-bound navigator, matching the swim goals set up in
        // m_8099_.
        return new WaterBoundPathNavigation(this, worldIn);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with a 4-tick transition, driven by predicate on each animation tick.
        controllerRegistrar.add(new AnimationController(this, "controller", 4, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<GeoAnimatable> state) {
        // Both branches set the same looping swim animation and return CONTINUE, so it plays
        // whether or not the entity is moving.
        if (state.isMoving()) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.stingray.swim", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else {
            state.getController().setAnimation(RawAnimation.begin().then("animation.stingray.swim", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // The cache is created once per instance when the field is set up.
        return cache;
    }

    static {
        // Static initialisation runs before any instance is built, so the keys are set before the
        // constructor reaches m_8097_.
        FROM_BUCKET = SynchedEntityData.m_135353_(StingrayEntity.class, EntityDataSerializers.f_135035_);
        VARIANT = SynchedEntityData.m_135353_(StingrayEntity.class, EntityDataSerializers.f_135028_);
    }
}
