// The stand-in host's example run, playing Forge's and Minecraft's part: it loads the mod, builds a
// small world (a pool of water, a patch of grass with oak leaves), puts one of each critter in it with
// its spawn egg, ticks it 300 times and renders each critter once, printing a line per critter.
package net.minecraft.server;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class StandInExample {
    public static void main(String[] args) {
        ModLoader.load();
        ServerLevel level = new ServerLevel();
        buildWorld(level);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(12.5, 64, 12.5);
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof ForgeSpawnEggItem egg) {
                boolean land = ForgeRegistries.ENTITY_TYPES.getKey(egg.m_43228_(null)).m_135815_().equals("emu");
                player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
                player.useItemOn(land ? new BlockPos(12, 63, 4) : new BlockPos(4, 61, 4), Direction.UP, InteractionHand.MAIN_HAND);
            }
        }
        int particlesBefore = 0;
        for (int tick = 1; tick <= 300; tick++) {
            if (tick == 292) particlesBefore = level.particles.size();
            level.tick();
        }
        for (Entity e : level.entities()) {
            if (!(e instanceof LivingEntity living) || e == player) continue;
            long particles = level.particles.subList(particlesBefore, level.particles.size()).stream()
                    .filter(p -> e.m_20275_(p.x(), p.y(), p.z()) < 4.0).count();
            System.out.printf("%-11s at %s health %.1f in water %-5b animation %s particles %d%n",
                    ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_(), e.m_20182_(), living.m_21223_(), e.m_20069_(), EntityRenderers.render(e), particles);
        }
    }

    /** Sand under a 10x10 pool three blocks deep; east of it a grass patch with an oak-leaves block. */
    public static void buildWorld(Level level) {
        for (int x = -1; x <= 22; x++) {
            for (int z = -1; z <= 10; z++) {
                boolean pool = x >= 0 && x <= 9 && z >= 0 && z <= 9;
                fill(level, x, 60, z, pool || x < 11 ? Blocks.f_49992_ : Blocks.f_50440_);
                for (int y = 61; y <= 63; y++) fill(level, x, y, z, pool ? Blocks.f_49990_ : x < 11 ? Blocks.f_49992_ : Blocks.f_50440_);
            }
        }
        fill(level, 18, 64, 5, Blocks.f_50050_);
    }

    private static void fill(Level level, int x, int y, int z, Block block) {
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }
}
