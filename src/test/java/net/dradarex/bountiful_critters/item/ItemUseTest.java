/*
 * Uses the krill cocktail and the didgeridoo through players in TestWorlds' level. The cocktail
 * test drinks once in survival and once in creative, then calls the item's m_5922_ directly on a
 * player in a ClientLevel. The didgeridoo test records entity events through an anonymous
 * ServerPlayer and follows one horn through use, cooldown and breaking.
 */
package net.dradarex.bountiful_critters.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.dradarex.bountiful_critters.*;
import net.dradarex.bountiful_critters.sounds.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gameevent.*;
import org.junit.jupiter.api.*;

class ItemUseTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    @Test
    void drinkingTheCocktailCuresEffectsAndLeavesABottle() {
        ServerLevel level = TestWorlds.world();
        for (boolean creative : new boolean[] {false, true}) {
            ServerPlayer player = TestWorlds.player(level, 14.5, 64, 2.5);
            player.setCreative(creative);
            player.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 600, 0), null);
            ItemStack cocktail = new ItemStack(ModItems.KRILL_COCKTAIL.get());
            player.m_21008_(HAND, cocktail);
            assertEquals(InteractionResult.CONSUME, player.useItem(HAND));
            // After 31 ticks the effect is still there; the 32nd tick ends the drink and removes
            // it.
            TestWorlds.tick(level, 31);
            assertTrue(player.m_21023_(MobEffects.f_19614_));
            level.tick();
            assertFalse(player.m_21023_(MobEffects.f_19614_));
            ItemStack held = player.m_21120_(HAND);
            // Survival leaves one Items.f_42590_, while creative keeps the one cocktail.
            assertEquals(creative ? ModItems.KRILL_COCKTAIL.get() : Items.f_42590_, held.m_41720_());
            assertEquals(1, held.m_41613_());
        }

        Player client = new Player(new ClientLevel());
        client.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 600, 0), null);
        ModItems.KRILL_COCKTAIL.get().m_5922_(new ItemStack(ModItems.KRILL_COCKTAIL.get()), client.m_9236_(), client);
        // On a player in a ClientLevel, m_5922_ leaves the effect in place.
        assertTrue(client.m_21023_(MobEffects.f_19614_));
    }

    @Test
    void theDidgeridooSoundsCoolsDownAndWearsOut() {
        ServerLevel level = TestWorlds.world();
        List<Byte> events = new ArrayList<>();
        ServerPlayer player = new ServerPlayer(level) {
            // Captures each entity event byte the player is sent, so the break event can be
            // checked at the end.
            public void m_7822_(byte id) { events.add(id); }
        };
        level.m_7967_(player);
        ItemStack horn = new ItemStack(ModItems.LONG_HORN_DIDGERIDOO.get());
        player.m_21008_(HAND, horn);
        assertEquals(InteractionResult.SUCCESS, player.useItem(HAND));
        // Each use plays the horn at volume 1.8, emits the game event, counts a use stat and adds
        // one damage.
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == ModSounds.LONG_HORN_DIDGERIDOO.get() && s.volume() == 1.8F));
        assertTrue(level.gameEvents.stream().anyMatch(e -> e.event() == GameEvent.f_223698_ && e.entity() == player));
        assertEquals(1, player.stat(Stats.f_12982_.m_12902_(horn.m_41720_())));
        assertEquals(1, horn.m_41773_());

        // The cooldown lasts 100 ticks: use still passes after 99 ticks, and the 100th tick frees
        // it.
        assertEquals(InteractionResult.PASS, player.useItem(HAND));
        TestWorlds.tick(level, 99);
        assertEquals(InteractionResult.PASS, player.useItem(HAND));
        level.tick();
        // Damage is set one below the maximum, so the next use breaks the horn; that use is made
        // from the off hand with the main hand emptied.
        horn.m_41721_(horn.m_41776_() - 1);
        player.m_21008_(HAND, ItemStack.f_41583_);
        player.m_21008_(InteractionHand.OFF_HAND, horn);
        assertEquals(InteractionResult.SUCCESS, player.useItem(InteractionHand.OFF_HAND));
        assertTrue(player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
        // The only event recorded is 48, sent when the horn broke.
        assertEquals(List.of((byte) 48), events);
    }
}
