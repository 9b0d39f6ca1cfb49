// Stand-in for Forge's SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.eventbus.api.*;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Ignores the operation, which Forge uses to merge predicates.
        SpawnPlacements.register(type, placement, heightmap, predicate);
    }

    public enum Operation { AND, OR, REPLACE }
}
