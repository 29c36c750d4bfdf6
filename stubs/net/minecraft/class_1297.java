// Stand-in for Minecraft's Entity (class_1297); the stand-in game has no world to put one in. See README.
package net.minecraft;

public class class_1297 {
}
