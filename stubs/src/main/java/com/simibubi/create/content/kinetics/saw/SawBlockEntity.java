package com.simibubi.create.content.kinetics.saw;

import com.simibubi.create.content.processing.recipe.ProcessingInventory;
import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's SawBlockEntity: its processing inventory and its filter. */
public class SawBlockEntity {
    public ProcessingInventory inventory = new ProcessingInventory();
    private FilteringBehaviour filtering;

    public SawBlockEntity(FilteringBehaviour filtering) {
        this.filtering = filtering;
    }
}
