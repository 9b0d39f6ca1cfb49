// Stand-in for Minecraft's FoodProperties: what eating or drinking an item gives.
package net.minecraft.world.food;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;
    private final boolean canAlwaysEat;

    private FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
        this.nutrition = nutrition;
        this.saturation = saturation;
        this.canAlwaysEat = canAlwaysEat;
    }

    public boolean m_38747_() { return canAlwaysEat; }

    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean canAlwaysEat;

        public Builder m_38760_(int n) { nutrition = n; return this; }
        public Builder m_38758_(float s) { saturation = s; return this; }
        public Builder m_38765_() { canAlwaysEat = true; return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, canAlwaysEat); }
    }
}
