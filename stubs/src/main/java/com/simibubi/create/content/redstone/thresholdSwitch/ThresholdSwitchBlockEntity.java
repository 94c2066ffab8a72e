package com.simibubi.create.content.redstone.thresholdSwitch;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's ThresholdSwitchBlockEntity: its filter. */
public record ThresholdSwitchBlockEntity(FilteringBehaviour filtering) {
}
