/*
 * Makes Create's millstone block entity Clearable, with m_6211_ clearing only inputInv through
 * ItemStackHandlerAccessor.
 */
package ch.gartenor.repair.mixin.clearable;

import ch.gartenor.repair.mixin.accessor.ItemStackHandlerAccessor;

import com.simibubi.create.content.kinetics.millstone.MillstoneBlockEntity;

import net.minecraft.world.Clearable;
import net.minecraftforge.items.ItemStackHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(MillstoneBlockEntity.class)
public abstract class MillstoneBlockEntityMixin implements Clearable {
    @Shadow
    public ItemStackHandler inputInv;

    /**
     * Only inputInv is touched, and the cast requires the accessor to be applied to its class.
     */
    @Override
    public void m_6211_() {
        ((ItemStackHandlerAccessor) inputInv).create_repair$getStacks().clear();
    }
}
