package com.simibubi.create.foundation.blockEntity.behaviour.filtering;

import net.minecraft.world.item.ItemStack;

/** Stands in for Create's FilteringBehaviour: the filter item of a block entity. */
public class FilteringBehaviour {
    private ItemStack filter = ItemStack.f_41583_;

    public void setFilter(ItemStack stack) {
        filter = stack;
    }

    public ItemStack getFilter() {
        return filter;
    }
}
