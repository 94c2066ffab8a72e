/*
 * Checks through the agent's mod loading that the mod class was constructed and every compiled
 * mixin applied, then drives what the mixins change: tryClear on Create block entities, the
 * maxBlocks boundary of fluid draining and filling, and the train map's drawn scale. Each
 * behaviour test builds its own objects.
 */
package ch.gartenor.repair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;
import com.simibubi.create.compat.trainmap.XaeroTrainMap;
import com.simibubi.create.content.contraptions.actors.contraptionControls.ContraptionControlsBlockEntity;
import com.simibubi.create.content.fluids.pipes.SmartFluidPipeBlockEntity;
import com.simibubi.create.content.fluids.transfer.FluidDrainingBehaviour;
import com.simibubi.create.content.fluids.transfer.FluidFillingBehaviour;
import com.simibubi.create.content.kinetics.belt.BeltBlockEntity;
import com.simibubi.create.content.kinetics.belt.transport.BeltInventory;
import com.simibubi.create.content.kinetics.belt.transport.TransportedItemStack;
import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlockEntity;
import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;
import com.simibubi.create.content.kinetics.millstone.MillstoneBlockEntity;
import com.simibubi.create.content.kinetics.saw.SawBlockEntity;
import com.simibubi.create.content.logistics.chute.ChuteBlockEntity;
import com.simibubi.create.content.logistics.chute.SmartChuteBlockEntity;
import com.simibubi.create.content.logistics.crate.CreativeCrateBlockEntity;
import com.simibubi.create.content.logistics.depot.DepotBehaviour;
import com.simibubi.create.content.logistics.depot.DepotBlockEntity;
import com.simibubi.create.content.logistics.funnel.FunnelBlockEntity;
import com.simibubi.create.content.logistics.itemHatch.ItemHatchBlockEntity;
import com.simibubi.create.content.logistics.packagePort.PackagePortBlockEntity;
import com.simibubi.create.content.logistics.vault.ItemVaultBlockEntity;
import com.simibubi.create.content.redstone.smartObserver.SmartObserverBlockEntity;
import com.simibubi.create.content.redstone.thresholdSwitch.ThresholdSwitchBlockEntity;
import com.simibubi.create.content.schematics.cannon.SchematicannonBlockEntity;
import com.simibubi.create.content.schematics.table.SchematicTableBlockEntity;
import com.simibubi.create.content.trains.observer.TrackObserverBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.util.Annotations;

import stubs.Loader;

class CreateRepairTest {
    @Test
    void loaderAppliesEveryMixinOfTheModAndConstructsItsModClass() throws Exception {
        // The mod class must be the first one the agent constructed; with none found, get(0)
        // throws rather than failing the assertion.
        assertEquals("create_repair", Loader.MODS.get(0).getClass().getAnnotation(Mod.class).value());
        // Reads every compiled mixin from the build output, so a new mixin is checked without
        // being listed here.
        try (Stream<Path> files = Files.walk(Path.of("target/classes/ch/gartenor/repair/mixin"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (Files.isDirectory(file)) continue;
                ClassNode mixin = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(mixin, ClassReader.SKIP_CODE);
                // @Mixin has class retention, so it is read as an invisible annotation whose value
                // lists the targets. Loading the first target runs the agent's transformer, which
                // is when Mixin applies mixins; without this load the check below would fail.
                Class.forName(Annotations.<List<Type>>getValue(Annotations.getInvisible(mixin, Mixin.class)).get(0).getClassName());
                // Mixin records an applied mixin in the class info of the mixin itself.
                assertFalse(Mixins.getMixinsForClass(mixin.name).isEmpty(), mixin.name);
            }
        }
    }

    @Test
    void tryClearEmptiesEveryCreateBlockEntity() {
        var controls = new ContraptionControlsBlockEntity();
        var hatch = new ItemHatchBlockEntity();
        // Eleven filters, indices 0 to 10: the controls' and the hatch's own, then nine that are
        // handed to the other block entities by index.
        List<FilteringBehaviour> filters = new ArrayList<>(List.of(controls.filtering, hatch.filtering));
        Stream.generate(FilteringBehaviour::new).limit(9).forEach(filters::add);
        filters.forEach(filter -> filter.setFilter(new ItemStack(1)));
        int[] vaultChanges = {0};
        // Counts onContentsChanged calls, so the test can see that clearing empties the vault
        // without per-slot notifications.
        var vault = new ItemStackHandler(3) {
            @Override
            protected void onContentsChanged(int slot) {
                vaultChanges[0]++;
            }
        };
        var depotBuffer = new ItemStackHandler();
        var millstone = new MillstoneBlockEntity();
        var table = new SchematicTableBlockEntity();
        var cannon = new SchematicannonBlockEntity();
        var crusher = new CrushingWheelControllerBlockEntity();
        var saw = new SawBlockEntity(filters.get(2));
        var port = new PackagePortBlockEntity();
        List<ItemStackHandler> inventories = List.of(vault, depotBuffer, millstone.inputInv, table.inventory, cannon.inventory, crusher.inventory, saw.inventory, port.inventory);
        inventories.forEach(inventory -> IntStream.range(0, inventory.getSlots()).forEach(slot -> inventory.setStackInSlot(slot, new ItemStack(1))));
        // Recorded before clearing, so that clearing is shown to empty slots without removing
        // them.
        var slotCounts = inventories.stream().map(ItemStackHandler::getSlots).toList();
        // Filling above went through setStackInSlot and counted 3 vault changes; only changes made
        // while clearing should count.
        vaultChanges[0] = 0;
        var belt = new BeltInventory();
        belt.getTransportedItems().add(new TransportedItemStack(new ItemStack(1)));
        List<TransportedItemStack> incoming = new ArrayList<>(List.of(new TransportedItemStack(new ItemStack(1))));
        var depot = new DepotBehaviour(new TransportedItemStack(new ItemStack(1)), incoming, depotBuffer);
        var chute = new ChuteBlockEntity(new ItemStack(1));

        // A belt whose inventory is null is skipped.
        List.of(new BeltBlockEntity(null), new BeltBlockEntity(belt), chute, controls, new CreativeCrateBlockEntity(filters.get(3)), crusher,
                new DeployerBlockEntity(filters.get(4)), new DepotBlockEntity(depot), new FunnelBlockEntity(filters.get(5)), hatch,
                new ItemVaultBlockEntity(vault), millstone, port, saw, table, cannon, new SmartChuteBlockEntity(filters.get(6)),
                new SmartFluidPipeBlockEntity(filters.get(7)), new SmartObserverBlockEntity(filters.get(8)),
                new ThresholdSwitchBlockEntity(filters.get(9)), new TrackObserverBlockEntity(filters.get(10))).forEach(Clearable::m_18908_);

        // tryClear passes silently over objects that are not Clearable, so a block entity the
        // mixins left without m_6211_ is caught only by these assertions.
        assertTrue(belt.getTransportedItems().isEmpty());
        assertTrue(chute.getItem().m_41619_());
        assertNull(depot.getHeldItem());
        assertTrue(incoming.isEmpty());
        filters.forEach(filter -> assertTrue(filter.getFilter().m_41619_()));
        inventories.forEach(inventory -> IntStream.range(0, inventory.getSlots()).forEach(slot -> assertTrue(inventory.getStackInSlot(slot).m_41619_())));
        // The vault, for example, must still have 3 slots after clearing.
        assertEquals(slotCounts, inventories.stream().map(ItemStackHandler::getSlots).toList());
        // Each setStackInSlot call would have counted one, so zero means none was used.
        assertEquals(0, vaultChanges[0]);
    }

    @Test
    void drainingTreatsExactlyMaxBlocksAsTooBig() {
        // Pool 4, maxBlocks 4: the search visits positions 0 to 3 and reaches exactly maxBlocks,
        // which must count as too big and mark the source infinite.
        var draining = new FluidDrainingBehaviour(4, 4);
        draining.continueSearch();
        assertTrue(draining.infinite);
        // A fresh behaviour is used because visited is kept per instance: reusing draining would
        // start validation with 4 positions already visited.
        assertFalse(new FluidDrainingBehaviour(4, 4).continueValidation());
    }

    @Test
    void fillingValidationStopsAtExactlyMaxBlocks() {
        assertFalse(new FluidFillingBehaviour(4, 4).continueValidation());
    }

    @Test
    void oneBlockFewerThanMaxBlocksStillContinues() {
        // 3 blocks against maxBlocks 4 stay below the limit, so nothing stops; together with the
        // tests above this pins the boundary at exactly maxBlocks.
        var draining = new FluidDrainingBehaviour(4, 3);
        draining.continueSearch();
        assertFalse(draining.infinite);
        assertTrue(new FluidDrainingBehaviour(4, 3).continueValidation());
        assertTrue(new FluidFillingBehaviour(4, 3).continueValidation());
    }

    @Test
    void trainMapScaleIsDividedByTheFramebufferRatio() {
        // The gui scale is 1920 / 960 = 2 and the framebuffer-to-window ratio is 3840 / 1920 = 2,
        // so map scale 3 must be drawn at 3 / 2 / 2 = 0.75.
        XaeroTrainMap.onRender(new Window(3840, 1920, 960), 3);
        assertEquals(0.75, XaeroTrainMap.drawnScale);
    }
}
