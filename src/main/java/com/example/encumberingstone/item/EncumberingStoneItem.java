/*
 * Defines the stone item. Each use, from either hand, asks the player to open a screen through a
 * factory. The factory builds the server handler from the hand and sends the client a flag saying
 * whether that hand was the main hand. getData reads a stack's filter data and falls back to the
 * shared default of capacity nine and no ids.
 */
package com.example.encumberingstone.item;

import com.example.encumberingstone.component.EncumberingStoneComponent;
import com.example.encumberingstone.registry.ModComponents;
import com.example.encumberingstone.screen.EncumberingStoneOpenData;
import com.example.encumberingstone.screen.EncumberingStoneScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/** The stone: using it from either hand opens its filter screen. */
public class EncumberingStoneItem extends class_1792 {

    public EncumberingStoneItem(final class_1792.class_1793 settings) {
        super(settings);
    }

    public static EncumberingStoneComponent getData(final class_1799 stack) {
        // A stack without the component gets the DEFAULT instance, and that instance is not
        // written onto the stack.
        return stack.method_58695(ModComponents.STONE_DATA, EncumberingStoneComponent.DEFAULT);
    }

    @Override
    public class_1269 method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {
        user.method_17355(new ExtendedScreenHandlerFactory<EncumberingStoneOpenData>() {
            @Override
            public EncumberingStoneOpenData getScreenOpeningData(final class_3222 player) {
                // The client learns only this boolean, not the hand enum that the server handler
                // receives.
                return new EncumberingStoneOpenData(hand == class_1268.field_5808);
            }

            @Override
            public class_1703 createMenu(final int syncId, final class_1661 inventory, final class_1657 player) {
                return new EncumberingStoneScreenHandler(syncId, inventory, hand);
            }
        });
        return class_1269.field_5812;
    }
}
