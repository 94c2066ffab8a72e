package com.simibubi.create.content.logistics.crate;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's CreativeCrateBlockEntity: its filter. */
public record CreativeCrateBlockEntity(FilteringBehaviour filtering) {
}
