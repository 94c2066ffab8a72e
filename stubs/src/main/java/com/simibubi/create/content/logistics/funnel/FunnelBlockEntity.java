package com.simibubi.create.content.logistics.funnel;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's FunnelBlockEntity: its filter. */
public record FunnelBlockEntity(FilteringBehaviour filtering) {
}
