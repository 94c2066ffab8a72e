/*
 * Makes Create's contraption controls block entity Clearable, with m_6211_ resetting its
 * FilteringBehaviour's filter to ItemStack.f_41583_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.contraptions.actors.contraptionControls.ContraptionControlsBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ContraptionControlsBlockEntity.class)
public abstract class ContraptionControlsBlockEntityMixin implements Clearable {
    @Shadow
    public FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        // Goes through setFilter rather than a field write; a null filtering throws
        // NullPointerException here.
        filtering.setFilter(ItemStack.f_41583_);
    }
}
