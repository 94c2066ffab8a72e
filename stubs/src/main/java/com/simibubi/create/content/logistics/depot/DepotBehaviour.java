package com.simibubi.create.content.logistics.depot;

import java.util.List;

import com.simibubi.create.content.kinetics.belt.transport.TransportedItemStack;

import net.minecraftforge.items.ItemStackHandler;

/** Stands in for Create's DepotBehaviour: the held item (null when empty), the incoming items and the output buffer. */
public class DepotBehaviour {
    TransportedItemStack heldItem;
    List<TransportedItemStack> incoming;
    ItemStackHandler processingOutputBuffer;

    public DepotBehaviour(TransportedItemStack heldItem, List<TransportedItemStack> incoming, ItemStackHandler processingOutputBuffer) {
        this.heldItem = heldItem;
        this.incoming = incoming;
        this.processingOutputBuffer = processingOutputBuffer;
    }

    public TransportedItemStack getHeldItem() {
        return heldItem;
    }
}
