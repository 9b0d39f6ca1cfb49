/*
 * Spawns the mod's critters into a ServerLevel, with or without a placed block, and checks which
 * animation name and texture path the client side picks for each state. spawn loads the mods,
 * optionally sets the block at the critter's cell, creates the entity and centres it in that cell.
 * texture builds a renderer for an entity and returns the path of the location it reports. Each
 * spawn uses its own x, so a block placed for one critter never sits under another.
 */
package net.dradarex.bountiful_critters.client;

import static net.dradarex.bountiful_critters.entity.ModEntities.*;
import static net.minecraft.client.renderer.entity.EntityRenderers.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dradarex.bountiful_critters.entity.custom.aquatic.*;
import net.dradarex.bountiful_critters.entity.custom.land.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class RenderingTest {
    /**
     * JUnit builds a new test instance per test method by default, so each test gets its own
     * level.
     */
    final ServerLevel level = new ServerLevel();

    <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, boolean water) {
        ModLoader.load();
        // Only water spawns change the block; dry spawns leave cell (x, 64, 0) as the level has
        // it.
        if (water) level.m_46597_(new BlockPos(x, 64, 0), Blocks.f_49990_.m_49966_());
        T e = type.get().m_20615_(level);
        // This is the centre of that cell: for example, x = 1 gives (1.5, 64, 0.5), inside (1, 64,
        // 0).
        e.m_6034_(x + 0.5, 64, 0.5);
        return e;
    }

    static <T extends Entity> String texture(T e) {
        return EntityRenderers.create(e).m_5478_(e).m_135815_();
    }

    @Test
    void controllersPickAnimationByState() {
        assertEquals("animation.angelfish.flop", render(spawn(ANGELFISH, 0, false)));
        assertEquals("animation.angelfish.swim", render(spawn(ANGELFISH, 1, true)));
        assertEquals("animation.barreleye_fish.flop", render(spawn(BARRELEYE, 2, false)));
        assertEquals("animation.neon_tetra.swim", render(spawn(NEON_TETRA, 3, true)));
        assertEquals("animation.krill.idle", render(spawn(KRILL, 4, true)));
        assertEquals("animation.krill.flop", render(spawn(KRILL, 5, false)));
        assertEquals("animation.stingray.swim", render(spawn(STINGRAY, 6, true)));
        assertEquals("animation.sunfish.bask", render(spawn(SUNFISH, 7, false)));
        EmuEntity emu = spawn(EMU, 8, false);
        assertEquals("animation.emu.idle", render(emu));
        // Giving the emu the motion (0.2, 0, 0.1) switches its controller from idle to sprint.
        emu.m_20256_(new Vec3(0.2, 0, 0.1));
        assertEquals("animation.emu.sprint", render(emu));
        assertEquals(5.0, emu.getAnimatableInstanceCache().getManagerForId(emu.m_19879_()).getAnimationControllers().get(0).getAnimationSpeed());
    }

    @Test
    void texturesFollowVariantAndName() {
        StingrayEntity ray = spawn(STINGRAY, 9, true);
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Variant", 2);
        ray.m_7378_(tag);
        assertEquals("textures/entity/stingray_blue_spotted.png", texture(ray));
        assertEquals("textures/entity/sunfish_brown.png", texture(spawn(SUNFISH, 10, true)));
        KrillEntity krill = spawn(KRILL, 11, true);
        assertEquals("textures/entity/krill.png", texture(krill));
        // Naming the krill changes its texture but, as the last check shows, not its animation.
        krill.m_6593_(Component.m_237113_("Marlo"));
        assertEquals("textures/entity/krill_marlo.png", texture(krill));
        assertEquals("animation.krill.idle", render(krill));
    }
}
