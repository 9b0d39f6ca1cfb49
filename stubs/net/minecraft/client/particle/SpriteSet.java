// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.resources.*;

public record SpriteSet(List<ResourceLocation> textures) {
}
