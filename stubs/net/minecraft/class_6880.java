// Stand-in for RegistryEntry.
package net.minecraft;

public record class_6880(class_2960 id) {
    public boolean method_40226(class_2960 id) { return id.equals(this.id); }
}
