/*
 * Registers one EncumberingStoneItem, made with default item settings, in the item registry under
 * encumbering_stone:encumbering_stone when onInitialize runs.
 */
package com.example.encumberingstone;

import com.example.encumberingstone.item.EncumberingStoneItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** The mod's entrypoint: registers the stone. */
public class EncumberingStoneMod implements ModInitializer {

    @Override
    public void onInitialize() {
        // Example looks the stone up by this same id, so the two must change together.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("encumbering_stone", "encumbering_stone"),
                new EncumberingStoneItem(new class_1792.class_1793()));
    }
}
