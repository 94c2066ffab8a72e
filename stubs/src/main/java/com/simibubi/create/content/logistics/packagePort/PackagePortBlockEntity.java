package com.simibubi.create.content.logistics.packagePort;

import com.simibubi.create.foundation.item.SmartInventory;

/** Stands in for Create's PackagePortBlockEntity: its inventory. */
public class PackagePortBlockEntity {
    public SmartInventory inventory = new SmartInventory();
}
