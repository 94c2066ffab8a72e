/*
 * Makes Create's item vault block entity Clearable by clearing the collection its ItemStackHandler
 * exposes through ItemStackHandlerAccessor.
 */
package ch.gartenor.repair.mixin.clearable;

import ch.gartenor.repair.mixin.accessor.ItemStackHandlerAccessor;

import com.simibubi.create.content.logistics.vault.ItemVaultBlockEntity;

import net.minecraft.world.Clearable;
import net.minecraftforge.items.ItemStackHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemVaultBlockEntity.class)
public abstract class ItemVaultBlockEntityMixin implements Clearable {
    @Shadow
    protected ItemStackHandler inventory;

    /**
     * The cast throws ClassCastException unless that accessor is applied to the inventory's class.
     */
    @Override
    public void m_6211_() {
        ((ItemStackHandlerAccessor) inventory).create_repair$getStacks().clear();
    }
}
