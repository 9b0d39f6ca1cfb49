// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final double speedModifier;
    protected Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        if (!animal.m_27593_()) return false;
        partner = animal.m_9236_().m_6443_(Animal.class, animal.m_20191_().m_82400_(8.0), animal::m_7848_).stream()
                .min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
        return partner != null;
    }

    public boolean m_8045_() { return partner.m_6084_() && partner.m_27593_() && loveTime < 60; }

    public void m_8041_() {
        partner = null;
        loveTime = 0;
    }

    public void m_8037_() {
        // Unlike Minecraft, this stub does not turn the animal's look toward the partner.
        animal.m_21573_().m_26519_(partner.m_20185_(), partner.m_20186_(), partner.m_20189_(), speedModifier);
        if (++loveTime >= 60 && animal.m_20280_(partner) < 9.0) animal.m_27563_((ServerLevel) animal.m_9236_(), partner);
    }
}
