/*
 * Makes Create's schematicannon block entity Clearable, with m_6211_ clearing the collection
 * returned by create_repair$getStacks() on its SchematicannonInventory.
 */
package ch.gartenor.repair.mixin.clearable;

import ch.gartenor.repair.mixin.accessor.ItemStackHandlerAccessor;

import com.simibubi.create.content.schematics.cannon.SchematicannonBlockEntity;
import com.simibubi.create.content.schematics.cannon.SchematicannonInventory;

import net.minecraft.world.Clearable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SchematicannonBlockEntity.class)
public abstract class SchematicannonBlockEntityMixin implements Clearable {
    @Shadow
    public SchematicannonInventory inventory;

    /**
     * The cast throws ClassCastException unless ItemStackHandlerAccessor is applied to
     * SchematicannonInventory's class.
     */
    @Override
    public void m_6211_() {
        ((ItemStackHandlerAccessor) inventory).create_repair$getStacks().clear();
    }
}
