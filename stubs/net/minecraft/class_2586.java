// Stand-in for Minecraft's BlockEntity, for building and testing only; not shipped.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    protected class_2338 field_11867;

    /**
     * The type is ignored here; Minecraft's BlockEntity keeps it.
     */
    public class_2586(class_2591<?> type) {
    }
}
