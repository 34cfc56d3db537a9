/*
 * Makes the target mob stronger as it fights. Each tryAttack call adds 1 to the base value of the
 * field_23721 attribute. Each becomeAngryAndGetPlayer call raises that base toward 18 and sets the
 * field_23719 base to 0.55. Both hooks run at the head of their methods, before the original
 * logic.
 */
package lordedor.mixin;

import net.minecraft.class_10275;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10275.class)
public abstract class CreakingMixin extends class_1588 {
    /**
     * Exists so the class can extend class_1588, which provides method_5996.
     */
    protected CreakingMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "tryAttack", at = @At("HEAD"))
    private void onAttack(class_3218 world, class_1297 target, CallbackInfoReturnable<Boolean> cir){
        class_1324 attribute = method_5996(class_5134.field_23721);
        // Runs on every attempt, whether or not the attack lands, and has no upper limit here.
        attribute.method_6192(attribute.method_6201()+1D);
    }

    @Inject(method = "becomeAngryAndGetPlayer", at = @At("HEAD") )
    private void onAttacked(class_1282 damageSource, CallbackInfoReturnable<class_1657> cir){
        class_1324 attribute = method_5996(class_5134.field_23721);
        // The cap is checked before the increment, so a base of 17.5 becomes 18.5; from a
        // whole-number start it stops at exactly 18.
        if(attribute.method_6201() < 18D)
            attribute.method_6192(attribute.method_6201()+1D);
        // The value is overwritten rather than added to, so repeated calls leave it at 0.55.
        method_5996(class_5134.field_23719).method_6192(0.55D);
    }
}
