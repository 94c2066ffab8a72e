/*
 * Makes Create's funnel block entity Clearable, with m_6211_ resetting its filter to
 * ItemStack.f_41583_.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.logistics.funnel.FunnelBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FunnelBlockEntity.class)
public abstract class FunnelBlockEntityMixin implements Clearable {
    /**
     * Shadowing works on the private field because the mixin is merged into FunnelBlockEntity
     * itself.
     */
    @Shadow
    private FilteringBehaviour filtering;

    @Override
    public void m_6211_() {
        filtering.setFilter(ItemStack.f_41583_);
    }
}
