/*
 * Makes Create's smart chute block entity Clearable by resetting its FilteringBehaviour's filter
 * to ItemStack.f_41583_ in m_6211_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.logistics.chute.SmartChuteBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SmartChuteBlockEntity.class)
public abstract class SmartChuteBlockEntityMixin implements Clearable {
    @Shadow
    private FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        // Only the filter is reset; anything else the chute holds is left as is.
        filtering.setFilter(ItemStack.f_41583_);
    }
}
