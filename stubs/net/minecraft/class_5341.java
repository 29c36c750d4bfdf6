// Stand-in for Minecraft's LootCondition (class_5341) and its Builder (class_210). See README.
package net.minecraft;

public interface class_5341 {
    boolean test(class_5819 random);

    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
