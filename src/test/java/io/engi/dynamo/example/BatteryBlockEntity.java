/*
 * Test receiver that takes the power type only on its west face and records the inner value of
 * each payload in received, in arrival order.
 */
package io.engi.dynamo.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import io.engi.dynamo.api.Payload;
import io.engi.dynamo.api.Receiver;

import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

/**
 * A receiver that takes power on its west face and keeps every payload object it gets.
 */
public class BatteryBlockEntity extends class_2586 implements Receiver {
    public static final class_2591<BatteryBlockEntity> TYPE = new class_2591<>();

    public final List<Object> received = new ArrayList<>();


    public BatteryBlockEntity() {
        super(TYPE);
    }


    @Override
    public Set<class_2960> getPayloadTypes(class_2350 direction) {
        return direction == class_2350.field_11039 ? Collections.singleton(DynamoExample.POWER) : Collections.emptySet();
    }


    @Override
    public boolean canReceive(class_2350 direction, class_2960 type) {
        // Acceptance is just membership in the declared types, so a subclass overriding
        // getPayloadTypes changes both.
        return getPayloadTypes(direction).contains(type);
    }


    @Override
    public boolean onReceive(class_2350 direction, Payload<?> payload) {
        // ArrayList.add always returns true, so every delivery reports success.
        return received.add(payload.getPayload());
    }

}
