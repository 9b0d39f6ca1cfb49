// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class ParticleEngine {
    private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

    /**
     * Providers live in one static map here, where Minecraft keeps them per engine instance.
     */
    public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        List<ResourceLocation> textures = new ArrayList<>();
        for (JsonElement t : JsonParser.parseReader(open("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")).getAsJsonObject().getAsJsonArray("textures")) {
            ResourceLocation texture = new ResourceLocation(t.getAsString());
            open("assets/" + texture.m_135827_() + "/textures/particle/" + texture.m_135815_() + ".png");
            textures.add(texture);
        }
        PROVIDERS.put(type, registration.create(new SpriteSet(textures)));
    }

    private static InputStreamReader open(String path) {
        InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing resource " + path);
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z) {
        ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
        // Speeds are fixed at zero here; Minecraft's createParticle takes them as arguments.
        return provider == null ? null : provider.m_6966_(options, level, x, y, z, 0, 0, 0);
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
