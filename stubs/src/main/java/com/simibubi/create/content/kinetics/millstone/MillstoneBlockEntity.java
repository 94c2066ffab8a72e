package com.simibubi.create.content.kinetics.millstone;

import net.minecraftforge.items.ItemStackHandler;

/** Stands in for Create's MillstoneBlockEntity: its input inventory. */
public class MillstoneBlockEntity {
    public ItemStackHandler inputInv = new ItemStackHandler(2);
}
