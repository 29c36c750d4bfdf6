// Stand-in for Minecraft's Random (class_5819): a seeded java.util.Random. See README.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public class_5819(long seed) {
        super(seed);
    }
}
