/*
 * Changes two size checks in Create's FluidDrainingBehaviour so that a set whose size equals
 * maxBlocks counts the same as one that exceeds it. Each wrapper is matched by a MixinExtras
 * expression against ?.size() > maxBlocks inside continueSearch or continueValidation. It receives
 * both int operands and the original comparison, and ORs in an equality test.
 */
package ch.gartenor.repair.mixin;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.fluids.transfer.FluidDrainingBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(FluidDrainingBehaviour.class)
public abstract class FluidDrainingBehaviourMixin {

    /**
     * remap = false makes Mixin look up continueSearch by the name as written.
     */
    @WrapOperation(
            method = "continueSearch",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"),
            remap = false
    )
    @Definitions({
            // size matches any Set.size() call and maxBlocks binds the int local of that name, so
            // only a set-size comparison against that local is wrapped.
            @Definition(id = "size", method = "Ljava/util/Set;size()I"),
            @Definition(id = "maxBlocks", local = @Local(type = int.class, name = "maxBlocks"))
    })
    @Expression("?.size() > maxBlocks")
    private boolean create_repair$continueSearch$canBeEqualTo(final int left, final int right, final Operation<Boolean> original) {
        // Turns > into >=: size 64 against maxBlocks 64 was false and is now true, while 65
        // against 64 was already true.
        return original.call(left, right) || left == right;
    }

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
        // Same >= rule as in continueSearch, applied to the validation pass.
        return original.call(left, right) || left == right;
    }
}
