package net.dradarex.bountiful_critters;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.fml.*;

/**
 * Loads the mod as the stand-in host does and builds the example's world: a pool of water at
 * x 0-9, z 0-9, y 61-63 on sand, grass east of x 11 with its top at y 63, oak leaves at 18 64 5.
 */
public final class TestWorlds {
    private TestWorlds() {
    }

    public static ServerLevel world() {
        ModLoader.load();
        ServerLevel level = new ServerLevel();
        StandInExample.buildWorld(level);
        return level;
    }

    public static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        level.m_7967_(player);
        return player;
    }

    public static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }
}
