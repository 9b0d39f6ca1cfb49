// Stand-in for Forge's LootModifierManager.
package net.minecraftforge.common.loot;

public class LootModifierManager {
    public static void load() {
    }
}
