/*
 * Makes the crushing wheel controller block entity Clearable by calling clear() on its
 * ProcessingInventory in m_6211_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlockEntity;
import com.simibubi.create.content.processing.recipe.ProcessingInventory;

import net.minecraft.world.Clearable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CrushingWheelControllerBlockEntity.class)
public abstract class CrushingWheelControllerBlockEntityMixin implements Clearable {
    @Shadow
    public ProcessingInventory inventory;

    @Override
    public void m_6211_() {
        // Unlike the belt mixin there is no null check, so inventory must be set before m_6211_
        // runs.
        inventory.clear();
    }
}
