// Plays the host: starts the mod, hands a player the stone, uses it and clicks its screen.
import com.example.encumberingstone.EncumberingStoneMod;
import com.example.encumberingstone.item.EncumberingStoneItem;
import com.example.encumberingstone.screen.EncumberingStoneScreenHandler;

import net.minecraft.*;

public class Example {

    public static void main(final String[] args) {
        new EncumberingStoneMod().onInitialize();
        final class_1792 stone = class_7923.field_41178.method_63535(class_2960.method_60655("encumbering_stone", "encumbering_stone"));
        final class_1792 dirt = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "dirt"),
                new class_1792(new class_1792.class_1793()));
        final class_1268 hand = args[0].equals("main") ? class_1268.field_5808 : class_1268.field_5810;
        final class_3222 player = new class_3222();
        final class_1799 held = new class_1799(stone);
        // The main hand is fixed at slot 0 here, where the game uses the selected hotbar slot.
        player.field_7514.method_5447(hand == class_1268.field_5808 ? 0 : 36, held);
        player.field_7514.method_5447(9, new class_1799(dirt));
        stone.method_7836(new class_1937(), player, hand);
        System.out.println(((EncumberingStoneScreenHandler) player.field_7512).getRows() + " row(s); the client finds the stone: "
                + player.client.method_7597(player));
        for (int i = 1; i < args.length; i++) {
            final boolean shift = args[i].startsWith("s");
            player.field_7512.method_7593(Integer.parseInt(args[i].substring(shift ? 1 : 0)), 0,
                    shift ? class_1713.field_7794 : class_1713.field_7790, player);
            System.out.println(EncumberingStoneItem.getData(held).exceptions());
        }
    }
}
