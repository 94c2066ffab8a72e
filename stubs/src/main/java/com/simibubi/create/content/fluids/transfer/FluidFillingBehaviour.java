package com.simibubi.create.content.fluids.transfer;

/** Stands in for Create's FluidFillingBehaviour: its validation pass; false when it stopped. */
public class FluidFillingBehaviour extends FluidManipulationBehaviour {
    public FluidFillingBehaviour(int maxBlocksConfig, int poolBlocks) {
        super(maxBlocksConfig, poolBlocks);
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
