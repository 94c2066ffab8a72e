package com.simibubi.create.content.schematics.cannon;

/** Stands in for Create's SchematicannonBlockEntity: its inventory. */
public class SchematicannonBlockEntity {
    public SchematicannonInventory inventory = new SchematicannonInventory();
}
