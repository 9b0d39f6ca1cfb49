// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /**
     * Takes no server or dimension arguments.
     */
    public ServerLevel() {
        super(false);
    }
}
