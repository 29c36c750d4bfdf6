/*
 * Two nail tool materials, each an enum constant that stores its mining level, durability, mining
 * speed, attack damage bonus and enchantability and returns them through the class_1832 getters.
 * The repair ingredient is held as a supplier and is built only when method_8023 is called.
 */
package net.galsanix.origins.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

import java.util.function.Supplier;

/**
 * Nail materials. The repair ingredient is supplied lazily, because ModItems creates the nails
 * before PALE_ORE is assigned.
 */
public enum ModToolMaterial implements class_1832 {
    /**
     * The attack damage is a bonus that a sword adds to its own integer damage, so a sword with 0
     * on NAIL_OLD deals 5.0 in total.
     */
    NAIL_OLD(2, 250, 6.0f, 5.0f, 14, () -> class_1856.method_8091(ModItems.PALE_ORE)),
    NAIL_SHARPENED(3, 1561, 8.0f, 6.0f, 10, () -> class_1856.method_8091(ModItems.PALE_ORE));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage,
                    int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Each call runs the supplier again and builds a new Ingredient from PALE_ORE, so callers
        // get separate ingredient objects.
        return this.repairIngredient.get();
    }
}
