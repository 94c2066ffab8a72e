package com.simibubi.create.foundation.item;

import net.minecraft.world.Clearable;
import net.minecraftforge.items.ItemStackHandler;

/** Stands in for Create's SmartInventory, a Minecraft Container: its m_6211_ (clearContent) empties every slot. */
public class SmartInventory extends ItemStackHandler implements Clearable {
    @Override
    public void m_6211_() {
        stacks.clear();
    }
}
