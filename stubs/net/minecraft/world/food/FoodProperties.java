// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

/**
 * Only the always-edible flag here, while Minecraft adds nutrition and saturation.
 */
public class FoodProperties {
    private final boolean canAlwaysEat;

    private FoodProperties(boolean canAlwaysEat) {
        this.canAlwaysEat = canAlwaysEat;
    }

    public boolean m_38747_() { return canAlwaysEat; }

    public static class Builder {
        private boolean canAlwaysEat;

        public Builder m_38765_() { canAlwaysEat = true; return this; }
        public FoodProperties m_38767_() { return new FoodProperties(canAlwaysEat); }
    }
}
