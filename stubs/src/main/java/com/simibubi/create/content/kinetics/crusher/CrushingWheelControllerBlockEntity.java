package com.simibubi.create.content.kinetics.crusher;

import com.simibubi.create.content.processing.recipe.ProcessingInventory;

/** Stands in for Create's CrushingWheelControllerBlockEntity: its processing inventory. */
public class CrushingWheelControllerBlockEntity {
    public ProcessingInventory inventory = new ProcessingInventory();
}
