// Stand-in for Minecraft's VillagerProfession (class_3852): the professions the mod names. See README.
package net.minecraft;

public record class_3852(String id) {
    public static final class_3852 field_17054 = new class_3852("cartographer");
    public static final class_3852 field_17055 = new class_3852("cleric");
    public static final class_3852 field_17056 = new class_3852("farmer");
    public static final class_3852 field_17065 = new class_3852("weaponsmith");
}
