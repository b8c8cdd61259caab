/*
 * Runs the library end to end in a stub world at y 64, using the same generator, cable and battery
 * classes as the tests. If every step delivers, the four prints show received as [100], then [100,
 * 250], [100, 250, 40] and [100, 250, 40, 60].
 */
package io.engi.dynamo.example;

import io.engi.dynamo.api.Connection;
import io.engi.dynamo.api.Endpoint;
import io.engi.dynamo.api.Payload;
import io.engi.dynamo.api.WorldBlockPos;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

/**
 * Lays a generator, two cables and a battery in a row running east, then moves power to the battery
 * through the cables and over a connection, printing what the battery holds after each step.
 */
public class DynamoExample {
    /**
     * Payload type id shared by the example blocks and the tests; compared with equals, so a
     * separately parsed id with the same text matches.
     */
    public static final class_2960 POWER = class_2960.method_12829("dynamo:power");

    public static void main(String[] args) {
        class_1937 world = new class_1937();
        GeneratorBlockEntity generator = new GeneratorBlockEntity();
        BatteryBlockEntity battery = new BatteryBlockEntity();
        // One CableBlock serves both positions since the world stores only its default state and
        // the block holds no fields.
        CableBlock cable = new CableBlock();
        world.method_8526(new class_2338(0, 64, 0), generator);
        world.method_8501(new class_2338(1, 64, 0), cable.method_9564());
        world.method_8501(new class_2338(2, 64, 0), cable.method_9564());
        world.method_8526(new class_2338(3, 64, 0), battery);

        generator.supply(class_2350.field_11034, new Payload<>(100, POWER));
        System.out.println("after the first supply through the cables: " + battery.received);
        generator.supply(class_2350.field_11034, new Payload<>(250, POWER));
        System.out.println("after the second supply: " + battery.received);

        Endpoint batteryWest = new Endpoint(new WorldBlockPos(world, 3, 64, 0), class_2350.field_11039);
        Connection connection = new Connection(world, class_2350.field_11034, batteryWest, POWER);
        // The boolean from push is ignored here; the next print shows whether 40 arrived.
        connection.push(new Payload<>(40, POWER));
        System.out.println("after a push over the connection: " + battery.received);

        class_2487 tag = connection.toTag(new class_2487());
        Connection loaded = new Connection(world, tag);
        loaded.push(new Payload<>(60, POWER));
        System.out.println("after a push over the connection loaded from its tag: " + battery.received);
    }

}
