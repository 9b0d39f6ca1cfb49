// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new HashMap<>();
    private static IEventBus modBus;
    private static Object mod;

    /** Loads the mod once per JVM and returns its instance. */
    public static synchronized Object load() {
        if (mod != null) return mod;
        try {
            Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml, StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            modBus = new EventBus();
            new FMLJavaModLoadingContext(modBus);
            mod = findModClass(toml.getParent().getParent(), m.group(1)).getConstructor().newInstance();
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        // Posts only these events; Forge also fires setup events such as FMLCommonSetupEvent and
        // FMLClientSetupEvent on the mod bus.
        ForgeRegistries.ALL.forEach(r -> modBus.post(new RegisterEvent(r)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TABS.put(tab, event.entries);
        }
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.post(new RegisterParticleProvidersEvent());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        // Loot modifiers load once here, while Forge reloads them with each data pack reload.
        LootModifierManager.load();
        return mod;
    }

    private static Class<?> findModClass(Path root, String modId) throws IOException, ClassNotFoundException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                if (name.startsWith("net.minecraft") || name.startsWith("com.mojang") || name.startsWith("software.")) continue;
                Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod annotation = c.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(modId)) return c;
            }
        }
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
    }

    public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) { return TABS.get(tab); }

    /** A data run: the mod adds its providers to a generator writing under the folder, which then runs them. */
    public static DataGenerator runData(Path output) {
        load();
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator));
        generator.run();
        return generator;
    }
}
