package com.simibubi.create.content.kinetics.belt.transport;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Create's BeltInventory: the items the belt carries. */
public class BeltInventory {
    private final List<TransportedItemStack> items = new ArrayList<>();

    public List<TransportedItemStack> getTransportedItems() {
        return items;
    }
}
