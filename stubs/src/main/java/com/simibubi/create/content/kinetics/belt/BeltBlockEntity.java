package com.simibubi.create.content.kinetics.belt;

import com.simibubi.create.content.kinetics.belt.transport.BeltInventory;

/** Stands in for Create's BeltBlockEntity: its inventory, null on a belt that holds none. */
public record BeltBlockEntity(BeltInventory inventory) {
}
