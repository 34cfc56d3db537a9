// Stand-in for EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880 field_23721 = new class_6880(class_2960.method_60656("attack_damage"));
    public static final class_6880 field_23719 = new class_6880(class_2960.method_60656("movement_speed"));
}
