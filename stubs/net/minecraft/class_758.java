// Stand-in for FogRenderer.
package net.minecraft;

import org.joml.Vector4f;

public class class_758 {
    /**
     * Constant, unlike Minecraft's.
     */
    public Vector4f method_62185() { return new Vector4f(0.6f, 0.7f, 0.9f, 1.0f); }
}
