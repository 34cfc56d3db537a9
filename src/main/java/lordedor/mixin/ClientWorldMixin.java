/*
 * Wraps the client world's cloud and sky colour methods so both blend toward a dark colour as
 * Client.paleness rises. At paleness 0 the vanilla colour passes through unchanged.
 */
package lordedor.mixin;

import lordedor.Client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_243;
import net.minecraft.class_638;
import net.minecraft.class_9848;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_638.class)
public class ClientWorldMixin {
    @WrapMethod(method = "getCloudsColor")
    private int getCloudsColor(float tickProgress, Operation<Integer> original) {
        // Paleness weights the mix between the vanilla cloud colour and the fixed colour built
        // from the four floats.
        return class_9848.method_61319(Client.paleness, original.call(tickProgress), class_9848.method_61318(1f, 0.0166f, 0.0166f, 0.03f));
    }

    @WrapMethod(method = "getSkyColor")
    private int getSkyColor(class_243 cameraPos, float tickProgress, Operation<Integer> original) {
        // The sky blends toward the int colour 0 instead.
        return class_9848.method_61319(Client.paleness, original.call(cameraPos, tickProgress), 0);
    }
}
