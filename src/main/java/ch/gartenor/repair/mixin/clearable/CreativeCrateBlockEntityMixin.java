/*
 * Makes Create's creative crate block entity Clearable by resetting its filter to
 * ItemStack.f_41583_ when m_6211_ runs.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.logistics.crate.CreativeCrateBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CreativeCrateBlockEntity.class)
public abstract class CreativeCrateBlockEntityMixin implements Clearable {
    @Shadow
    FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        filtering.setFilter(ItemStack.f_41583_);
    }
}
