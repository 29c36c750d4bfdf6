// Stand-in for Minecraft's ResourceManager (class_3300); the mod's listeners do not use it. See README.
package net.minecraft;

public interface class_3300 {
}
