package com.simibubi.create.content.fluids.pipes;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's SmartFluidPipeBlockEntity: its filter. */
public record SmartFluidPipeBlockEntity(FilteringBehaviour filter) {
}
