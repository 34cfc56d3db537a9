// Stand-in for ClientWorld.
package net.minecraft;

/**
 * Each method returns a fixed value and ignores its arguments, whereas Minecraft's client world
 * computes these values from its state.
 */
public class class_638 extends class_1937 {
    public int method_23785(float tickProgress) { return 0xFFFFFFFF; }
    public int method_23777(class_243 cameraPos, float tickProgress) { return 0xFF78A7FF; }
    public float method_23783(float tickProgress) { return 1; }
    public float method_30274(float tickProgress) { return 0; }
    public float method_8430(float tickProgress) { return 0; }
    public float method_8478(float tickProgress) { return 0; }
}
