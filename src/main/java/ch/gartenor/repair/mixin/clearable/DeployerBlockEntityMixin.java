/*
 * Makes Create's deployer block entity Clearable, with m_6211_ setting its FilteringBehaviour's
 * filter to ItemStack.f_41583_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DeployerBlockEntity.class)
public abstract class DeployerBlockEntityMixin implements Clearable {
    @Shadow
    protected FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        // Only the filter is reset here, and a null filtering field throws NullPointerException.
        filtering.setFilter(ItemStack.f_41583_);
    }
}
