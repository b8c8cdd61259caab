// Stand-in for Minecraft's BlockEntityType, for building and testing only; not shipped.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
