// Stand-in for Minecraft (intermediary names): only what the mod calls, not the game.
package net;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.screenhandler.v1.*;

public final class minecraft {
    public interface class_1263 { class_1799 method_5438(int slot); }

    public static class class_1277 implements class_1263 {
        private final List<class_1799> stacks;
        public class_1277(int size) { stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }
        public class_1799 method_5438(int slot) { return stacks.get(slot); }
        public int method_5439() { return stacks.size(); }
        public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
    }

    public static class class_1661 extends class_1277 {
        public final class_1657 field_7546;
        public class_1661(class_1657 player) {
            // This stub has only 37 slots, with the off hand at 36, while the game's player
            // inventory has 41, with the off hand at 40.
            super(37);
            field_7546 = player;
        }
    }

    public static class class_1657 {
        public final class_1661 field_7514 = new class_1661(this);
        public class_1703 field_7512, client;
        public class_1799 method_5998(class_1268 hand) { return field_7514.method_5438(hand == class_1268.field_5808 ? 0 : 36); }
        /**
         * This stub builds the client handler in the same call by passing the opening data through
         * the codec in a deque, where the game sends that data to the client in a packet.
         */
        public void method_17355(class_3908 factory) {
            field_7512 = factory.createMenu(1, field_7514, this);
            if (factory instanceof ExtendedScreenHandlerFactory<?> extended && field_7512.type instanceof ExtendedScreenHandlerType type) {
                final class_9129 buf = new class_9129();
                type.packetCodec().encoder().accept(buf, extended.getScreenOpeningData((class_3222) this));
                client = type.factory().create(1, field_7514, type.packetCodec().decoder().apply(buf));
            }
        }
    }

    public static class class_3222 extends class_1657 { }
    public enum class_1268 { field_5808, field_5810 }
    public enum class_1269 { field_5812, field_5811 }
    public enum class_1713 { field_7790, field_7794 }
    public static class class_1937 { }
    public static class class_9331<T> { }
    public interface class_3917<T extends class_1703> { }
    public interface class_3908 { class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player); }

    public static class class_1792 {
        public class_1792(class_1793 settings) { }
        public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
        public static class class_1793 { }
    }

    public static class class_1799 {
        public static final class_1799 field_8037 = new class_1799(null);
        private final class_1792 item;
        private final Map<class_9331<?>, Object> components = new HashMap<>();
        public class_1799(class_1792 item) { this.item = item; }
        public class_1792 method_7909() { return item; }
        /**
         * Empty means only a null item here, while the game also counts air and a count of zero as
         * empty.
         */
        public boolean method_7960() { return item == null; }
        public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
        public <T> void method_57379(class_9331<? super T> type, T value) { components.put(type, value); }
    }

    public static class class_1735 {
        private final class_1263 inventory;
        private final int index;
        public class_1735(class_1263 inventory, int index, int x, int y) {
            this.inventory = inventory;
            this.index = index;
        }
        public class_1799 method_7677() { return inventory.method_5438(index); }
        public boolean method_7680(class_1799 stack) { return true; }
        public boolean method_7674(class_1657 player) { return true; }
        public boolean method_7682() { return true; }
    }

    public abstract static class class_1703 {
        public final List<class_1735> field_7761 = new ArrayList<>();
        private final class_3917<?> type;
        protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
        protected void method_7621(class_1735 slot) { field_7761.add(slot); }
        public abstract void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player);
        public abstract class_1799 method_7601(class_1657 player, int slot);
        public abstract boolean method_7597(class_1657 player);
    }

    public record class_2960(String namespace, String path) {
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
        public String toString() { return namespace + ":" + path; }
    }

    public static class class_2378<T> {
        private final Map<class_2960, T> entries = new HashMap<>();
        /**
         * A repeated id silently replaces the entry here, where the game's registry refuses
         * duplicate ids.
         */
        public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
            registry.entries.put(id, value);
            return value;
        }
        public T method_63535(class_2960 id) { return entries.get(id); }
        public class_2960 method_10221(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().get(); }
    }

    public static class class_7923 { public static final class_2378<class_1792> field_41178 = new class_2378<>(); }
    public static class class_9129 extends ArrayDeque<Object> { }

    public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        public static <B, C, T> class_9139<B, C> method_56434(class_9139<? super B, T> codec, Function<C, T> from, Function<T, C> to) {
            return new class_9139<>((buf, value) -> codec.encoder().accept(buf, from.apply(value)), buf -> to.apply(codec.decoder().apply(buf)));
        }
    }

    public static class class_9135 { public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>(class_9129::add, buf -> (Boolean) buf.poll()); }
}
