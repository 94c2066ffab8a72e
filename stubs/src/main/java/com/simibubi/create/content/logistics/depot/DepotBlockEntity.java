package com.simibubi.create.content.logistics.depot;

/** Stands in for Create's DepotBlockEntity: its depot behaviour. */
public record DepotBlockEntity(DepotBehaviour depotBehaviour) {
}
