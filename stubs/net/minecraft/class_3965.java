// Stand-in for BlockHitResult.
package net.minecraft;

public record class_3965(class_239.class_240 method_17783) {
}
