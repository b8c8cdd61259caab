package io.engi.dynamo.api;

import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;

/**
 * Endpoint is a block position inside a world, and a direction for sharing information.
 * The Direction is used to filter the correct type of information to the right side
 * of the block.
 */
public class Endpoint {
    private final WorldBlockPos worldBlockPos;
    private final class_2350 direction;


    public Endpoint(WorldBlockPos worldBlockPos, class_2350 direction){
        this.worldBlockPos = worldBlockPos;
        this.direction = direction;
    }


    /**
     * Reads a position plus a "D" byte holding the direction ordinal, matching what toTag writes.
     */
    public Endpoint(class_1937 world, class_2487 tag){
        this.worldBlockPos = new WorldBlockPos(world, class_2512.method_10691(tag));
        this.direction = class_2350.values()[tag.method_10571("D")];
    }


    public WorldBlockPos getPos(){
        return worldBlockPos;
    }


    public class_2350 getDirection(){
        return direction;
    }


    /**
     * Gets the block entity object located at the block position
     *
     * @return BlockEntity
     */
    public class_2586 getEntity() {
        // Resolved live from the world, so it can be null if no block entity is present.
        return worldBlockPos.getEntity();
    }

    /**
     * Stores the position fields and the direction ordinal as a byte under "D".
     */
    public class_2487 toTag() {
        class_2487 tag = class_2512.method_10692(worldBlockPos);
        tag.method_10567("D", (byte) direction.ordinal());
        return tag;
    }

}
