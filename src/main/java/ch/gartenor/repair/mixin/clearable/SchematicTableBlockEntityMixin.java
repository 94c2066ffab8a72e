/*
 * Makes Create's schematic table block entity Clearable by clearing its inventory's collection
 * through ItemStackHandlerAccessor.
 */
package ch.gartenor.repair.mixin.clearable;

import ch.gartenor.repair.mixin.accessor.ItemStackHandlerAccessor;

import com.simibubi.create.content.schematics.table.SchematicTableBlockEntity;

import net.minecraft.world.Clearable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SchematicTableBlockEntity.class)
public abstract class SchematicTableBlockEntityMixin implements Clearable {
    @Shadow
    public SchematicTableBlockEntity.SchematicTableInventory inventory;

    /**
     * The cast succeeds only if SchematicTableInventory is a class the accessor is applied to.
     */
    @Override
    public void m_6211_() {
        ((ItemStackHandlerAccessor) inventory).create_repair$getStacks().clear();
    }
}
