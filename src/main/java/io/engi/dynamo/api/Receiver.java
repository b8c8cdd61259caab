package io.engi.dynamo.api;

import net.minecraft.class_2350;
import net.minecraft.class_2960;

/**
 * A Receiver can receive payloads from the attached network and choose 
 * to utilize them for the purpose of the block.
 */
public interface Receiver extends Connectable {

    /**
     * Returns true if the receiver can receive the provided payload on the specified direction.
     *
     * @param direction - the side to provide to
     * @param type - the payload type
     * @return boolean
     */
    boolean canReceive(class_2350 direction, class_2960 type);



    /**
     * Pushes a payload to the receiver, returns if the payload was received.
     *
     * @param direction - The direction the payload came from
     * @param payload - The payload data
     * @return boolean - If the receiver accepts the payload
     */
    boolean onReceive(class_2350 direction, Payload<?> payload);


}
