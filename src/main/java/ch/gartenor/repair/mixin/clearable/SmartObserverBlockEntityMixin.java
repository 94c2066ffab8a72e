/*
 * Makes Create's smart observer block entity Clearable by resetting its FilteringBehaviour's
 * filter to ItemStack.f_41583_ in m_6211_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.redstone.smartObserver.SmartObserverBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SmartObserverBlockEntity.class)
public abstract class SmartObserverBlockEntityMixin implements Clearable {
    @Shadow
    private FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        // Needs filtering to be non-null; otherwise this throws NullPointerException.
        filtering.setFilter(ItemStack.f_41583_);
    }
}
