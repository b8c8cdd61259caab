// Stand-in for Minecraft's World, for building and testing only; not shipped.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps blocks and block entities by their plain coordinates, so any position subclass finds them.
 */
public class class_1937 implements class_1922 {
    private final class_2680 air = new class_2248().method_9564();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> entities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give a plain stub block here; Minecraft gives air.
        return states.getOrDefault(new class_2338(pos), air);
    }

    public class_2586 method_8321(class_2338 pos) {
        return entities.get(new class_2338(pos));
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(new class_2338(pos), state);
    }

    public void method_8526(class_2338 pos, class_2586 entity) {
        entity.field_11863 = this;
        entity.field_11867 = new class_2338(pos);
        entities.put(entity.field_11867, entity);
    }
}
