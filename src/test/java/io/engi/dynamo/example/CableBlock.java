package io.engi.dynamo.example;

import io.engi.dynamo.api.Connector;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;

/**
 * A straight cable: takes any payload and passes it on through the face opposite the one it came in by.
 */
public class CableBlock extends class_2248 implements Connector {

    @Override
    public class_2350 getNextDirection(class_1922 world, class_2338 pos, class_2350 inbound, class_2960 type) {
        // Straight through: entering by west leaves by east.
        return inbound.method_10153();
    }

    @Override
    public boolean canAccept(class_1922 world, class_2338 pos, class_2350 inbound, class_2960 type) {
        // Any type from any face; tests subclass this to refuse.
        return true;
    }

}
