/*
 * In tick and getBlockState, the isNightAndNatural check also passes when the block's own position
 * lies in the pale_garden biome, so there the heart behaves as it does at night at any time of
 * day.
 */
package lordedor.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10323;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_10323.class)
public class CreakingHeartBlockEntityMixin {
    @WrapOperation(method =  {"tick", "getBlockState"},at = @At(value = "INVOKE", target = "Lnet/minecraft/block/CreakingHeartBlock;isNightAndNatural(Lnet/minecraft/world/World;)Z"))
    private static boolean isNightAndNatural(class_1937 world, Operation<Boolean> original, @Local(argsOnly = true) class_2338 pos){
        // The original check runs first; when it is already true, || skips the biome lookup. pos
        // is taken from the wrapped method's own parameters.
        return original.call(world) || world.method_23753(pos).method_40226(class_2960.method_60656("pale_garden"));
    }
}
