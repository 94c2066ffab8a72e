package com.simibubi.create.content.redstone.smartObserver;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's SmartObserverBlockEntity: its filter. */
public record SmartObserverBlockEntity(FilteringBehaviour filtering) {
}
