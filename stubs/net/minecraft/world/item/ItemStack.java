// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.*;
import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? Items.f_41852_ : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return count; }
    public void m_41774_(int n) { count -= n; }

    @Nullable public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public ItemStack m_41714_(@Nullable Component name) {
        // Drops the whole display tag, where Minecraft removes only its Name entry.
        if (name == null) m_41784_().m_128473_("display");
        else {
            // Stores plain text and replaces the display tag; Minecraft stores JSON and keeps
            // other display entries.
            CompoundTag display = new CompoundTag();
            display.m_128359_("Name", name.getString());
            m_41784_().m_128365_("display", display);
        }
        return this;
    }

    public boolean m_41788_() { return tag != null && tag.m_128469_("display").m_128441_("Name"); }

    public Component m_41786_() {
        // Without a custom name this uses the item's toString, not Minecraft's item name.
        return m_41788_() ? Component.m_237113_(tag.m_128469_("display").m_128461_("Name")) : Component.m_237115_(item.toString());
    }

    public boolean m_41763_() { return item.m_41462_() > 0; }
    public int m_41776_() { return item.m_41462_(); }
    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
    public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_ || !m_41763_()) return;
        if (entity instanceof Player player && player.m_150110_().f_35937_) return;
        // No Unbreaking roll here; Minecraft may skip damage for enchanted stacks.
        m_41721_(m_41773_() + amount);
        if (m_41773_() >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            if (entity instanceof Player player) player.m_36246_(Stats.f_12983_.m_12902_(item));
            m_41721_(0);
        }
    }

    public boolean m_41614_() { return item.m_41472_(); }
    public int m_41779_() { return item.m_8105_(this); }
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return item.m_7203_(level, player, hand); }
    /**
     * Minecraft also awards the item-used stat on a consuming result.
     */
    public InteractionResult m_41661_(UseOnContext context) { return item.m_6225_(context); }
    public ItemStack m_41671_(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }

    @Override public String toString() { return count + " " + item; }
}
