package com.simibubi.create.content.schematics.table;

import net.minecraftforge.items.ItemStackHandler;

/** Stands in for Create's SchematicTableBlockEntity: its inventory. */
public class SchematicTableBlockEntity {
    public SchematicTableInventory inventory = new SchematicTableInventory();

    public static class SchematicTableInventory extends ItemStackHandler {
    }
}
