// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): min and max are rounded, then
// a whole number is drawn between them, both included. See README.
package net.minecraft;

public class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public int nextInt(class_5819 random) {
        int low = Math.round(min);
        return low + random.nextInt(Math.round(max) - low + 1);
    }
}
