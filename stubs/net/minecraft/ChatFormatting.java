// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

/**
 * Declares no formatting constants, unlike Minecraft.
 */
public enum ChatFormatting {
    ;
    public static String m_126649_(String text) {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
