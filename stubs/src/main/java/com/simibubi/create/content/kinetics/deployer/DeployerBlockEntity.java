package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's DeployerBlockEntity: its filter. */
public record DeployerBlockEntity(FilteringBehaviour filtering) {
}
