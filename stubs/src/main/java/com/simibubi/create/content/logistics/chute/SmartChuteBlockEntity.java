package com.simibubi.create.content.logistics.chute;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's SmartChuteBlockEntity: its filter. */
public record SmartChuteBlockEntity(FilteringBehaviour filtering) {
}
