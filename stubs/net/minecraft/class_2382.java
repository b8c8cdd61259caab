// Stand-in for Minecraft's Vec3i, for building and testing only; not shipped.
package net.minecraft;

/**
 * Unlike Minecraft's Vec3i, this stub does not implement Comparable.
 */
public class class_2382 {
    private final int x, y, z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    /**
     * Orders by y, then z, then x.
     */
    public int method_10265(class_2382 vec) {
        if (y != vec.y) return Integer.compare(y, vec.y);
        if (z != vec.z) return Integer.compare(z, vec.z);
        return Integer.compare(x, vec.x);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof class_2382)) return false;
        class_2382 that = (class_2382) o;
        return x == that.x && y == that.y && z == that.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }
}
