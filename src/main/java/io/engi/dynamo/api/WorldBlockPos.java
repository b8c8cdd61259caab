/*
 * A block position that also holds the world it belongs to, so block state, block and block entity
 * lookups need only this object; Endpoint reads its block entity this way. Equality and hashing
 * take the world into account, so the same coordinates in two worlds are different keys. The
 * constructors pass the coordinates to the superclass, and inWorld builds a new position instead
 * of changing this one.
 */
package io.engi.dynamo.api;

import java.util.Objects;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * A block position bound to the world it is in.
 */
public class WorldBlockPos extends class_2338 {

    private final class_1937 world;


    public WorldBlockPos(class_1937 world, class_2338 pos) {
        super(pos.method_10263(), pos.method_10264(), pos.method_10260());
        this.world = world;
    }


    public WorldBlockPos(class_1937 world, int x, int y, int z){
        super(x, y, z);
        this.world = world;
    }


    public WorldBlockPos(class_1937 world, double x, double y, double z) {
        super(x, y, z);
        this.world = world;
    }


    public WorldBlockPos(class_1937 world, class_243 pos) {
        super(pos);
        this.world = world;
    }


    public WorldBlockPos(class_1937 world, class_2374 pos) {
        super(pos);
        this.world = world;
    }


    public WorldBlockPos(class_1937 world, class_2382 pos) {
        super(pos);
        this.world = world;
    }


    public WorldBlockPos inWorld(class_1937 world){
        return new WorldBlockPos(world, method_10263(), method_10264(), method_10260());
    }


    public class_1937 getWorld(){
        return world;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a plain position with equal coordinates is never
        // equal to a WorldBlockPos; super.equals then compares the coordinates.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WorldBlockPos that = (WorldBlockPos) o;
        return world.equals(that.world);
    }


    @Override
    public int hashCode() {
        // Mixes the world into the coordinate hash, so objects that are equal by the rule above
        // hash alike.
        return Objects.hash(super.hashCode(), world);
    }


    public class_2586 getEntity(){
        return world.method_8321(this);
    }


    public class_2680 getBlockState(){
        return world.method_8320(this);
    }


    public class_2248 getBlock(){
        return getBlockState().method_26204();
    }

    public boolean isConnector(){
        // Same test Connector.transmit uses to decide whether to pass a payload on to a
        // neighbouring block.
        return getBlockState().method_26204() instanceof Connector;
    }


    public class_2382 method_10259(class_2382 vec) {
        return super.method_10075(vec);
    }

    public class_2382 method_23226(class_2350 direction, int n) {
        return super.method_10079(direction, n);
    }


    public class_2382 method_23227(int distance) {
        return super.method_10087(distance);
    }


    public class_2382 method_23228() {
        return super.method_10074();
    }


    public class_2382 method_30930(int distance) {
        return super.method_10086(distance);
    }


    public class_2382 method_30931() {
        return super.method_10084();
    }


    /**
     * Casts the argument, so anything that is not a class_2382 throws ClassCastException.
     */
    public int compareTo(Object vec) {
        return super.method_10265((class_2382) vec);
    }

}
