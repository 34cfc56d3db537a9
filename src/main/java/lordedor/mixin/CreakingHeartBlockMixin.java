/*
 * In randomDisplayTick and enableIfValid, the isNightAndNatural check also succeeds when the
 * position is in the pale_garden biome, so these paths act as at night there regardless of time.
 */
package lordedor.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10319;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_10319.class)
public class CreakingHeartBlockMixin {
    @WrapOperation(method =  {"randomDisplayTick", "enableIfValid"},at = @At(value = "INVOKE", target = "Lnet/minecraft/block/CreakingHeartBlock;isNightAndNatural(Lnet/minecraft/world/World;)Z"))
    private static boolean isNightAndNatural(class_1937 world, Operation<Boolean> original, @Local(argsOnly = true) class_2338 pos){
        // Short-circuits on the original result, so the biome is looked up only when the original
        // check fails.
        return original.call(world) || world.method_23753(pos).method_40226(class_2960.method_60656("pale_garden"));
    }
}
