package com.simibubi.create.content.fluids.transfer;

import java.util.HashSet;
import java.util.Set;

/** Stands in for Create's FluidManipulationBehaviour: a pool of fluid positions; maxBlocks() reads a config value. */
public abstract class FluidManipulationBehaviour {
    private final int maxBlocksConfig;
    protected final int poolBlocks;
    protected final Set<Integer> visited = new HashSet<>();
    public boolean infinite;

    protected FluidManipulationBehaviour(int maxBlocksConfig, int poolBlocks) {
        this.maxBlocksConfig = maxBlocksConfig;
        this.poolBlocks = poolBlocks;
    }

    protected int maxBlocks() {
        return maxBlocksConfig;
    }
}
