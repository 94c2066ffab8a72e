/*
 * Makes Create's item hatch block entity Clearable by setting its FilteringBehaviour's filter to
 * ItemStack.f_41583_ in m_6211_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.logistics.itemHatch.ItemHatchBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemHatchBlockEntity.class)
public abstract class ItemHatchBlockEntityMixin implements Clearable {
    @Shadow
    public FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        // Needs filtering to be non-null; otherwise this throws NullPointerException.
        filtering.setFilter(ItemStack.f_41583_);
    }
}
