/*
 * Holds the stone's screen handler type, pairing the handler constructor that takes the opening
 * data with the codec that carries that data from server to client.
 */
package com.example.encumberingstone.registry;

import com.example.encumberingstone.screen.EncumberingStoneOpenData;
import com.example.encumberingstone.screen.EncumberingStoneScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

/** The mod's screen handler types. */
public final class ModScreenHandlers {

    public static final ExtendedScreenHandlerType<EncumberingStoneScreenHandler, EncumberingStoneOpenData> ENCUMBERING_STONE =
            new ExtendedScreenHandlerType<>(EncumberingStoneScreenHandler::new, EncumberingStoneOpenData.PACKET_CODEC);
}
