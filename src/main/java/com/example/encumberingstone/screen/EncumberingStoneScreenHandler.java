package com.example.encumberingstone.screen;

import com.example.encumberingstone.component.EncumberingStoneComponent;
import com.example.encumberingstone.item.EncumberingStoneItem;
import com.example.encumberingstone.registry.ModComponents;
import com.example.encumberingstone.registry.ModScreenHandlers;

import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * A container whose rows of slots are filters rendered as ghost items: clicking or shift-clicking
 * an item in the player's inventory adds that item to the filter, and clicking a filter slot
 * removes its item from the filter. Nothing can actually be picked up or dropped, so the
 * player's own inventory is left untouched.
 */
public class EncumberingStoneScreenHandler extends class_1703 {

    private final class_1657 player;
    private final class_1268 hand;
    private final int capacity;
    private final int rows;
    /** Backs the ghost filter slots. */
    private final class_1277 ghostInventory;

    /** Constructor taking the opening data, which names the hand holding the stone. */
    public EncumberingStoneScreenHandler(final int syncId,
                                  final class_1661 playerInventory,
                                  final EncumberingStoneOpenData data) {
        this(syncId, playerInventory, data.mainHand() ? class_1268.field_5808 : class_1268.field_5810);
    }

    /** Constructor resolving the held stone from the given hand. */
    public EncumberingStoneScreenHandler(final int syncId,
                                  final class_1661 playerInventory,
                                  final class_1268 hand) {
        super(ModScreenHandlers.ENCUMBERING_STONE, syncId);
        this.player = playerInventory.field_7546;
        this.hand = hand;

        final EncumberingStoneComponent data = EncumberingStoneItem.getData(getStone());
        this.capacity = data.capacity();
        // Rounds capacity up to whole rows of nine with at least one row: capacity 10 gives 2
        // rows, 0 gives 1.
        this.rows = Math.max(1, (capacity + 8) / 9);
        this.ghostInventory = new class_1277(rows * 9);
        refreshGhosts(data);

        // Filter slots: those beyond the capacity are disabled.
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) {
                final int index = col + row * 9;
                method_7621(new GhostSlot(ghostInventory, index,
                        8 + col * 18, 18 + row * 18, index < capacity));
            }
        }

        // Player inventory (3 rows) and hotbar, shifted by the number of filter rows.
        final int yOffset = (rows - 4) * 18;
        // Four filter rows is the base layout; each row fewer moves the inventory up 18 pixels, so
        // one row gives -54.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Indices 9 to 35 form the main grid; 0 to 8 are the hotbar below.
                method_7621(new class_1735(playerInventory, col + row * 9 + 9,
                        8 + col * 18, 103 + row * 18 + yOffset));
            }
        }
        for (int col = 0; col < 9; ++col) {
            method_7621(new class_1735(playerInventory, col, 8 + col * 18, 161 + yOffset));
        }
    }

    /** Number of filter slot rows the screen should render. */
    public int getRows() {
        return rows;
    }

    /** The item held in the hand this screen was opened from. */
    private class_1799 getStone() {
        return player.method_5998(hand);
    }

    /** Reflects the given stone data into the ghost filter slots. */
    private void refreshGhosts(final EncumberingStoneComponent data) {
        final List<class_2960> exceptions = data.exceptions();
        // Every ghost slot is rewritten, so slots past the exception list are cleared; exceptions
        // beyond the slot count are not shown.
        for (int i = 0; i < ghostInventory.method_5439(); i++) {
            if (i < exceptions.size()) {
                ghostInventory.method_5447(i, new class_1799(class_7923.field_41178.method_63535(exceptions.get(i))));
            } else {
                ghostInventory.method_5447(i, class_1799.field_8037);
            }
        }
    }

    /**
     * Writes the result of `operation` back into the stone's data component when it differs
     * from the current value, then reflects the new data into the ghost slots.
     */
    private void updateComponent(final UnaryOperator<EncumberingStoneComponent> operation) {
        final class_1799 stone = getStone();
        // The hand may no longer hold a stone after the screen opened; then nothing is written.
        if (!(stone.method_7909() instanceof EncumberingStoneItem)) {
            return;
        }
        final EncumberingStoneComponent before = EncumberingStoneItem.getData(stone);
        final EncumberingStoneComponent after = operation.apply(before);
        // An equal result leaves the stack's component untouched.
        if (!after.equals(before)) {
            stone.method_57379(ModComponents.STONE_DATA, after);
        }
        // Ghosts are refreshed even without a change, so the display always matches the data.
        refreshGhosts(after);
    }

    @Override
    public void method_7593(final int slotIndex,
                            final int button,
                            final class_1713 actionType,
                            final class_1657 player) {
        // Negative or out-of-range indices are ignored.
        if (slotIndex < 0 || slotIndex >= this.field_7761.size()) {
            return;
        }
        // Clicks do nothing once the hand no longer holds a stone.
        if (!(getStone().method_7909() instanceof EncumberingStoneItem)) {
            return;
        }

        // Ghost slots were added first, so indices below rows * 9 are filters and the rest are
        // player slots.
        final int ghostSlotCount = rows * 9;
        if (slotIndex < ghostSlotCount) {
            // Ghost slot: any click removes its filter entry.
            final class_1799 ghost = ghostInventory.method_5438(slotIndex);
            if (!ghost.method_7960()) {
                final class_2960 id = class_7923.field_41178.method_10221(ghost.method_7909());
                updateComponent(c -> c.withoutException(id));
            }
        } else if (actionType == class_1713.field_7790 || actionType == class_1713.field_7794) {
            // Clicking or shift-clicking an item in the player inventory adds it to the filter.
            final class_1799 clicked = this.field_7761.get(slotIndex).method_7677();
            if (!clicked.method_7960()) {
                final class_2960 id = class_7923.field_41178.method_10221(clicked.method_7909());
                updateComponent(c -> c.withException(id));
            }
        }
        // No click is passed on to the default handling, so no item is ever moved.
    }

    @Override
    public class_1799 method_7601(final class_1657 player, final int slot) {
        // Always empty, so shift-click transfer moves nothing; the click handler adds the filter
        // entry instead.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(final class_1657 player) {
        // Usable only while the opening hand still holds a stone.
        return getStone().method_7909() instanceof EncumberingStoneItem;
    }

    private static class GhostSlot extends class_1735 {
        private final boolean active;

        GhostSlot(final class_1263 inventory, final int index, final int x, final int y, final boolean active) {
            super(inventory, index, x, y);
            this.active = active;
        }

        @Override
        public boolean method_7680(final class_1799 stack) {
            // Ghost slots accept no insertion and allow no pickup; they only display filter
            // entries.
            return false;
        }

        @Override
        public boolean method_7674(final class_1657 player) {
            return false;
        }

        @Override
        public boolean method_7682() {
            // Slots at or past the capacity are built inactive.
            return active;
        }
    }
}
