// Stand-in for Minecraft's SpriteSet: the textures a particle type's description names.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> textures) {
}
