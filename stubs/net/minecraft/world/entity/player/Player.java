// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_7500_() { return abilities.f_35937_; }

    public void setCreative(boolean creative) {
        abilities.f_35937_ = creative;
        abilities.f_35934_ = creative;
    }

    /**
     * Counts awards here; Minecraft's Player ignores them and leaves counting to ServerPlayer.
     */
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int stat(Stat<?> stat) { return stats.getOrDefault(stat, 0); }

    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    /**
     * Only one ability flag blocks damage here, without Minecraft's damage-type checks.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        return !abilities.f_35934_ && super.m_6469_(source, amount);
    }

    public void m_8119_() {
        super.m_8119_();
        cooldowns.tick();
    }

    public void m_8107_() {
        super.m_8107_();
        for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> e != this)) e.m_6123_(this);
    }

    public InteractionResult useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> result = stack.m_41682_(m_9236_(), this, hand);
        if (result.m_19095_() != stack) m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }

    /**
     * Skips the block interaction that Minecraft's game mode tries before the item.
     */
    public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
        return stack.m_41661_(new UseOnContext(this, hand, pos, face));
    }

    /**
     * Minecraft falls back to the held item's entity interaction; here only the entity answers.
     */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.m_6096_(this, hand); }
}
