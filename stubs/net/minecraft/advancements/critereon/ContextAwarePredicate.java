// Stand-in for Minecraft's ContextAwarePredicate (always matches).
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
}
