// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names. See README.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8603 = register("diamond_block");
    public static final class_1792 field_8894 = register("blaze_rod");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path),
                new class_1792(new class_1792.class_1793()));
    }
}
