package com.simibubi.create.content.contraptions.actors.contraptionControls;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's ContraptionControlsBlockEntity: its filter. */
public class ContraptionControlsBlockEntity {
    public FilteringBehaviour filtering = new FilteringBehaviour();
}
