/*
 * Hooks Create's Xaero train map rendering: inside onRender, the result of mapScale / guiScale is
 * taken and divided again by a ratio of two window values before onRender uses it.
 */
package ch.gartenor.repair.mixin.client;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.platform.Window;
import com.simibubi.create.compat.trainmap.XaeroTrainMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(XaeroTrainMap.class)
public abstract class XaeroTrainMapMixin {
    /**
     * Example: an original of 2.0 with a ratio of 2560 / 1280 = 2.0 gives 1.0; the cast to double
     * keeps fractional ratios, so 1920 / 1280 gives 1.5.
     */
    @ModifyExpressionValue(
            method = "onRender",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"),
            remap = false
    )
    @Definitions({
            // The ids bind onRender's locals by name and type.
            @Definition(id = "mapScale", local = @Local(type = double.class, name = "mapScale")),
            @Definition(id = "guiScale", local = @Local(type = double.class, name = "guiScale"))
    })
    @Expression("mapScale / guiScale")
    private static double create_repair$respectGuiScale(
			double original,
			@Local(name = "window") Window window
    ) {
		// Divide out the ratio between framebuffer width and window width
		return original / ((double) window.m_85441_() / window.m_85443_());
    }
}
