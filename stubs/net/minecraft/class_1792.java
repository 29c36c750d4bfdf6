// Stand-in for Minecraft's Item (class_1792) and Item.Settings (class_1793). See README.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** The id's path, as the game shows an item. */
    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).path();
    }

    public static class class_1793 {
    }
}
