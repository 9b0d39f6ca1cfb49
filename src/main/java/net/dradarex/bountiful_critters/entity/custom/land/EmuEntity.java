/*
 * Defines a GeckoLib-animated animal that wanders, panics, breeds and drops an egg item on a
 * timer. When fed certain held items, it consumes one and drops a random number of other items.
 * m_8099_ registers its goals and keeps the PanicGoal, which m_8119_ reads every tick through
 * isPanicking. The filterCooldown counter is shared by several members: the feeding handler sets
 * it to 100, m_8107_ counts it down, m_7822_ sets it to 1000 for id 39, and the save and load
 * methods persist it. The inner EmuEatLeaves goal moves to a matching block, waits, removes it and
 * drops copies of the item TEMPTATION_ITEM matches.
 */
package net.dradarex.bountiful_critters.entity.custom.land;

import javax.annotation.Nullable;

import net.dradarex.bountiful_critters.entity.ModEntities;
import net.dradarex.bountiful_critters.entity.ai.navigation.SmartBodyHelper;
import net.dradarex.bountiful_critters.item.ModItems;
import net.dradarex.bountiful_critters.sounds.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class EmuEntity extends Animal implements GeoAnimatable {
   /**
    * One cache per entity, built from this and handed to GeckoLib through
    * getAnimatableInstanceCache.
    */
   private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);


    /**
     * Matches Items.f_42410_ and is shared by m_6898_ and the TemptGoal in m_8099_, so the item
     * that tempts the emu is the same one m_6898_ accepts.
     */
    public static final Ingredient TEMPTATION_ITEM = Ingredient.m_43929_(Items.f_42410_);
    /**
     * Ticks left before the next egg drop: a draw from f_19796_ with bound 6000, plus 6000. It is
     * redrawn the same way after each egg.
     */
    public int timeUntilNextEgg = this.f_19796_.m_188503_(6000) + 6000;
    /**
     * Null until m_8099_ runs; isPanicking checks for that before using it.
     */
    private PanicGoal panicGoal;
    /**
     * The feeding handler acts only when this is exactly 0. It is set to 100 after each feeding
     * and to 1000 by m_7822_ for id 39. It drops by one per m_8107_ call while m_6084_ is true and
     * is stored under the FilterCooldown key.
     */
    public int filterCooldown;

    /**
     * Replaces the body-rotation control with a SmartBodyHelper whose bodyLagMoving is set to 0.75
     * and bodyLagStill to 0.25.
     */
    @NotNull
    protected BodyRotationControl m_7560_(){
        SmartBodyHelper helper = new SmartBodyHelper(this);
        helper.bodyLagMoving = 0.75F;
        helper.bodyLagStill = 0.25F;
        return helper;
    }
    public EmuEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Starts from Animal.m_21552_() and sets f_22276_ to 20.0 and f_22279_ to 0.3 before building
     * the supplier.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22265_();
    }
    /**
     * Returns a new emu spawn egg stack for any hit result.
     */
    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(ModItems.EMU_SPAWN_EGG.get());
    }
    /**
     * Ignores the other parent and creates an entity from the EMU type in the given level,
     * returning the m_20615_ result unchecked.
     */
    @Nullable
    public EmuEntity getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        return ModEntities.EMU.get().m_20615_(pLevel);
    }
    public boolean m_6898_(ItemStack pStack) {
        return TEMPTATION_ITEM.test(pStack);
    }
    /**
     * When m_6162_ is true the value scales with the given size: f_20378_ of 1.0 gives 0.95.
     * Otherwise it is a fixed 2.0 whatever the size.
     */
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        return this.m_6162_() ? pSize.f_20378_ * 0.95F : 2.0F;
    }
    /**
     * Looks only at the block state at pos.m_7495_() and passes when it is Blocks.f_50440_ or
     * Blocks.f_50288_. The type, reason and random arguments play no part.
     */
    public static <T extends Mob> boolean canSpawn(EntityType type, LevelAccessor worldIn, MobSpawnType reason, BlockPos pos, RandomSource random) {
        BlockState blockstate = worldIn.m_8055_(pos.m_7495_());
        return blockstate.m_60713_(Blocks.f_50440_) || blockstate.m_60713_(Blocks.f_50288_);
    }
    //SOUNDS
    protected SoundEvent m_7515_() {
        return ModSounds.EMU_AMBIENT.get();
    }
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.EMU_HURT.get();
    }
    protected SoundEvent m_5592_() {
        return ModSounds.EMU_DEATH.get();
    }
    /**
     * Plays SoundEvents.f_11754_ at volume 0.15 and pitch 1.0 for any position and block state.
     */
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_11754_, 0.15F, 1.0F);
    }
    protected float m_6121_() {
        return 0.5F;
    }
    /**
     * Movement goals go on f_21345_, and the one target goal goes on f_21346_, where it does not
     * compete with them. FloatGoal and panicGoal share priority 0, and AvoidEntityGoal is the only
     * priority-1 goal on f_21345_.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Stored in a field so isPanicking queries this exact instance.
        this.panicGoal = new PanicGoal(this, 1.3D);
        this.f_21345_.m_25352_(0, this.panicGoal);
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, TEMPTATION_ITEM, false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        // Flees Wolf entities within 8.0, with 1.3 for both speed arguments.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Wolf.class, 8.0F, 1.3D, 1.3D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.1D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // Speed modifier 1.2, search range 16, vertical search range 6; it has the largest
        // priority number registered here.
        this.f_21345_.m_25352_(8, new EmuEatLeaves(1.2F, 16, 6));
    }
    public void m_8119_() {
        super.m_8119_();
        // The decrement sits last in a short-circuit chain. The timer only counts down on ticks
        // where the level's f_46443_ is false, m_6084_ is true and m_6162_ is false; on other
        // ticks it is frozen, not reset.
        if (!this.m_9236_().f_46443_ && this.m_6084_() && !this.m_6162_() && --this.timeUntilNextEgg <= 0) {
            // Pitch is 1.0 plus 0.2 times the difference of two draws. If m_188501_ returns values
            // in [0,1), the pitch falls between 0.8 and 1.2.
            this.m_5496_(SoundEvents.f_11752_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
            this.m_19998_(ModItems.EMU_EGG.get());
            this.timeUntilNextEgg = this.f_19796_.m_188503_(6000) + 6000;
        }
        // Runs on every tick, outside the egg condition, so m_6858_ always receives the current
        // panic state.
        this.m_6858_(this.isPanicking());
    }

    /**
     * Adds only filterCooldown to what the superclass writes. The key must match the one read in
     * m_7378_.
     */
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("FilterCooldown", this.filterCooldown);
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Uses the same key as m_7380_, so a saved cooldown resumes after loading.
        this.filterCooldown = pCompound.m_128451_("FilterCooldown");
    }
    /**
     * Does nothing once m_6084_ is false. Otherwise it stops at zero, so the counter never goes
     * negative and the feeding handler's == 0 test can be reached again.
     */
    public void m_8107_() {
        super.m_8107_();
        if (!m_6084_()) {
            return;
        }
        if (filterCooldown > 0) {
            filterCooldown--;
        }
    }
    /**
     * Id 39 sets filterCooldown to 1000, and every id, 39 included, is still passed to the
     * superclass.
     */
    public void m_7822_(byte id) {
        if (id == 39) {
            this.filterCooldown = 1000;
        }
        super.m_7822_(id);
    }
    /**
     * Takes the interacting player and hand and tests the held item against six branches, but only
     * while filterCooldown is 0. Each branch also needs m_6084_ true and m_6162_ false. A matching
     * branch plays a sound, spawns eight item particles, shrinks the held stack by one, sets
     * filterCooldown to 100, drops items and returns SUCCESS.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);
        // These stacks serve only as particle textures; the branch tests compare the held item
        // with the Items constants directly.
        ItemStack melonSlice = Items.f_42575_.m_7968_();
        ItemStack pumpkin = Items.f_42046_.m_7968_();
        ItemStack beetroot = Items.f_42732_.m_7968_();
        ItemStack egg = Items.f_42521_.m_7968_();
        // Drawn once per call, before the cooldown check, so one value picks the drop tier of
        // whichever branch matches.
        float moreDrops = m_217043_().m_188501_();
        if (filterCooldown == 0) {
            if (heldItem.m_41720_() == Items.f_42575_ && m_6084_() && !m_6162_()) {
                m_5496_(SoundEvents.f_12098_, 1f, 1f);
                for (int i = 0; i < 8; i++) {
                    // Each particle gets a small random sideways speed and an upward speed of 0.1
                    // to 0.2 from Math.random. The vector is rotated by the negated m_146909_ and
                    // m_146908_ angles, converted from degrees to radians.
                    Vec3 vec3 = new Vec3((f_19796_.m_188501_() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D).m_82496_(-m_146909_() * ((float) Math.PI / 180F)).m_82524_(-m_146908_() * ((float) Math.PI / 180F));
                    // Spawned at the m_20192_ height, offset by half of m_20154_'s x and a quarter
                    // of its z, with 0.05 added to the vertical speed.
                    m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, melonSlice), m_20185_() + m_20154_().f_82479_ / 2.0D, m_20192_(), m_20189_() + m_20154_().f_82481_ / 4.0D, vec3.f_82479_, vec3.f_82480_ + 0.05D, vec3.f_82481_);
                }
                heldItem.m_41774_(1);
                // A second feeding therefore needs 100 m_8107_ calls first.
                filterCooldown = 100;
                // Counting every m_20000_ call with Items.f_42578_, including the one after the
                // chain: 5 calls for moreDrops at or below 0.5, 3 up to 0.6, 3 up to 0.75, 3 up to
                // 0.9, 2 up to 0.95 and 1 above 0.95.
                if (moreDrops <= 0.6F) {
                    m_20000_(Items.f_42578_, 2);
                    m_20000_(Items.f_42578_, 2);
                    if (moreDrops <= 0.5F) {
                        m_20000_(Items.f_42578_, 2);
                        m_20000_(Items.f_42578_, 2);
                    }
                }else if (moreDrops <= 0.75F) {
                    m_20000_(Items.f_42578_, 2);
                    m_20000_(Items.f_42578_, 2);

                }else if (moreDrops <= 0.9F) {
                    m_20000_(Items.f_42578_, 2);
                    m_20000_(Items.f_42578_, 2);
                }else if (moreDrops <= 0.95F) {
                    m_20000_(Items.f_42578_, 2);
                }
                m_20000_(Items.f_42578_, 2);
                return InteractionResult.SUCCESS;
        } else if (heldItem.m_41720_() == Items.f_42046_ && m_6084_() && !m_6162_()) {
                m_5496_(SoundEvents.f_12098_, 1f, 1f);
                for (int i = 0; i < 8; i++) {
                    Vec3 vec3 = new Vec3((f_19796_.m_188501_() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D).m_82496_(-m_146909_() * ((float) Math.PI / 180F)).m_82524_(-m_146908_() * ((float) Math.PI / 180F));
                    m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, pumpkin), m_20185_() + m_20154_().f_82479_ / 2.0D, m_20192_(), m_20189_() + m_20154_().f_82481_ / 4.0D, vec3.f_82479_, vec3.f_82480_ + 0.05D, vec3.f_82481_);
                }
                heldItem.m_41774_(1);
                filterCooldown = 100;
                // With the four calls after the chain, Items.f_42577_ is dropped through 8 calls
                // at or below 0.5, 6 for any value up to 0.99 and 4 above 0.99. The 0.6, 0.75, 0.9
                // and 0.99 tiers each add the same two calls.
                if (moreDrops <= 0.6F) {
                    m_20000_(Items.f_42577_, 2);
                    m_20000_(Items.f_42577_, 2);
                    if (moreDrops <= 0.5F) {
                        m_20000_(Items.f_42577_, 2);
                        m_20000_(Items.f_42577_, 2);
                    }
                }else if (moreDrops <= 0.75F) {
                    m_20000_(Items.f_42577_, 2);
                    m_20000_(Items.f_42577_, 2);

                }else if (moreDrops <= 0.9F) {
                    m_20000_(Items.f_42577_, 2);
                    m_20000_(Items.f_42577_, 2);
                }else if (moreDrops <= 0.99F) {
                    m_20000_(Items.f_42577_, 2);
                    m_20000_(Items.f_42577_, 2);
                }
                m_20000_(Items.f_42577_, 2);
                m_20000_(Items.f_42577_, 2);
                m_20000_(Items.f_42577_, 2);
                m_20000_(Items.f_42577_, 2);
                return InteractionResult.SUCCESS;
            } else if (heldItem.m_41720_() == Items.f_42732_ && m_6084_() && !m_6162_()) {
                m_5496_(SoundEvents.f_12098_, 1f, 1f);
                for (int i = 0; i < 8; i++) {
                    Vec3 vec3 = new Vec3((f_19796_.m_188501_() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D).m_82496_(-m_146909_() * ((float) Math.PI / 180F)).m_82524_(-m_146908_() * ((float) Math.PI / 180F));
                    m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, beetroot), m_20185_() + m_20154_().f_82479_ / 2.0D, m_20192_(), m_20189_() + m_20154_().f_82481_ / 4.0D, vec3.f_82479_, vec3.f_82480_ + 0.05D, vec3.f_82481_);
                }
                heldItem.m_41774_(1);
                filterCooldown = 100;
                // With the two calls after the chain, Items.f_42733_ gets 6 calls at or below 0.5,
                // 4 up to 0.99 and 2 above 0.99.
                if (moreDrops <= 0.6F) {
                    m_20000_(Items.f_42733_, 2);
                    m_20000_(Items.f_42733_, 2);
                    if (moreDrops <= 0.5F) {
                        m_20000_(Items.f_42733_, 2);
                        m_20000_(Items.f_42733_, 2);
                    }
                }else if (moreDrops <= 0.75F) {
                    m_20000_(Items.f_42733_, 2);
                    m_20000_(Items.f_42733_, 2);

                }else if (moreDrops <= 0.9F) {
                    m_20000_(Items.f_42733_, 2);
                    m_20000_(Items.f_42733_, 2);
                }else if (moreDrops <= 0.99F) {
                    m_20000_(Items.f_42733_, 2);
                    m_20000_(Items.f_42733_, 2);
                }
                m_20000_(Items.f_42733_, 2);
                m_20000_(Items.f_42733_, 2);
                return InteractionResult.SUCCESS;
        } else if (heldItem.m_41720_() == Items.f_42521_ && m_6084_() && !m_6162_()) {
            m_5496_(SoundEvents.f_12098_, 1f, 1f);
            for (int i = 0; i < 8; i++) {
                Vec3 vec3 = new Vec3((f_19796_.m_188501_() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D).m_82496_(-m_146909_() * ((float) Math.PI / 180F)).m_82524_(-m_146908_() * ((float) Math.PI / 180F));
                m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, egg), m_20185_() + m_20154_().f_82479_ / 2.0D, m_20192_(), m_20189_() + m_20154_().f_82481_ / 4.0D, vec3.f_82479_, vec3.f_82480_ + 0.05D, vec3.f_82481_);
            }
            heldItem.m_41774_(1);
            filterCooldown = 100;
            // With the three calls after the chain, Items.f_42499_ gets 7 calls at or below 0.5, 5
            // up to 0.99 and 3 above 0.99. The two branches below repeat this table exactly.
            if (moreDrops <= 0.6F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
                if (moreDrops <= 0.5F) {
                    m_20000_(Items.f_42499_, 2);
                    m_20000_(Items.f_42499_, 2);
                }
            }else if (moreDrops <= 0.75F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);

            }else if (moreDrops <= 0.9F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
            }else if (moreDrops <= 0.99F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
            }
            m_20000_(Items.f_42499_, 2);
            m_20000_(Items.f_42499_, 2);
            m_20000_(Items.f_42499_, 2);
            return InteractionResult.SUCCESS;
        } else if (heldItem.m_41720_() == ModItems.EMU_EGG.get() && m_6084_() && !m_6162_()) {
            m_5496_(SoundEvents.f_12098_, 1f, 1f);
            for (int i = 0; i < 8; i++) {
                Vec3 vec3 = new Vec3((f_19796_.m_188501_() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D).m_82496_(-m_146909_() * ((float) Math.PI / 180F)).m_82524_(-m_146908_() * ((float) Math.PI / 180F));
                // Particles here use the egg stack, as in the branch above and the one below,
                // whatever item was held.
                m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, egg), m_20185_() + m_20154_().f_82479_ / 2.0D, m_20192_(), m_20189_() + m_20154_().f_82481_ / 4.0D, vec3.f_82479_, vec3.f_82480_ + 0.05D, vec3.f_82481_);
            }
            heldItem.m_41774_(1);
            filterCooldown = 100;
            if (moreDrops <= 0.6F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
                if (moreDrops <= 0.5F) {
                    m_20000_(Items.f_42499_, 2);
                    m_20000_(Items.f_42499_, 2);
                }
            }else if (moreDrops <= 0.75F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);

            }else if (moreDrops <= 0.9F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
            }else if (moreDrops <= 0.99F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
            }
            m_20000_(Items.f_42499_, 2);
            m_20000_(Items.f_42499_, 2);
            m_20000_(Items.f_42499_, 2);
            return InteractionResult.SUCCESS;
        } else if (heldItem.m_41720_() == ModItems.PHEASANT_EGG.get() && m_6084_() && !m_6162_()) {
            m_5496_(SoundEvents.f_12098_, 1f, 1f);
            for (int i = 0; i < 8; i++) {
                Vec3 vec3 = new Vec3((f_19796_.m_188501_() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D).m_82496_(-m_146909_() * ((float) Math.PI / 180F)).m_82524_(-m_146908_() * ((float) Math.PI / 180F));
                m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, egg), m_20185_() + m_20154_().f_82479_ / 2.0D, m_20192_(), m_20189_() + m_20154_().f_82481_ / 4.0D, vec3.f_82479_, vec3.f_82480_ + 0.05D, vec3.f_82481_);
            }
            heldItem.m_41774_(1);
            filterCooldown = 100;
            if (moreDrops <= 0.6F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
                if (moreDrops <= 0.5F) {
                    m_20000_(Items.f_42499_, 2);
                    m_20000_(Items.f_42499_, 2);
                }
            }else if (moreDrops <= 0.75F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);

            }else if (moreDrops <= 0.9F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
            }else if (moreDrops <= 0.99F) {
                m_20000_(Items.f_42499_, 2);
                m_20000_(Items.f_42499_, 2);
            }
            m_20000_(Items.f_42499_, 2);
            m_20000_(Items.f_42499_, 2);
            m_20000_(Items.f_42499_, 2);
            return InteractionResult.SUCCESS;
        }
        }

        // Reached when filterCooldown is not 0, when no branch item is held, or when m_6084_ or
        // m_6162_ rules the branch out.
        return super.m_6071_(player, hand);
    }

    /**
     * False until m_8099_ has stored panicGoal; after that it reports that goal's m_25703_.
     */
    private boolean isPanicking() {
        return this.panicGoal != null && this.panicGoal.m_25703_();
    }
    protected void m_8097_() {
        super.m_8097_();
    }
    /**
     * Returns true for every player, with no condition.
     */
    public boolean m_6573_(Player pPlayer) {
        return true;
    }

    /**
     * Registers a single controller named controller, with argument 4, whose animation is chosen
     * each frame by predicate.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "controller",
                4, this::predicate));
    }
    /**
     * Returns CONTINUE on both paths, so the controller keeps playing. The speed is set on both
     * paths, so idle runs at 1.0 even right after sprinting at 5.0.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<GeoAnimatable> geoAnimatableAnimationState) {
        if (geoAnimatableAnimationState.isMoving()) {
            geoAnimatableAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.emu.sprint", Animation.LoopType.LOOP));
            geoAnimatableAnimationState.getController().setAnimationSpeed(5.0D);
            return PlayState.CONTINUE;
        }

        geoAnimatableAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.emu.idle", Animation.LoopType.LOOP));
        geoAnimatableAnimationState.getController().setAnimationSpeed(1.0D);
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object object) {
        return this.f_19797_;
    }

    /**
     * Delegates to getBreedOffspring, so both methods produce the same EMU entity.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }

    /**
     * Non-static inner goal bound to its EmuEntity through EmuEntity.this, which it passes to
     * MoveToBlockGoal as the mob.
     */
    public class EmuEatLeaves extends MoveToBlockGoal {
        /**
         * Ticks counted in m_8037_ while m_25625_ is true before onReachedTarget runs.
         */
        private static final int WAIT_TICKS = 40;
        protected int ticksWaited;
    
        public EmuEatLeaves(double pSpeedModifier, int pSearchRange, int pVerticalSearchRange) {
            super(EmuEntity.this, pSpeedModifier, pSearchRange, pVerticalSearchRange);
        }
    
        public double m_8052_() {
            return 2.0D;
        }
    
        /**
         * True only on ticks where f_25601_ is a multiple of 100, such as 0, 100 or 200; any other
         * value gives false.
         */
        public boolean m_8064_() {
            return this.f_25601_ % 100 == 0;
        }
    
    
        /**
         * A position is a target only if its block state is Blocks.f_50050_.
         */
        protected boolean m_6465_(LevelReader pLevel, BlockPos pPos) {
            BlockState blockstate = pLevel.m_8055_(pPos);
            return blockstate.m_60713_(Blocks.f_50050_);
        }
    
        /**
         * The wait count is advanced before super.m_8037_, and the superclass tick runs on every
         * call whether or not the target is reached.
         */
        public void m_8037_() {
            if (this.m_25625_()) {
                // After the wait, onReachedTarget runs on every tick that m_25625_ stays true,
                // because ticksWaited is only cleared in m_8056_.
                if (this.ticksWaited >= WAIT_TICKS) {
                    this.onReachedTarget();
                } else 
                this.ticksWaited++;
            }
    
            super.m_8037_();
        }
    
        /**
         * Both checks are needed. Nothing happens unless the mob-griefing event allows it for this
         * level and entity, and the block is read again at f_25602_ because it may no longer be
         * Blocks.f_50050_.
         */
        protected void onReachedTarget() {
            if (ForgeEventFactory.getMobGriefingEvent(EmuEntity.this.m_9236_(), EmuEntity.this)) {
                BlockState blockstate = EmuEntity.this.m_9236_().m_8055_(this.f_25602_);
                if (blockstate.m_60713_(Blocks.f_50050_)) {
                    this.eatLeaves(blockstate);
                }
            }
        }
    
    
    
        /**
         * Removes the block at f_25602_ through m_46961_ with false and plays f_11988_. With a 0.6
         * chance it then drops Items.f_42410_ in three loops. Each loop redraws its bound on every
         * check, so if m_188503_(2) yields 0 or 1, each loop runs once or twice: 3 to 6 items in
         * all.
         */
        private void eatLeaves(BlockState pState) {
            EmuEntity.this.m_9236_().m_46961_(this.f_25602_, false);
            EmuEntity.this.m_5496_(SoundEvents.f_11988_, 1.0F, 1.0F);
            if (EmuEntity.this.f_19796_.m_188501_() < 0.6F) {
                for (int i = 0; i < EmuEntity.this.f_19796_.m_188503_(2) + 1; i++) {
                    EmuEntity.this.m_19998_(Items.f_42410_);
                }
                for (int i = 1; i < EmuEntity.this.f_19796_.m_188503_(2) + 2; i++) {
                    EmuEntity.this.m_19998_(Items.f_42410_);
                }
                for (int i = 2; i < EmuEntity.this.f_19796_.m_188503_(2) + 3; i++) {
                    EmuEntity.this.m_19998_(Items.f_42410_);
                }
            }
        }
    
        /**
         * Refuses to start while m_6162_ is true; otherwise it defers to the superclass check.
         */
        public boolean m_8036_() {
            return !EmuEntity.this.m_6162_() && super.m_8036_();
        }
    
        /**
         * Clears ticksWaited on each start so the 40-tick wait restarts for every new target, then
         * lets the superclass set up.
         */
        public void m_8056_() {
            this.ticksWaited = 0;
            super.m_8056_();
        }
    }
}
