package com.simibubi.create.content.logistics.vault;

import net.minecraftforge.items.ItemStackHandler;

/** Stands in for Create's ItemVaultBlockEntity: its inventory. */
public record ItemVaultBlockEntity(ItemStackHandler inventory) {
}
