/*
 * Tests supply from the generator's east face through the cables to the battery, and each way the
 * walk can stop short. The @Before method lays the line fresh for every test; a test then replaces
 * one piece with a subclass that overrides a single check, or calls transmit directly. Arrival is
 * seen only through the battery's received list, so an empty list means nothing got there.
 */
package io.engi.dynamo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import io.engi.dynamo.api.Payload;
import io.engi.dynamo.example.BatteryBlockEntity;
import io.engi.dynamo.example.CableBlock;
import io.engi.dynamo.example.DynamoExample;
import io.engi.dynamo.example.GeneratorBlockEntity;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;

/**
 * A generator at x 0, cables at x 1 and 2, a battery at x 3: power supplied east reaches the battery's west face.
 */
public class SupplyTest {
    private static final class_2350 EAST = class_2350.field_11034;
    private static final class_2338 FIRST_CABLE = new class_2338(1, 0, 0);
    private static final class_2338 SECOND_CABLE = new class_2338(2, 0, 0);
    private static final class_2338 BATTERY = new class_2338(3, 0, 0);

    private final class_1937 world = new class_1937();
    private final GeneratorBlockEntity generator = new GeneratorBlockEntity();
    private final BatteryBlockEntity battery = new BatteryBlockEntity();
    /**
     * Only the value 100 is stored in received, not the Payload itself.
     */
    private final Payload<Integer> power = new Payload<>(100, DynamoExample.POWER);

    @Before
    public void layLine() {
        world.method_8526(new class_2338(0, 0, 0), generator);
        // The world keeps only each cable's default state; the block, and so its Connector
        // behaviour, is reached through that state.
        world.method_8501(FIRST_CABLE, new CableBlock().method_9564());
        world.method_8501(SECOND_CABLE, new CableBlock().method_9564());
        world.method_8526(BATTERY, battery);
    }

    @Test
    public void suppliedPayloadTravelsThroughCablesIntoReceiver() {
        generator.supply(EAST, power);
        assertEquals(Collections.singletonList(100), battery.received);
    }

    @Test
    public void typeTheFaceDoesNotDeclareSuppliesNothing() {
        // With no declared type on any face, the east face no longer offers power, and the test
        // expects supply to send nothing.
        GeneratorBlockEntity silent = new GeneratorBlockEntity() {
            @Override
            public Set<class_2960> getPayloadTypes(class_2350 direction) {
                return Collections.emptySet();
            }
        };
        world.method_8526(new class_2338(0, 0, 0), silent);
        silent.supply(EAST, power);
        assertTrue(battery.received.isEmpty());
    }

    @Test
    public void refusingConnectorCarriesNothing() {
        // The second cable now refuses every payload, so the line breaks one block before the
        // battery.
        world.method_8501(SECOND_CABLE, new CableBlock() {
            @Override
            public boolean canAccept(class_1922 world, class_2338 pos, class_2350 inbound, class_2960 type) {
                return false;
            }
        }.method_9564());
        generator.supply(EAST, power);
        assertTrue(battery.received.isEmpty());
    }

    @Test
    public void connectorWithNoNextDirectionEndsTransmitWithFalse() {
        world.method_8501(SECOND_CABLE, new CableBlock() {
            @Override
            public class_2350 getNextDirection(class_1922 world, class_2338 pos, class_2350 inbound, class_2960 type) {
                return null;
            }
        }.method_9564());
        // Enters the first cable through its west face; it sends east to the second cable, whose
        // null next direction should end the walk with false. A fresh CableBlock can make the call
        // because the class holds no fields.
        assertFalse(new CableBlock().transmit(world, FIRST_CABLE, class_2350.field_11039, power));
        assertTrue(battery.received.isEmpty());
    }

    @Test
    public void refusingReceiverGetsNothing() {
        // Still declares power on its west face through the inherited getPayloadTypes, so only
        // canReceive turns the payload away.
        BatteryBlockEntity full = new BatteryBlockEntity() {
            @Override
            public boolean canReceive(class_2350 direction, class_2960 type) {
                return false;
            }
        };
        world.method_8526(BATTERY, full);
        generator.supply(EAST, power);
        assertTrue(full.received.isEmpty());
    }

    @Test
    public void receiverRightOnTheSuppliersFaceGetsNothing() {
        BatteryBlockEntity adjacent = new BatteryBlockEntity();
        // A plain block replaces the first cable, so the battery put there sits straight on the
        // generator's east face with no connector between.
        world.method_8501(FIRST_CABLE, new class_2248().method_9564());
        world.method_8526(FIRST_CABLE, adjacent);
        generator.supply(EAST, power);
        assertTrue(adjacent.received.isEmpty());
    }
}
