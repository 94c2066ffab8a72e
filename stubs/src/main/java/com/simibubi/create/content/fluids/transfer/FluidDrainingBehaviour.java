package com.simibubi.create.content.fluids.transfer;

/** Stands in for Create's FluidDrainingBehaviour: a search that finds an infinite source, and a validation pass. */
public class FluidDrainingBehaviour extends FluidManipulationBehaviour {
    public FluidDrainingBehaviour(int maxBlocksConfig, int poolBlocks) {
        super(maxBlocksConfig, poolBlocks);
    }

    /**
     * Visits the integers 0 to poolBlocks-1, whereas Create's search walks fluid blocks in the
     * world.
     */
    public void continueSearch() {
        int maxBlocks = maxBlocks();
        for (int position = 0; position < poolBlocks; position++) {
            visited.add(position);
            if (visited.size() > maxBlocks) {
                infinite = true;
                return;
            }
        }
    }

    public boolean continueValidation() {
        int maxBlocks = maxBlocks();
        for (int position = 0; position < poolBlocks; position++) {
            visited.add(position);
            if (visited.size() > maxBlocks) return false;
        }
        return true;
    }
}
