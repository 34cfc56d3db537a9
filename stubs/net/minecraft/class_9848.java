// Stand-in for ColorHelper.
package net.minecraft;

public class class_9848 {
    public static int method_61319(float delta, int start, int end) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = start >>> shift & 0xFF;
            color |= from + (int) (delta * ((end >>> shift & 0xFF) - from)) << shift;
        }
        return color;
    }

    public static int method_61318(float alpha, float red, float green, float blue) {
        return (int) (alpha * 255) << 24 | (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
    }
}
