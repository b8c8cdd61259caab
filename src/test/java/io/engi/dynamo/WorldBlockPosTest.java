/*
 * Checks WorldBlockPos against the stub world: lookups at its coordinates, equality and hashing
 * that include the world, offsets that give plain class_2338 values, and ordering against plain
 * positions.
 */
package io.engi.dynamo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.engi.dynamo.api.WorldBlockPos;
import io.engi.dynamo.example.BatteryBlockEntity;
import io.engi.dynamo.example.CableBlock;
import org.junit.Test;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class WorldBlockPosTest {
    private final class_1937 world = new class_1937();
    private final WorldBlockPos pos = new WorldBlockPos(world, 1, 2, 3);

    @Test
    public void looksUpWhatTheWorldHoldsThere() {
        CableBlock cable = new CableBlock();
        BatteryBlockEntity battery = new BatteryBlockEntity();
        world.method_8501(new class_2338(1, 2, 3), cable.method_9564());
        world.method_8526(new class_2338(1, 2, 3), battery);
        assertSame(cable.method_9564(), pos.getBlockState());
        assertSame(cable, pos.getBlock());
        assertSame(battery, pos.getEntity());
        // The origin holds only the stub world's default state of a plain class_2248, which is not
        // a Connector.
        assertTrue(pos.isConnector());
        assertFalse(new WorldBlockPos(world, 0, 0, 0).isConnector());
    }

    @Test
    public void equalsAndHashesWithItsWorld() {
        class_1937 other = new class_1937();
        WorldBlockPos same = new WorldBlockPos(world, new class_2338(1, 2, 3));
        assertEquals(pos, same);
        assertEquals(pos.hashCode(), same.hashCode());
        assertNotEquals(pos, new WorldBlockPos(other, 1, 2, 3));
        // Same coordinates without a world are not equal to a WorldBlockPos.
        assertNotEquals(pos, new class_2338(1, 2, 3));
        WorldBlockPos moved = pos.inWorld(other);
        assertEquals(new WorldBlockPos(other, 1, 2, 3), moved);
    }

    @Test
    public void offsetsGivePlainPositions() {
        // The offset result is expected to be a plain class_2338 rather than a WorldBlockPos.
        assertEquals(class_2338.class, pos.method_30931().getClass());
        assertEquals(new class_2338(1, 3, 3), pos.method_30931());
        // field_11035 is (0, 0, 1) in the stub, so three steps from z 3 reach z 6.
        assertEquals(new class_2338(1, 2, 6), pos.method_23226(class_2350.field_11035, 3));
    }

    @Test
    public void comparesWithOtherPositions() {
        // Negative although z 3 exceeds z 0, which shows that y, 2 against 3, decides first.
        assertTrue(pos.compareTo(new class_2338(9, 3, 0)) < 0);
        assertEquals(0, pos.compareTo(new class_2338(1, 2, 3)));
    }
}
