// Stand-in for Minecraft's ItemEntry (class_77): makes a stack of its item. See README.
package net.minecraft;

public class class_77 extends class_85 {
    private final class_1792 item;

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86() {
            @Override
            class_79 build() {
                return new class_77(item.method_8389());
            }
        };
    }

    @Override
    class_1799 createStack() {
        return new class_1799(item);
    }
}
