/*
 * Makes Create's saw block entity Clearable. Its m_6211_ clears the ProcessingInventory and then
 * resets the FilteringBehaviour's filter to ItemStack.f_41583_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.kinetics.saw.SawBlockEntity;
import com.simibubi.create.content.processing.recipe.ProcessingInventory;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SawBlockEntity.class)
public abstract class SawBlockEntityMixin implements Clearable {
    @Shadow
    public ProcessingInventory inventory;

    @Shadow
    private FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        // Runs before the filter reset, so a null inventory throws before the filter is touched.
        inventory.clear();
        filtering.setFilter(ItemStack.f_41583_);
    }
}
