/*
 * Makes Create's smart fluid pipe block entity Clearable, with m_6211_ setting its filter to
 * ItemStack.f_41583_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.fluids.pipes.SmartFluidPipeBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SmartFluidPipeBlockEntity.class)
public abstract class SmartFluidPipeBlockEntityMixin implements Clearable {
    @Shadow
    private FilteringBehaviour filter;

    @Override
    public void m_6211_() {
        filter.setFilter(ItemStack.f_41583_);
    }
}
