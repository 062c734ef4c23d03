package com.example.encumberingstone.screen;

import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Extra data sent when the screen is opened. Carries which hand the stone is held in
 * so the held item can be resolved when the screen handler is constructed.
 */
public record EncumberingStoneOpenData(boolean mainHand) {

    /**
     * Encodes only the hand flag; true resolves to the main hand when the screen handler is built.
     */
    public static final class_9139<class_9129, EncumberingStoneOpenData> PACKET_CODEC =
            class_9139.method_56434(class_9135.field_48547, EncumberingStoneOpenData::mainHand, EncumberingStoneOpenData::new);
}
