// Stand-in for Minecraft's BlockPos, for building and testing only; not shipped.
package net.minecraft;

public class class_2338 extends class_2382 {

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338(class_243 pos) {
        this((class_2374) pos);
    }

    public class_2338(class_2374 pos) {
        this(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    /**
     * Builds a new position even when n is 0, where Minecraft's BlockPos returns the same
     * instance.
     */
    public class_2338 method_10079(class_2350 direction, int n) {
        return new class_2338(method_10263() + direction.x * n, method_10264() + direction.y * n, method_10260() + direction.z * n);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int n) {
        return method_10079(class_2350.field_11036, n);
    }

    public class_2338 method_10074() {
        return method_10087(1);
    }

    public class_2338 method_10087(int n) {
        return method_10079(class_2350.field_11033, n);
    }

    /**
     * The cross product of this position and the vector.
     */
    public class_2338 method_10075(class_2382 vec) {
        return new class_2338(
                method_10264() * vec.method_10260() - method_10260() * vec.method_10264(),
                method_10260() * vec.method_10263() - method_10263() * vec.method_10260(),
                method_10263() * vec.method_10264() - method_10264() * vec.method_10263());
    }
}
