// Stand-in for Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1020(class_243 other) { return new class_243(x - other.x, y - other.y, z - other.z); }
    public double method_1026(class_243 other) { return x * other.x + y * other.y + z * other.z; }

    /**
     * A zero vector gives NaN here, whereas Minecraft returns the zero vector for near-zero
     * lengths.
     */
    public class_243 method_1029() { return method_1021(1 / Math.sqrt(method_1026(this))); }
    public class_243 method_1021(double factor) { return new class_243(x * factor, y * factor, z * factor); }
}
