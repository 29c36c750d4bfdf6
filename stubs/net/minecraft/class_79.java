// Stand-in for Minecraft's LootPoolEntry (class_79) and its Builder (class_80). See README.
package net.minecraft;

public abstract class class_79 {
    abstract class_1799 createStack();

    public abstract static class class_80 {
        abstract class_79 build();
    }
}
