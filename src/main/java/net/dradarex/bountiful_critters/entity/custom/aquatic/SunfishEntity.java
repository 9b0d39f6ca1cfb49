/*
 * Defines a bucketable fish mob with three color variants, animated through GeckoLib. The variant
 * and a from-bucket flag are held in two synced data accessors created in the static block.
 * m_6518_ picks the variant at spawn. The save, load and bucket methods copy the variant and flag
 * to and from compound tags, and m_8107_ and the animation predicate react to the variant and the
 * mob's state. The constructor and m_7560_ install custom movement, look and body rotation
 * controls, and m_7023_ replaces the inherited motion only while m_21515_ and m_20069_ both hold.
 */
package net.dradarex.bountiful_critters.entity.custom.aquatic;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.dradarex.bountiful_critters.entity.ai.goal.CustomRandomSwimGoal;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmartBodyHelper;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmoothSwimmingMoveControlButNotBad;
import net.dradarex.bountiful_critters.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Guardian;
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

public class SunfishEntity extends AbstractFish implements GeoEntity {
	/**
	 * One GeckoLib cache per entity, built from this instance and handed out by
	 * getAnimatableInstanceCache.
	 */
	private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

	/**
	 * Both accessors are assigned in the static block at the end of the class, so they exist
	 * before any instance defines or reads them.
	 */
	private static final EntityDataAccessor<Boolean> FROM_BUCKET;
	private static final EntityDataAccessor<Integer> VARIANT;

	@NotNull
	@Override
	protected BodyRotationControl m_7560_() {
		// The body rotation control gets separate lag values for moving and standing still, 0.4
		// and 0.25.
		SmartBodyHelper smartBodyHelper = new SmartBodyHelper(this);
		smartBodyHelper.bodyLagMoving = 0.4F;
		smartBodyHelper.bodyLagStill = 0.25F;
		return smartBodyHelper;
	}

	public SunfishEntity(EntityType<? extends AbstractFish> entityType, Level level) {
		super(entityType, level);
		// Replaces the move and look controls set up by the superclass constructor, so these run
		// instead for every instance.
		this.f_21342_ = new SmoothSwimmingMoveControlButNotBad(this, 1000, 6, 0.02F,
				0.1F, true);
		this.f_21365_ = new SmoothSwimmingLookControl(this, 4);
	}

	@Override
    @NotNull
	public ItemStack getPickedResult(HitResult target) {
		return new ItemStack(ModItems.SUNFISH_SPAWN_EGG.get());
	}

	/**
	 * Any value other than 1 or 2 maps to brown, so 0 (the default variant), 7 or -1 all give
	 * "brown".
	 */
	public static String getVariantName(int var) {
		return switch (var) {
			case 1 -> "chilly";
			case 2 -> "golden";
			default -> "brown";
		};
	}

	protected void m_8097_() {
		super.m_8097_();
		// Starts every fish as variant 0 with the bucket flag false; m_6518_ or a loaded tag can
		// overwrite the variant later.
		this.f_19804_.m_135372_(VARIANT, 0);
		this.f_19804_.m_135372_(FROM_BUCKET, false);
	}

	@Nonnull
    @Override
	public ItemStack m_28282_() {
		ItemStack itemstack = new ItemStack(ModItems.SUNFISH_BUCKET.get());
		if (this.m_8077_()) {
			itemstack.m_41714_(this.m_7770_());
		}

		return itemstack;
	}

	public void m_6872_(@Nonnull ItemStack itemStack) {
		if (this.m_8077_()) {
			itemStack.m_41714_(this.m_7770_());
		}

		Bucketable.m_148822_(this, itemStack);
		// Writes the variant under the same key that m_142278_ reads, so a fish released from a
		// bucket keeps its color.
		itemStack.m_41784_().m_128405_("BucketVariantTag", this.getVariant());
	}

	public void m_142278_(@Nonnull CompoundTag nbtBucket) {
		Bucketable.m_148825_(this, nbtBucket);
		// The variant is restored only when the key passes the type 3 check; otherwise the value
		// set by m_8097_ or m_6518_ stays.
		if (nbtBucket.m_128425_("BucketVariantTag", 3)) {
			this.setVariant(nbtBucket.m_128451_("BucketVariantTag"));
		}
	}

	@Nonnull
	protected InteractionResult m_6071_(@Nonnull Player player, @Nonnull InteractionHand hand) {
		// Java evaluates the orElse argument before the call, so super.m_6071_ runs every time,
		// and its result is returned only when the bucket call yields nothing.
		return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
	}

	public int getVariant() {
		return this.f_19804_.m_135370_(VARIANT);
	}

	private void setVariant(int var) {
		this.f_19804_.m_135381_(VARIANT, var);
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The "Variant" and "FromBucket" keys must match the ones read in m_7378_.
		compound.m_128405_("Variant", this.getVariant());
		compound.m_128379_("FromBucket", this.m_27487_());
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.setVariant(compound.m_128451_("Variant"));
		this.m_27497_(compound.m_128471_("FromBucket"));
	}

	public boolean m_27487_() {
		return this.f_19804_.m_135370_(FROM_BUCKET);
	}

	public void m_27497_(boolean fromBucket) {
		this.f_19804_.m_135381_(FROM_BUCKET, fromBucket);
	}

	@Nonnull
	@Override
	public SoundEvent m_142623_() {
		return SoundEvents.f_11782_;
	}

	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	public static AttributeSupplier setAttributes() {
		// Starts from the WaterAnimal attribute builder and overrides two attributes, with 20.0
		// and 0.55.
		return WaterAnimal.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.55F).m_22265_();
	}

	protected void m_8099_() {
		f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
		// In the goal selector a lower number means higher priority, so TryFindWaterGoal at 0
		// comes first and the Guardian avoidance at 9 comes last.
		f_21345_.m_25352_(0, new TryFindWaterGoal(this));
		f_21345_.m_25352_(9, new AvoidEntityGoal<>(this, Guardian.class, 8.0F, 1.0D, 1.0D));

		this.f_21345_.m_25352_(1, new PanicGoal(this, 2.0D));
		this.f_21345_.m_25352_(1, new CustomRandomSwimGoal(this, 1.0, 1, 30, 30, 3));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8D, 15) {
			public boolean m_8036_() {
				// This stroll can start only when m_20069_ is false, the opposite of the case
				// where m_7023_ uses its own swim physics.
				return !this.f_25725_.m_20069_() && super.m_8036_();
			}
		});

	}

	public void m_8107_() {
		super.m_8107_();
		// Each call while golden adds one particle at a position drawn from m_20208_, m_20187_ and
		// m_20262_, with zero velocity.
		if (this.getVariant() == 2) {
			this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20208_(0.6d), this.m_20187_(), this.m_20262_(0.6d), 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	public void m_7023_(Vec3 pTravelVector) {
		if (this.m_21515_() && this.m_20069_()) {
			// Accelerates along the travel vector, moves by the resulting motion, then keeps 90
			// percent of it: a motion x of 0.1 becomes 0.09.
			this.m_19920_(this.m_6113_(), pTravelVector);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9D));
			// With m_5448_ returning null, each tick also subtracts 0.005 from vertical motion, so
			// an idle fish drifts slowly downward.
			if (this.m_5448_() == null) {
				this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
			}
		} else {
			super.m_7023_(pTravelVector);
		}

	}

	/**
	 * All arguments are passed on to WaterAnimal.m_218282_. The type parameter T is not used.
	 */
	public static <T extends Mob> boolean canSpawn(EntityType<SunfishEntity> entityType, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return WaterAnimal.m_218282_(entityType, world, reason, pos, random);
	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, @NotNull DifficultyInstance difficultyIn,
								  @NotNull MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
		this.m_217043_().m_188501_();
		Holder<Biome> biome = worldIn.m_204166_(this.m_20183_());

		// Rare golden variant, otherwise chilly in the listed cold biomes
		if (this.f_19796_.m_188501_() < 0.01F) {
			setVariant(2);
		} else if (biome.m_203565_(Biomes.f_48168_)) {
			setVariant(1);
		} else if (biome.m_203565_(Biomes.f_48171_)) {
			setVariant(1);
		} else if (biome.m_203565_(Biomes.f_48211_)) {
			setVariant(1);
		} else if (biome.m_203565_(Biomes.f_48172_)) {
			setVariant(1);
		} else if (biome.m_203565_(Biomes.f_48148_)) {
			setVariant(1);
		} else {
			setVariant(0);
		}

		// The variant is set before delegating, so the superclass spawn logic sees the chosen
		// value.
		return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	protected SoundEvent m_7515_() {
		return SoundEvents.f_11758_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_11759_;
	}

	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_11761_;
	}

	protected SoundEvent m_5699_() {
		return SoundEvents.f_11760_;
	}

	protected PathNavigation m_6037_(Level worldIn) {
		// Water-bound navigation plans paths through water only.
		return new WaterBoundPathNavigation(this, worldIn);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
		// The 4 is the controller's transition time in ticks when switching between flop, bask and
		// swim.
		controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "controller", 4, this::predicate));
	}

	private <T extends GeoAnimatable> PlayState predicate(AnimationState<GeoAnimatable> event) {
		// Swim plays whenever m_20069_ is true, whether or not limb swing is inside the open range
		// from -0.06 to 0.06. When m_20069_ is false, m_20096_ alone selects flop (true) or bask
		// (false). Example: limb swing 0.03 with m_20069_ true reaches the inner else and swims.
		// Every branch returns CONTINUE, so the controller never stops.
		if ((event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F) || !this.m_20069_()) {

			if (!this.m_20069_() && this.m_20096_()) {
				event.getController().setAnimation(RawAnimation.begin().then("animation.sunfish.flop", Animation.LoopType.LOOP));
				return PlayState.CONTINUE;
			} else if (!this.m_20069_() && !this.m_20096_()) {
				event.getController().setAnimation(RawAnimation.begin().then("animation.sunfish.bask", Animation.LoopType.LOOP));
				return PlayState.CONTINUE;
			} else {
				event.getController().setAnimation(RawAnimation.begin().then("animation.sunfish.swim", Animation.LoopType.LOOP));
				return PlayState.CONTINUE;
			}
		} else {
			event.getController().setAnimation(RawAnimation.begin().then("animation.sunfish.swim", Animation.LoopType.LOOP));
			return PlayState.CONTINUE;
		}
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	static {
		// Both accessors are registered against SunfishEntity.class; FROM_BUCKET uses a boolean
		// serializer and VARIANT an integer one, matching their declared types.
		FROM_BUCKET = SynchedEntityData.m_135353_(SunfishEntity.class, EntityDataSerializers.f_135035_);
		VARIANT = SynchedEntityData.m_135353_(SunfishEntity.class, EntityDataSerializers.f_135028_);
	}
}
