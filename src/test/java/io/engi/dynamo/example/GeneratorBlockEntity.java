/*
 * Example supplier that declares the power type on its east face and an empty set on the others;
 * supplying itself is inherited from AbstractSupplierBlockEntity, and the tests subclass it to
 * change the declared types.
 */
package io.engi.dynamo.example;

import java.util.Collections;
import java.util.Set;

import io.engi.dynamo.impl.AbstractSupplierBlockEntity;

import net.minecraft.class_2350;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

/**
 * A supplier that declares power on its east face only.
 */
public class GeneratorBlockEntity extends AbstractSupplierBlockEntity {
    public static final class_2591<GeneratorBlockEntity> TYPE = new class_2591<>();


    public GeneratorBlockEntity() {
        super(TYPE);
    }


    @Override
    public Set<class_2960> getPayloadTypes(class_2350 direction) {
        return direction == class_2350.field_11034 ? Collections.singleton(DynamoExample.POWER) : Collections.emptySet();
    }

}
