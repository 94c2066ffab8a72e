package com.simibubi.create.content.kinetics.belt.transport;

import net.minecraft.world.item.ItemStack;

/** Stands in for Create's TransportedItemStack: an item on its way along a belt or onto a depot. */
public record TransportedItemStack(ItemStack stack) {
}
