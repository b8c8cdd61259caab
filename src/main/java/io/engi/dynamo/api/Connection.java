package io.engi.dynamo.api;

import java.util.Objects;

import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

/**
 * A Connection links a supplier and a receiver together. It can also handle the
 * Push calls passed through from the supplier.
 */
public class Connection {

    private final class_1937 world;
    private class_2350 side;
    private Endpoint target;
    private class_2960 type;

    public Connection(class_1937 world, class_2350 side, Endpoint target, class_2960 type){
        this.world = world;
        this.side = side;
        this.target = target;
        this.type = type;
    }

    /**
     * Rebuilds a connection from its tag; "Side" is read as an ordinal byte into the direction
     * values, so an out-of-range byte throws.
     */
    public Connection(class_1937 world, class_2487 tag){
        this.world = world;
        this.target = new Endpoint(world, tag.method_10562("Target"));
        this.type = class_2960.method_12829(tag.method_10558("Type"));
        this.side = class_2350.values()[tag.method_10571("Side")];
    }

    /**
     * Delivers only when the payload type matches this connection's type and the target block
     * entity currently is a Receiver; otherwise returns false.
     */
    public boolean push(Payload<?> payload) {
        // The target entity is looked up again on each push, so a removed or replaced block simply
        // stops receiving.
        if (Objects.equals(payload.getType(), type) && target.getEntity() instanceof Receiver){
            Receiver receiver = (Receiver) target.getEntity();
            // The receiver is asked with the target's stored direction, not this connection's
            // side.
            if (receiver.canReceive(target.getDirection(), type)){
                return receiver.onReceive(target.getDirection(), payload);
            }
        }
        return false;
    }


    public class_1937 getWorld() {
        return world;
    }


    public class_2350 getSide() {
        return side;
    }


    public Endpoint getTarget() {
        return target;
    }


    public class_2960 getType(){
        return type;
    }


    /**
     *
     * @param tag CompoundTag representing this connection
     */
    public void fromTag(class_2487 tag){
        // Target, type and side are reloaded, as the tag constructor reads them.
        this.target = new Endpoint(world, tag.method_10562("Target"));
        this.type = class_2960.method_12829(tag.method_10558("Type"));
        this.side = class_2350.values()[tag.method_10571("Side")];
    }


    /**
     *
     * @param tag CompoundTag representing the supplied Connection
     * @return CompoundTag
     */
    public class_2487 toTag(class_2487 tag){
        tag.method_10566("Target", target.toTag());
        tag.method_10582("Type", type.toString());
        tag.method_10567("Side", (byte) side.ordinal());
        return tag;
    }

}
