// Stand-in for Minecraft's ConditionalLootFunction (class_120) and its Builder (class_121). See README.
package net.minecraft;

public abstract class class_120 implements class_117 {
    public abstract static class class_121 implements class_117.class_118 {
    }
}
