package com.simibubi.create.content.schematics.cannon;

import net.minecraftforge.items.ItemStackHandler;

/** Stands in for Create's SchematicannonInventory. */
public class SchematicannonInventory extends ItemStackHandler {
}
