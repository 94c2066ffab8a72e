/*
 * Prints a depot, a filter and a two-slot vault before and after tryClear, then the fluid search
 * results and the train map scale.
 */
package stubs;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.simibubi.create.compat.trainmap.XaeroTrainMap;
import com.simibubi.create.content.fluids.transfer.FluidDrainingBehaviour;
import com.simibubi.create.content.fluids.transfer.FluidFillingBehaviour;
import com.simibubi.create.content.kinetics.belt.transport.TransportedItemStack;
import com.simibubi.create.content.logistics.depot.DepotBehaviour;
import com.simibubi.create.content.logistics.depot.DepotBlockEntity;
import com.simibubi.create.content.logistics.funnel.FunnelBlockEntity;
import com.simibubi.create.content.logistics.vault.ItemVaultBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/** The example, started behind the loader: one action per job on stand-in objects. */
public final class Example {
    public static void main(String[] args) {
        System.out.println("loaded " + Loader.MODS);
        DepotBehaviour depot = new DepotBehaviour(new TransportedItemStack(new ItemStack(1)), new ArrayList<>(), new ItemStackHandler());
        FilteringBehaviour filter = new FilteringBehaviour();
        filter.setFilter(new ItemStack(1));
        ItemStackHandler vault = new ItemStackHandler(2);
        vault.setStackInSlot(1, new ItemStack(64));
        Runnable print = () -> System.out.printf("depot holds %s; funnel filter %s; vault slot 1 of %d: %s%n",
                depot.getHeldItem(), filter.getFilter(), vault.getSlots(), vault.getStackInSlot(1));
        print.run();
        List.of(new DepotBlockEntity(depot), new FunnelBlockEntity(filter), new ItemVaultBlockEntity(vault)).forEach(Clearable::m_18908_);
        System.out.print("replaced as /setblock does: ");
        print.run();

        FluidDrainingBehaviour draining = new FluidDrainingBehaviour(4, 4);
        System.out.print("draining 4 blocks, maxBlocks 4: infinite " + draining.infinite);
        draining.continueSearch();
        System.out.println(", after the search " + draining.infinite);
        System.out.println("filling 4 blocks, maxBlocks 4: validation finished " + new FluidFillingBehaviour(4, 4).continueValidation());

        System.out.print("train map, mapScale 3, guiScale 2, ratio 2: scale " + XaeroTrainMap.drawnScale);
        // onRender takes guiScale 1920 / 960 = 2 and stores drawnScale 3 / 2 = 1.5.
        XaeroTrainMap.onRender(new Window(3840, 1920, 960), 3);
        System.out.println(", after rendering " + XaeroTrainMap.drawnScale);
    }
}
