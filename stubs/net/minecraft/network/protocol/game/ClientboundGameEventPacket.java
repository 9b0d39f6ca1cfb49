// Stand-in for Minecraft's ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;

/**
 * Has no wire encoding or handler, unlike Minecraft's packet.
 */
public class ClientboundGameEventPacket implements Packet<Object> {
    public static final Type f_132162_ = new Type(9);
    private final Type event;
    private final float param;

    public ClientboundGameEventPacket(Type event, float param) {
        this.event = event;
        this.param = param;
    }

    public record Type(int id) {
    }
}
