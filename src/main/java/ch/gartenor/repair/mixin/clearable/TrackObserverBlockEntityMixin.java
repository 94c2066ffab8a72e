/*
 * Makes Create's track observer block entity Clearable by setting its FilteringBehaviour's filter
 * to ItemStack.f_41583_ in m_6211_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.trains.observer.TrackObserverBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TrackObserverBlockEntity.class)
public abstract class TrackObserverBlockEntityMixin implements Clearable {
    @Shadow
    private FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        // Goes through setFilter; a null filtering throws NullPointerException.
        filtering.setFilter(ItemStack.f_41583_);
    }
}
