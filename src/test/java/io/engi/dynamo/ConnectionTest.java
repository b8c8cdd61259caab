/*
 * Tests a Connection aimed from the east side at the battery's west face for the power type:
 * delivery of a matching payload, refusal of another type or of a position with no receiver,
 * restoring side, type and target from the tag that toTag writes, and the failure on an
 * out-of-range stored side. JUnit builds a new instance for each test, so every test starts with a
 * fresh world and an empty received list.
 */
package io.engi.dynamo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import io.engi.dynamo.api.Connection;
import io.engi.dynamo.api.Endpoint;
import io.engi.dynamo.api.Payload;
import io.engi.dynamo.api.WorldBlockPos;
import io.engi.dynamo.example.BatteryBlockEntity;
import io.engi.dynamo.example.DynamoExample;
import org.junit.Test;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

/**
 * Pushing over a connection to a battery's west face, and saving and loading it with its endpoint.
 */
public class ConnectionTest {
    private final class_1937 world = new class_1937();
    private final BatteryBlockEntity battery = new BatteryBlockEntity();
    /**
     * The target is x 3 with its west face, the only face on which BatteryBlockEntity declares and
     * accepts power.
     */
    private final Endpoint batteryWest = new Endpoint(new WorldBlockPos(world, 3, 0, 0), class_2350.field_11039);
    private final Connection connection = new Connection(world, class_2350.field_11034, batteryWest, DynamoExample.POWER);

    public ConnectionTest() {
        world.method_8526(new class_2338(3, 0, 0), battery);
    }

    @Test
    public void pushDeliversToReceiverAtTarget() {
        assertTrue(connection.push(new Payload<>(40, DynamoExample.POWER)));
        assertEquals(Collections.singletonList(40), battery.received);
    }

    @Test
    public void pushOfAnotherTypeGivesFalse() {
        // The battery's west face does not declare dynamo:heat, so the push is expected to fail
        // and record nothing.
        assertFalse(connection.push(new Payload<>(40, class_2960.method_12829("dynamo:heat"))));
        assertTrue(battery.received.isEmpty());
    }

    @Test
    public void pushWithNoReceiverAtTargetGivesFalse() {
        Endpoint empty = new Endpoint(new WorldBlockPos(world, 9, 0, 0), class_2350.field_11039);
        assertFalse(new Connection(world, class_2350.field_11034, empty, DynamoExample.POWER).push(new Payload<>(40, DynamoExample.POWER)));
    }

    @Test
    public void connectionSurvivesItsTagThroughConstructorAndFromTag() {
        class_2487 tag = connection.toTag(new class_2487());
        Connection constructed = new Connection(world, tag);
        // Starts with a different side, target and type, so matching values afterward can only
        // come from fromTag.
        Connection reloaded = new Connection(world, class_2350.field_11033, new Endpoint(new WorldBlockPos(world, 0, 0, 0), class_2350.field_11036), class_2960.method_12829("dynamo:heat"));
        reloaded.fromTag(tag);
        for (Connection loaded : new Connection[]{constructed, reloaded}) {
            assertEquals(class_2350.field_11034, loaded.getSide());
            assertEquals(DynamoExample.POWER, loaded.getType());
            assertEquals(batteryWest.getPos(), loaded.getTarget().getPos());
            assertEquals(class_2350.field_11039, loaded.getTarget().getDirection());
        }
        assertTrue(reloaded.push(new Payload<>(60, DynamoExample.POWER)));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void outOfRangeSideThrows() {
        class_2487 tag = connection.toTag(new class_2487());
        // The six directions have indices 0 to 5, so 6 is one past the end.
        tag.method_10567("Side", (byte) 6);
        new Connection(world, tag);
    }
}
