// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Wrapped> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Wrapped(priority, goal));
        // Kept sorted by priority, so lower numbers are tried first, while Minecraft iterates
        // goals in insertion order.
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    public List<Goal> running() {
        return goals.stream().filter(w -> w.running).map(w -> w.goal).toList();
    }

    public void m_25373_() {
        for (Wrapped w : goals) {
            if (w.running && !w.goal.m_8045_()) w.stop();
        }
        for (Wrapped w : goals) {
            if (w.running) continue;
            List<Wrapped> holders = goals.stream().filter(o -> o.running && o.goal.m_7684_().stream().anyMatch(w.goal.m_7684_()::contains)).toList();
            if (holders.stream().allMatch(o -> o.goal.m_6767_() && w.priority < o.priority) && w.goal.m_8036_()) {
                holders.forEach(Wrapped::stop);
                w.running = true;
                w.goal.m_8056_();
            }
        }
        for (Wrapped w : goals) {
            if (w.running) w.goal.m_8037_();
        }
    }

    private static final class Wrapped {
        final int priority;
        final Goal goal;
        boolean running;

        Wrapped(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            running = false;
            goal.m_8041_();
        }
    }
}
