// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.material.*;

public class Items {
    /**
     * Unlike Minecraft, these are plain items: apple, melon slice and beetroot carry no food, and
     * egg, bone meal, seeds, bottle and milk bucket lack their own classes.
     */
    public static final Item f_41852_ = new Named("air", new Item.Properties());
    public static final Item f_42410_ = new Named("apple", new Item.Properties());
    public static final Item f_42046_ = new Named("pumpkin", new Item.Properties());
    public static final Item f_42499_ = new Named("bone_meal", new Item.Properties());
    public static final Item f_42521_ = new Named("egg", new Item.Properties().m_41487_(16));
    public static final Item f_42575_ = new Named("melon_slice", new Item.Properties());
    public static final Item f_42577_ = new Named("pumpkin_seeds", new Item.Properties());
    public static final Item f_42578_ = new Named("melon_seeds", new Item.Properties());
    public static final Item f_42590_ = new Named("glass_bottle", new Item.Properties());
    public static final Item f_42732_ = new Named("beetroot", new Item.Properties());
    public static final Item f_42733_ = new Named("beetroot_seeds", new Item.Properties());
    public static final Item f_42455_ = new Named("milk_bucket", new Item.Properties().m_41487_(1));
    public static final Item f_42446_ = new BucketItem(Fluids.f_76191_, new Item.Properties().m_41487_(16));
    public static final Item f_42447_ = new BucketItem(Fluids.f_76193_, new Item.Properties().m_41487_(1));

    private static class Named extends Item {
        private final String name;

        Named(String name, Properties properties) {
            super(properties);
            this.name = name;
        }

        @Override public String toString() { return "minecraft:" + name; }
    }
}
