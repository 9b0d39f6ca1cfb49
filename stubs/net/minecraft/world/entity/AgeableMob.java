// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    public int m_146764_() { return age; }
    public void m_146762_(int age) { this.age = age; }
    public boolean m_6162_() { return age < 0; }
    public void m_6863_(boolean baby) { age = baby ? -24000 : 0; }

    public void m_8107_() {
        super.m_8107_();
        // Steps the age toward zero on either side; Minecraft does this only on the server.
        if (m_6084_()) age += Integer.compare(0, age);
    }

    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        age = tag.m_128451_("Age");
    }
}
