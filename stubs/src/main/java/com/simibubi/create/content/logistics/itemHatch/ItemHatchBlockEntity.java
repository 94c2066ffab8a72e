package com.simibubi.create.content.logistics.itemHatch;

import com.simibubi.create.foundation.blockEntity.behaviour.filtering.FilteringBehaviour;

/** Stands in for Create's ItemHatchBlockEntity: its filter. */
public class ItemHatchBlockEntity {
    public FilteringBehaviour filtering = new FilteringBehaviour();
}
