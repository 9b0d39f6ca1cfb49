// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_223698_ = new GameEvent("item_interact_start");
    public static final GameEvent f_157810_ = new GameEvent("entity_place");
    public static final GameEvent f_157769_ = new GameEvent("fluid_place");
}
