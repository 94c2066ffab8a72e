/*
 * Makes Create's package port block entity Clearable by forwarding m_6211_ to its SmartInventory.
 */
package ch.gartenor.repair.mixin.clearable;

import com.simibubi.create.content.logistics.packagePort.PackagePortBlockEntity;
import com.simibubi.create.foundation.item.SmartInventory;

import net.minecraft.world.Clearable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PackagePortBlockEntity.class)
public abstract class PackagePortBlockEntityMixin implements Clearable {
    @Shadow
    public SmartInventory inventory;

    @Override
    public void m_6211_() {
        // SmartInventory already has m_6211_, so the block entity's method just delegates.
        inventory.m_6211_();
    }
}
