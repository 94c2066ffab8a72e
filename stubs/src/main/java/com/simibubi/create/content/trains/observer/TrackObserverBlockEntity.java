package com.simibubi.create.content.trains.observer;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's TrackObserverBlockEntity: its filter. */
public record TrackObserverBlockEntity(FilteringBehaviour filtering) {
}
