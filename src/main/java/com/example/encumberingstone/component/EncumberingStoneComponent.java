package com.example.encumberingstone.component;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_2960;

/** The stone's data: how many items its filter holds, and the ids of those in it. */
public record EncumberingStoneComponent(int capacity, List<class_2960> exceptions) {

    /**
     * Nine entries at most and none yet; a stack with no stored data reads as this.
     */
    public static final EncumberingStoneComponent DEFAULT = new EncumberingStoneComponent(9, List.of());

    /** This data with the id added, or this same data when the filter holds it already or is full. */
    public EncumberingStoneComponent withException(final class_2960 id) {
        return exceptions.contains(id) || exceptions.size() >= capacity ? this
                : new EncumberingStoneComponent(capacity, Stream.concat(exceptions.stream(), Stream.of(id)).toList());
    }

    /**
     * Drops every entry equal to id and keeps the order of the rest; an absent id still gives a
     * new but equal record.
     */
    public EncumberingStoneComponent withoutException(final class_2960 id) {
        return new EncumberingStoneComponent(capacity, exceptions.stream().filter(e -> !e.equals(id)).toList());
    }
}
