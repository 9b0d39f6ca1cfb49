// Stand-in for Forge's ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.*;
import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
        // Ignores the tag, which Forge checks first for an entity.
        super(null, backgroundColor, highlightColor, props);
        this.type = type;
    }

    public EntityType<?> m_43228_(@Nullable CompoundTag tag) { return type.get(); }
}
