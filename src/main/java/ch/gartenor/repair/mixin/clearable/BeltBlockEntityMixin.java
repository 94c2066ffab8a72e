/*
 * Makes Create's belt block entity Clearable, with m_6211_ emptying the items its BeltInventory
 * transports.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.belt.transport.BeltInventory;

import net.minecraft.world.Clearable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BeltBlockEntity.class)
public abstract class BeltBlockEntityMixin implements Clearable {
    @Shadow
    protected BeltInventory inventory;

    @Override
    public void m_6211_() {
        // A null inventory is skipped, so clearing then does nothing instead of throwing.
        if (inventory != null) inventory.getTransportedItems().clear();
    }
}
