// Stand-in for Minecraft's LootNumberProvider (class_5658). See README.
package net.minecraft;

public interface class_5658 {
    int nextInt(class_5819 random);
}
