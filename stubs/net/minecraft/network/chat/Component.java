// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component m_237113_(String text) { return new Text(text); }
    /**
     * Returns the key itself as text; Minecraft translates it.
     */
    static Component m_237115_(String key) { return new Text(key); }

    record Text(String text) implements Component {
        public String getString() { return text; }
    }
}
