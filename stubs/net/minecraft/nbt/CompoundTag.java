// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public void m_128350_(String key, float v) { values.put(key, v); }
    public void m_128347_(String key, double v) { values.put(key, v); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public void m_128365_(String key, CompoundTag v) { values.put(key, v); }

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public boolean m_128425_(String key, int type) {
        Object v = values.get(key);
        return v != null && (type == 99 ? v instanceof Number : typeOf(v) == type);
    }

    private static int typeOf(Object v) {
        return v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6
                : v instanceof String ? 8 : 10;
    }

    private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }

    public boolean m_128471_(String key) { return number(key).byteValue() != 0; }
    /**
     * Truncates floats and doubles toward zero (-1.5 gives -1), where Minecraft's numeric tags
     * floor them (-2).
     */
    public int m_128451_(String key) { return number(key).intValue(); }
    public float m_128457_(String key) { return number(key).floatValue(); }
    public double m_128459_(String key) { return number(key).doubleValue(); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public void m_128473_(String key) { values.remove(key); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
        return copy;
    }

    /**
     * Prints the backing map, not Minecraft's SNBT text.
     */
    @Override public String toString() { return values.toString(); }
}
