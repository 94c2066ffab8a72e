/*
 * Makes the ?.size() > maxBlocks comparison in FluidFillingBehaviour's continueValidation also
 * hold when the set size equals maxBlocks. It wraps that comparison through a MixinExtras
 * expression and ORs in an equality check.
 */
package ch.gartenor.repair.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.fluids.transfer.FluidFillingBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(FluidFillingBehaviour.class)
public abstract class FluidFillingBehaviourMixin {
    @WrapOperation(
            method = "continueValidation",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"),
            remap = false
    )
    @Definitions({
            @Definition(id = "size", method = "Ljava/util/Set;size()I"),
            @Definition(id = "maxBlocks", local = @Local(type = int.class, name = "maxBlocks"))
    })
    @Expression("?.size() > maxBlocks")
    private boolean create_repair$continueValidation$canBeEqualTo(final int left, final int right, final Operation<Boolean> original) {
        // left is the set size and right is maxBlocks, so size 10 against 10 now returns true and
        // size 9 stays false.
        return original.call(left, right) || left == right;
    }
}
