package ch.gartenor.repair.mixin.clearable;

import ch.gartenor.repair.mixin.accessor.ItemStackHandlerAccessor;

import com.simibubi.create.content.kinetics.belt.transport.TransportedItemStack;
import com.simibubi.create.content.logistics.depot.DepotBehaviour;

import java.util.List;

import net.minecraft.world.Clearable;
import net.minecraftforge.items.ItemStackHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/** Makes DepotBehaviour a Clearable, so that DepotBlockEntityMixin's cast holds. */
@Mixin(DepotBehaviour.class)
public abstract class DepotBehaviourMixin implements Clearable {
    @Shadow
    TransportedItemStack heldItem;

    @Shadow
    List<TransportedItemStack> incoming;

    @Shadow
    ItemStackHandler processingOutputBuffer;

    @Override
    public void m_6211_() {
        // An empty depot's heldItem is null. The buffer is emptied as the vault's inventory is.
        heldItem = null;
        incoming.clear();
        ((ItemStackHandlerAccessor) processingOutputBuffer).create_repair$getStacks().clear();
    }
}
