// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static float m_14177_(float a) {
        float f = a % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }

    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }

    public static float m_14118_(float a, float b) { return m_14177_(b - a); }

    public static float m_14148_(float from, float to, float step) {
        return from + m_14036_(m_14118_(from, to), -step, step);
    }
}
