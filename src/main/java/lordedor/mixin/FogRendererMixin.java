/*
 * Pulls the fog colour toward opaque black in proportion to paleness. For example, paleness 0.5
 * halves each RGB component and moves alpha halfway to 1.
 */
package lordedor.mixin;

import lordedor.Client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_758;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_758.class)
public class FogRendererMixin {
    @ModifyReturnValue(method = "getFogColor", at = @At("RETURN"))
    private Vector4f getFogColor(Vector4f original) {
        // JOML's lerp changes original in place and returns it.
        return original.lerp(new Vector4f(0.f, 0.f, 0.f, 1.f), Client.paleness);
    }
}
