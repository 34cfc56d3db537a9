/*
 * Darkens the lightmap as Client.paleness rises. In update it lowers the second Double.floatValue
 * result, swaps getSkyBrightness for a dimmed version and lowers every 1.5f constant. At the head
 * of tick it jitters field_21528 and scales it.
 */
package lordedor.mixin;

import lordedor.Client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_3532;
import net.minecraft.class_638;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_765.class)
public class LightmapTextureManagerMixin {
    /**
     * Shadowed so the tick hook can read and change the target's own field.
     */
    @Shadow private float field_21528;

    @WrapOperation(method = "update",at = @At(value = "INVOKE",target = "Ljava/lang/Double;floatValue()F", ordinal = 1))
    private float gamma(Double instance, Operation<Float> original) {
        // At paleness 1 this value drops by a full 1.0.
        return original.call(instance)-Client.paleness;
    }

    // sky brightness darkened by paleness
    @Redirect(method =  "update",at = @At(value = "INVOKE" ,target = "Lnet/minecraft/client/world/ClientWorld;getSkyBrightness(F)F"))
    private float getSkyBrightness(class_638 instance, float tickProgress){
        // At sky angle 0 the cosine is 1, giving 1 - 2.2 = -1.2, which clamps to 0 and then
        // becomes 1. At angle 0.5 the cosine is -1, giving 2.8, which clamps to 1 and then becomes
        // 0.
        float skyBrightness = 1.0f - (class_3532.method_15362(instance.method_30274(tickProgress) * (float)(Math.PI * 2)) * 2.0f + 0.2f);
        skyBrightness = 1.0f - class_3532.method_15363(skyBrightness, 0.0f, 1.0f);
        // Full paleness zeroes the brightness here, before weather is applied.
        skyBrightness *= 1.0f - Client.paleness;
        // Weather can remove up to 5/16 of what remains.
        skyBrightness *= 1.0f - instance.method_8430(tickProgress) * instance.method_8478(tickProgress) * 5.0f / 16.0f;
        // With paleness 0 the result is 0.8s + 0.2, which ranges from 0.2 to 1. With paleness 1, s
        // is already 0, so 0.2 - 0.2 gives 0.
        return skyBrightness * 0.8f + 0.2f+(skyBrightness*0.2f-0.2f)*Client.paleness;
    }

    @ModifyConstant(method =  "update", constant = @Constant(floatValue = 1.5f))
    private float update(float constant){
        // Goes from 1.5 at paleness 0 to 1.0 at paleness 1.
        return 1.5f-Client.paleness/2f;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci){
        // (r1 - r2) lies between -1 and 1 and is multiplied by two values below 1 and by
        // paleness/2, so each nudge stays below 0.5 in size.
        field_21528 += (float)((Math.random()-Math.random())*Math.random()*Math.random()*Client.paleness/2f);
        // Scaling after adding keeps the field small: at paleness 0 it becomes 0 every tick, and
        // at most it is halved.
        field_21528 *= Client.paleness/2f;
    }
}
