package com.simibubi.create.content.processing.recipe;

import net.minecraftforge.items.ItemStackHandler;

/** Stands in for Create's ProcessingInventory: clear() empties its slots. */
public class ProcessingInventory extends ItemStackHandler {
    public void clear() {
        stacks.clear();
    }
}
