// Stand-in for Minecraft's Registry: used here only as the type a registry key names.
package net.minecraft.core;

public interface Registry<T> {
}
