/*
 * Generates block state and model files in the bountiful_critters namespace;
 * registerStatesAndModels registers nothing, so no files come from it.
 */
package net.dradarex.bountiful_critters.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "bountiful_critters", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }

    /**
     * Gives a block one cube model with the same texture on all six faces, plus a matching item
     * model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
