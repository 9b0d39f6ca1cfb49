// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Block, ModelFile> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) { return new ModelFile(new ResourceLocation(modid, "block/" + block.name())); }

    public void simpleBlockWithItem(Block block, ModelFile model) { states.put(block, model); }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        states.clear();
        registerStatesAndModels();
        states.forEach((block, model) -> {
            String json = "{\"variants\":{\"\":{\"model\":\"" + model.location() + "\"}}}";
            try {
                cache.m_213871_(output.m_245114_().resolve("assets/" + modid + "/blockstates/" + block.name() + ".json"), json.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return CompletableFuture.completedFuture(null);
    }
}
