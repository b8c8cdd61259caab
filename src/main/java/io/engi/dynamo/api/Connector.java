package io.engi.dynamo.api;

import javax.annotation.Nullable;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

/**
 * A Connector links blocks together into networks. The Connector itself is responsible for
 * ensuring power is transmitted through itself into other connectors with the correct routing.
 */
public interface Connector {


    /**
     * Gets the next direction to travel from the connector going outwards given the inbound direction and the
     * Payloads type.
     *
     * @param world - The World the connector is in
     * @param pos - The position of the connector
     * @param inbound - The inbound Direction the Payload came from
     * @param type - The payload type being traversed the connection
     * @return Direction of the next route or null if there is no route.
     */
    @Nullable
    class_2350 getNextDirection(class_1922 world, class_2338 pos, class_2350 inbound, class_2960 type);


    /**
     * Returns if the connector can accept the information given the world, block position, inbound direction, and Identifier of payload type.
     *
     * @param world - The World the connector is in
     * @param pos - The position of the connector
     * @param inbound - The inbound Direction the Payload came from
     * @param type - The payload type being traversed the connection
     * @return boolean
     */
    boolean canAccept(class_1922 world, class_2338 pos, class_2350 inbound, class_2960 type);


    /**
     * Transmits a Payload object given the world, block position, inbound direction, and Payload to transmit.
     *
     * @param world - The World the connector is in
     * @param pos - The position of the connector
     * @param inbound - The inbound Direction the Payload came from
     * @param payload - The payload to push through the connector
     * @return boolean - True if the payload has been received.
     */
    @Nullable
    default boolean transmit(class_1922 world, class_2338 pos, class_2350 inbound, Payload<?> payload){
        // Rejects early so no routing or neighbour lookup happens for payloads this connector
        // refuses.
        if(!canAccept(world, pos, inbound, payload.getType()))
            return false;

        // A null direction means this connector has no onward route for the type, ending the
        // transfer with false.
        class_2350 traverseDir = this.getNextDirection(world, pos, inbound, payload.getType());

        if (traverseDir == null){
            return false;
        }

        // The neighbour sees the payload arriving from the opposite face, e.g. leaving north
        // enters the next block from south.
        class_2350 targetInboundSide = traverseDir.method_10153();
        class_2680 targetState = world.method_8320(pos.method_10093(traverseDir));
        class_2586 targetEntity = world.method_8321(pos.method_10093(traverseDir));

        // Connector blocks take priority over a Receiver block entity at the same position, and
        // forwarding recurses block by block; a routing loop has no depth limit here.
        if(targetState.method_26204() instanceof Connector){
            Connector targetConnector = (Connector) targetState.method_26204();
            return targetConnector.transmit(world, pos.method_10093(traverseDir), targetInboundSide, payload);
        } else if((targetEntity instanceof Receiver)){
            Receiver receiver = (Receiver) targetEntity;
            if(receiver.canReceive(targetInboundSide, payload.getType())){
                return receiver.onReceive(targetInboundSide, payload);
            }
        }

        return false;
    }


}
