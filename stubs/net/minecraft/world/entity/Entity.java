// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static int nextId;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    private final EntityType<?> type;
    private final Level level;
    private final int id = nextId++;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    protected boolean onGround;
    private boolean removed, silent, noGravity, glowing, invulnerable, sprinting;
    private Component customName;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData();
        this.m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    /**
     * Empty in this stub, whereas Minecraft's Entity runs its per-tick base update here (fire, air
     * supply, fluid contact), so none of that happens when subclasses call super.
     */
    public void m_8119_() {
    }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public double m_20187_() { return y + m_20206_() * f_19796_.m_188500_(); }
    public double m_20208_(double scale) { return x + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public double m_20262_(double scale) { return z + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public double m_20275_(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }

    public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }

    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
    public float m_20205_() { return m_6972_(Pose.STANDING).f_20377_; }
    public float m_20206_() { return m_6972_(Pose.STANDING).f_20378_; }
    protected float m_6380_(Pose pose, EntityDimensions size) { return size.f_20378_ * 0.85F; }
    public float m_20192_() { return m_6380_(Pose.STANDING, m_6972_(Pose.STANDING)); }

    public AABB m_20191_() {
        double w = m_20205_() / 2.0;
        return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }

    public Vec3 m_20154_() {
        float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void m_20334_(double dx, double dy, double dz) { deltaMovement = new Vec3(dx, dy, dz); }

    public void m_19920_(float speed, Vec3 input) {
        double len = input.m_82553_();
        if (len < 1.0E-7) return;
        Vec3 v = (len > 1.0 ? input.m_82541_() : input).m_82490_(speed);
        double s = Math.sin(yRot * Math.PI / 180.0), c = Math.cos(yRot * Math.PI / 180.0);
        m_20256_(deltaMovement.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
    }

    private boolean solidAt(double px, double py, double pz) {
        BlockPos pos = BlockPos.m_274561_(px, py, pz);
        return !level.m_8055_(pos).m_60812_(level, pos).m_83281_();
    }

    /** Moves by the given amount; a solid block stops the move along that axis. */
    public void m_6478_(MoverType type, Vec3 d) {
        // Minecraft resolves collisions against the whole bounding box and block collision shapes,
        // with step-up; this stub tests only the one block holding the reference point per axis,
        // so a wide entity can sink into blocks beside it.
        double nx = x + d.f_82479_, ny = y + d.f_82480_, nz = z + d.f_82481_;
        if (solidAt(nx, y, z)) { nx = x; deltaMovement = new Vec3(0, deltaMovement.f_82480_, deltaMovement.f_82481_); }
        if (solidAt(nx, y, nz)) { nz = z; deltaMovement = new Vec3(deltaMovement.f_82479_, deltaMovement.f_82480_, 0); }
        if (solidAt(nx, ny, nz)) {
            ny = d.f_82480_ < 0 ? Math.floor(ny) + 1 : y;
            deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
        }
        m_6034_(nx, ny, nz);
        onGround = d.f_82480_ <= 0 && solidAt(nx, ny - 1.0E-3, nz);
    }

    public boolean m_20096_() { return onGround; }
    /**
     * Minecraft tracks fluid contact over the bounding box through fluid tags, so waterlogged
     * blocks count; here only the block at the feet position is compared with Blocks.f_49990_.
     */
    public boolean m_20069_() { return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_); }
    public boolean m_5842_() { return level.m_8055_(BlockPos.m_274561_(x, y + m_20192_(), z)).m_60713_(Blocks.f_49990_); }
    public boolean m_21515_() { return !level.f_46443_; }

    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }

    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public DamageSources m_269291_() { return level.m_269111_(); }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void m_6123_(Player player) {
    }
    public void m_7822_(byte id) {
    }

    public ItemStack getPickedResult(HitResult target) { return ItemStack.f_41583_; }

    public boolean m_8077_() { return customName != null; }
    @Nullable public Component m_7770_() { return customName; }
    public void m_6593_(@Nullable Component name) { customName = name; }
    public Component m_7755_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }

    public boolean m_20067_() { return silent; }
    public void m_20225_(boolean v) { silent = v; }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean v) { noGravity = v; }
    public boolean m_146886_() { return glowing; }
    public void m_146915_(boolean v) { glowing = v; }
    public boolean m_20147_() { return invulnerable; }
    public void m_20331_(boolean v) { invulnerable = v; }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean v) { sprinting = v; }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent) level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    public void m_146850_(GameEvent event) { level.m_142346_(this, event, m_20183_()); }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    @Nullable public ItemEntity m_19998_(ItemLike item) { return m_20000_(item, 0); }

    @Nullable public ItemEntity m_20000_(ItemLike item, int yOffset) {
        if (level.f_46443_) return null;
        ItemEntity drop = new ItemEntity(level, x, y + yOffset, z, new ItemStack(item));
        level.m_7967_(drop);
        return drop;
    }

    /**
     * Minecraft writes the position as a list of three doubles and the name as serialized
     * component JSON, plus motion, rotation, UUID and more; this compound layout and plain-string
     * name are only read back by the load method below.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        CompoundTag pos = new CompoundTag();
        pos.m_128347_("X", x);
        pos.m_128347_("Y", y);
        pos.m_128347_("Z", z);
        tag.m_128365_("Pos", pos);
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        tag.m_128379_("Silent", silent);
        tag.m_128379_("NoGravity", noGravity);
        tag.m_128379_("Glowing", glowing);
        tag.m_128379_("Invulnerable", invulnerable);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        CompoundTag pos = tag.m_128469_("Pos");
        m_6034_(pos.m_128459_("X"), pos.m_128459_("Y"), pos.m_128459_("Z"));
        customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
        silent = tag.m_128471_("Silent");
        noGravity = tag.m_128471_("NoGravity");
        glowing = tag.m_128471_("Glowing");
        invulnerable = tag.m_128471_("Invulnerable");
        m_7378_(tag);
    }
}
