// Stand-in for Fabric API's: the client builds its screen handler from the data sent.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public record ExtendedScreenHandlerType<T extends class_1703, D>(ExtendedFactory<T, D> factory,
        class_9139<? super class_9129, D> packetCodec) implements class_3917<T> {

    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
