package io.engi.dynamo.api;

import net.minecraft.class_2350;

/**
 * A Supplier can supply a single payload on each face.
 * However, not all faces need to be connectable, nor all faces need to be different payload types.
 */
public interface Supplier extends Connectable {


    /**
     * Supply is used to push a payload to any network attached on the direction specified.
     *
     * @param direction - The direction of the face to supply
     * @param payload -  The payload object to be supplied
     */
    void supply(class_2350 direction, Payload<?> payload);


    /**
     * onRequest is used to request information on each supplier block without having
     * knowledge of the supplier while using a network of connectors.
     *
     * @param direction - The direction of the face supply
     * @param payload -  The payload object to be supplied
     * @return boolean - If the onRequest was successfully fulfilled
     */
    default boolean onRequest(class_2350 direction, Payload<?> payload){
        // By default a supplier fulfils no requests; implementers override this to answer one.
        return false;
    }

}
