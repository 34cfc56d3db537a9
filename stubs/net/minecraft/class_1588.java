// Stand-in for HostileEntity.
package net.minecraft;

public class class_1588 extends class_1309 {
    /**
     * Ignores both arguments.
     */
    protected class_1588(class_1299<? extends class_1588> entityType, class_1937 world) {
    }
}
