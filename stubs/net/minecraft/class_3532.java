// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Computes an exact cosine, whereas Minecraft reads a lookup table.
     */
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
