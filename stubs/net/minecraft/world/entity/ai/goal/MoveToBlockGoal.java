// Stand-in for Minecraft's MoveToBlockGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob f_25598_;
    public final double f_25599_;
    protected int f_25600_;
    protected int f_25601_;
    protected BlockPos f_25602_ = BlockPos.f_121853_;
    private final int searchRange, verticalSearchRange;
    private boolean reachedTarget;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.f_25598_ = mob;
        this.f_25599_ = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);

    public boolean m_8036_() {
        if (f_25600_ > 0) {
            f_25600_--;
            return false;
        }
        f_25600_ = 200 + f_25598_.m_217043_().m_188503_(200);
        return m_25626_();
    }

    /**
     * No lower bound from a stay limit here, unlike Minecraft, so a mob that has reached the block
     * keeps the goal while the block stays valid.
     */
    public boolean m_8045_() { return f_25601_ <= 1200 && m_6465_(f_25598_.m_9236_(), f_25602_); }

    public void m_8056_() {
        m_25624_();
        f_25601_ = 0;
    }

    protected void m_25624_() {
        BlockPos t = m_6669_();
        f_25598_.m_21573_().m_26519_(t.m_123341_() + 0.5, t.m_123342_(), t.m_123343_() + 0.5, f_25599_);
    }

    public double m_8052_() { return 1.0; }
    protected BlockPos m_6669_() { return f_25602_.m_7494_(); }
    public boolean m_8064_() { return f_25601_ % 40 == 0; }
    protected boolean m_25625_() { return reachedTarget; }

    public void m_8037_() {
        BlockPos t = m_6669_();
        double dx = t.m_123341_() + 0.5 - f_25598_.m_20185_(), dy = t.m_123342_() + 0.5 - f_25598_.m_20186_(), dz = t.m_123343_() + 0.5 - f_25598_.m_20189_();
        if (dx * dx + dy * dy + dz * dz >= m_8052_() * m_8052_()) {
            reachedTarget = false;
            f_25601_++;
            if (m_8064_()) m_25624_();
        } else {
            reachedTarget = true;
            f_25601_--;
        }
    }

    /**
     * Picks the nearest match in the whole box, while Minecraft takes the first match in its
     * outward search order and also requires the mob's restriction area.
     */
    protected boolean m_25626_() {
        BlockPos origin = f_25598_.m_20183_(), best = null;
        for (int y = -verticalSearchRange; y <= verticalSearchRange; y++) {
            for (int x = -searchRange; x <= searchRange; x++) {
                for (int z = -searchRange; z <= searchRange; z++) {
                    BlockPos p = origin.m_7918_(x, y, z);
                    if ((best == null || p.m_123331_(origin) < best.m_123331_(origin)) && m_6465_(f_25598_.m_9236_(), p)) best = p;
                }
            }
        }
        if (best == null) return false;
        f_25602_ = best;
        return true;
    }
}
