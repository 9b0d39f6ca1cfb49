// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.util.concurrent.*;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);
}
