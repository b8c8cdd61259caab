/*
 * Base block entity for suppliers: supply forwards a payload out of one face into the neighbouring
 * Connector block, but only if that face lists the payload type.
 */
package io.engi.dynamo.impl;

import io.engi.dynamo.api.Connector;
import io.engi.dynamo.api.Payload;
import io.engi.dynamo.api.Supplier;

import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public abstract class AbstractSupplierBlockEntity extends class_2586 implements Supplier {


    public AbstractSupplierBlockEntity(class_2591<?> type) {
        super(type);
    }


    @Override
    public void supply(class_2350 direction, Payload<?> payload) {
        if(!getPayloadTypes(direction).contains(payload.getType()))
            return;

        if (field_11863.method_8320(field_11867.method_10093(direction)).method_26204() instanceof Connector){
            Connector connector = (Connector) field_11863.method_8320(field_11867.method_10093(direction)).method_26204();
            // The inbound side is the opposite of direction, since the connector sees the payload
            // arrive from this block; the result of transmit is ignored.
            if(connector.canAccept(field_11863, field_11867.method_10093(direction), direction.method_10153(), payload.getType())){
                connector.transmit(field_11863, field_11867.method_10093(direction), direction.method_10153(), payload);
            }
        }


    }

}
