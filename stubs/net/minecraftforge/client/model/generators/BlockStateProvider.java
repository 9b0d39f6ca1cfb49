// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Block, ModelFile> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    /**
     * Writes no model file; Forge generates a cube_all model with the block's texture.
     */
    public ModelFile cubeAll(Block block) { return new ModelFile(new ResourceLocation(modid, "block/" + block.name())); }

    /**
     * Records only the blockstate; Forge's version also writes the item model.
     */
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
