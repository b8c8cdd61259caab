package io.engi.dynamo.api;

import java.util.Set;

import net.minecraft.class_2350;
import net.minecraft.class_2960;

/**
 * Connectable is the parent interface of both Receiver and Supplier.
 */
public interface Connectable {

    /**
     * Returns the payload type identifiers this object handles on the given side.
     */
    Set<class_2960> getPayloadTypes(class_2350 direction);

}
