// Stand-in for Minecraft's LootManager (class_60); the mod's listeners do not use it. See README.
package net.minecraft;

public interface class_60 {
}
