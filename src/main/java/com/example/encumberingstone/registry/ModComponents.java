/*
 * Holds the single component type under which a stone stack keeps its filter data, which getData
 * reads.
 */
package com.example.encumberingstone.registry;

import com.example.encumberingstone.component.EncumberingStoneComponent;

import net.minecraft.class_9331;

/** The mod's data component types. */
public final class ModComponents {

    public static final class_9331<EncumberingStoneComponent> STONE_DATA = new class_9331<>();
}
