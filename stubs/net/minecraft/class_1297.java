// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);

    /**
     * Eye height is fixed at 1.62 for every entity, whereas Minecraft uses each entity's own
     * standing eye height.
     */
    public class_243 method_33571() { return new class_243(pos.x(), pos.y() + 1.62, pos.z()); }
    public class_243 method_5828(float tickProgress) { return look; }
    public class_2338 method_24515() { return class_2338.ofFloored(pos); }

    public double method_5649(double x, double y, double z) {
        class_243 offset = pos.method_1020(new class_243(x, y, z));
        return offset.method_1026(offset);
    }
}
