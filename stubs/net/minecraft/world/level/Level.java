// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<AddedParticle> particles = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<EmittedGameEvent> gameEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final DamageSources damageSources = new DamageSources();
    private final Biome biome = new Biome();
    private Function<BlockPos, ResourceKey<Biome>> biomes = pos -> Biomes.f_48202_;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Flags are ignored and no neighbours update; Minecraft returns false when the state is
     * unchanged or the position lies outside the world, whereas this always returns true.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /**
     * The drop flag is ignored; Minecraft spawns drops when asked and leaves the block's fluid
     * rather than plain air.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        if (m_8055_(pos).m_60713_(Blocks.f_50016_)) return false;
        return m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    public void setBiomes(Function<BlockPos, ResourceKey<Biome>> biomes) { this.biomes = biomes; }

    public Holder<Biome> m_204166_(BlockPos pos) { return new Holder.Reference<>(biomes.apply(pos), biome); }

    public GameRules m_46469_() { return gameRules; }
    public DamageSources m_269111_() { return damageSources; }
    /**
     * The position is ignored; Minecraft scales this by local inhabited time and moon phase.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Entity> entities() { return List.copyOf(entities); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    /**
     * Only options and position are kept; the velocity arguments are dropped.
     */
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new AddedParticle(options, x, y, z));
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, source, x, y, z, volume));
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
        gameEvents.add(new EmittedGameEvent(entity, event, pos));
    }

    /** The stand-in has a single side, so an entity event reaches the entity at once. */
    public void m_7605_(Entity entity, byte event) { entity.m_7822_(event); }

    /** One game tick: each entity's tick counter goes up and it ticks; removed entities leave. */
    public void tick() {
        for (Entity e : List.copyOf(entities)) {
            if (!e.m_213877_()) {
                e.f_19797_++;
                e.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }

    public record AddedParticle(ParticleOptions options, double x, double y, double z) {
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume) {
    }

    public record EmittedGameEvent(Entity entity, GameEvent event, BlockPos pos) {
    }
}
