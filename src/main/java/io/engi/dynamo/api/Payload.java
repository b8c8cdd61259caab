package io.engi.dynamo.api;

import net.minecraft.class_2960;

/**
 * Payload is the representation of a Payload that is being sent through the system, it is
 * made up of the payload object and the payload type.
 * @param <T> the type of the payload object
 */
public class Payload<T> {

    /**
     * Held as given; the payload object is not copied, so callers share it with every receiver.
     */
    private final T payload;
    private final class_2960 type;

    /**
     * Creates a new payload
     *
     * @param payload - the payload object
     * @param type - the payload type
     */
    public Payload(T payload, class_2960 type){
        this.payload = payload;
        this.type = type;
    }


    /**
     * Returns the payload object
     *
     * @return object
     */
    public T getPayload(){
        return payload;
    }


    /**
     * Returns the payload type
     * @return Identifier
     */
    public class_2960 getType(){
        return type;
    }

}
