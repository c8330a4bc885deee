// Host stand-in: a named group of fluids.
package net.minecraft.tags;

public class Tag {
}
