// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    public final List<DataProvider> providers = new ArrayList<>();
    public final List<Path> written = new ArrayList<>();

    public DataGenerator(Path root) {
        this.output = new PackOutput(root);
    }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() {
        // Writes every file directly, with no hash cache skipping unchanged output as Minecraft's
        // does.
        CachedOutput cache = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        };
        providers.forEach(p -> p.m_213708_(cache).join());
    }
}
