// Stand-in for the world.
package net.minecraft;

public class class_1937 {
}
