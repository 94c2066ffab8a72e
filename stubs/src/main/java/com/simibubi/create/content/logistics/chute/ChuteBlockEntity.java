package com.simibubi.create.content.logistics.chute;

import net.minecraft.world.item.ItemStack;

/** Stands in for Create's ChuteBlockEntity: the item in the chute. */
public class ChuteBlockEntity {
    ItemStack item;

    public ChuteBlockEntity(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }
}
