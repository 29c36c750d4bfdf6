/*
 * Declares each of the mod's 34 items as a static final field and registers it when the class is
 * initialized, in declaration order. Every field goes through registerItem, which registers the
 * item under the mod namespace and returns that same instance, so the field holds the registered
 * object. The five nails are class_1829 instances built from a ModToolMaterial value and two
 * numbers; the rest are plain class_1792 items with fresh default FabricItemSettings.
 * ModItemGroups and ModCustomTrades read these fields directly, so a field must exist here before
 * either can list or trade it.
 */
package net.galsanix.origins.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.galsanix.origins.Galsanix_Origins;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    //Weapons
    public static final class_1792 NAIL_OLD = registerItem("nail_old",
            new class_1829(ModToolMaterial.NAIL_OLD, 0, -2f, new FabricItemSettings()));

    /**
     * It passes the same 0 and -2f as NAIL_OLD, so any difference between these two comes only
     * from their ModToolMaterial values.
     */
    public static final class_1792 NAIL_SHARPENED = registerItem("nail_sharpened",
            new class_1829(ModToolMaterial.NAIL_SHARPENED, 0, -2f, new FabricItemSettings()));

    /**
     * From here on, the nails reuse ModToolMaterial.NAIL_SHARPENED and differ only in the second
     * argument: 1 here, 2 for coiled and 3 for pure, with -2f for all.
     */
    public static final class_1792 NAIL_CHANNELED = registerItem("nail_channeled",
            new class_1829(ModToolMaterial.NAIL_SHARPENED, 1, -2f, new FabricItemSettings()));

    public static final class_1792 NAIL_COILED = registerItem("nail_coiled",
            new class_1829(ModToolMaterial.NAIL_SHARPENED, 2, -2f, new FabricItemSettings()));

    /**
     * This has the largest second argument of the five; a further nail would follow the same
     * pattern with a new id and value.
     */
    public static final class_1792 NAIL_PURE = registerItem("nail_pure",
            new class_1829(ModToolMaterial.NAIL_SHARPENED, 3, -2f, new FabricItemSettings()));

    //Materials and Items
    public static final class_1792 PALE_ORE = registerItem("pale_ore",
            new class_1792(new FabricItemSettings()));

    /**
     * From here every item is a plain class_1792 with its own new default FabricItemSettings, so
     * none has behaviour defined in this class.
     */
    public static final class_1792 SOUL_VESSEL = registerItem("soul_vessel",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_NOTCH = registerItem("charm_notch",
            new class_1792(new FabricItemSettings()));

    /**
     * The charms are declared in a different order from the tab listing in ModItemGroups;
     * registration follows this declaration order.
     */
    public static final class_1792 CHARM_US = registerItem("charm_us",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_SS = registerItem("charm_ss",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_ST = registerItem("charm_st",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_GS = registerItem("charm_gs",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_SM = registerItem("charm_sm",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_SHS = registerItem("charm_shs",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_MOP = registerItem("charm_mop",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_UH = registerItem("charm_uh",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_CM = registerItem("charm_cm",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_JB = registerItem("charm_jb",
            new class_1792(new FabricItemSettings()));

    /**
     * These register as the ids "ks1" and "ks2", without the charm_ prefix used by CHARM_KS below.
     */
    public static final class_1792 KS1 = registerItem("ks1",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 KS2 = registerItem("ks2",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_KS = registerItem("charm_ks",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_HB = registerItem("charm_hb",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_QS = registerItem("charm_qs",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_FOF = registerItem("charm_fof",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_SB = registerItem("charm_sb",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_NM = registerItem("charm_nm",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 CHARM_STS = registerItem("charm_sts",
            new class_1792(new FabricItemSettings()));

    /**
     * The fragment items are sold only by the level 2 wandering trader list in ModCustomTrades.
     */
    public static final class_1792 VESSEL_FRAGMENT = registerItem("vessel_fragment",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 MASK_FRAGMENT = registerItem("mask_fragment",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 MASK = registerItem("mask",
            new class_1792(new FabricItemSettings()));

    /**
     * GEO_ONE and GEO_FIVE are registered and shown in the tab, but no trade in ModCustomTrades
     * uses them.
     */
    public static final class_1792 GEO_ONE = registerItem("geo_one",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 GEO_FIVE = registerItem("geo_five",
            new class_1792(new FabricItemSettings()));

    /**
     * Every GEO price and payout in ModCustomTrades is counted in this item.
     */
    public static final class_1792 GEO_TWENTYFIVE = registerItem("geo_twentyfive",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 SOUL_CREAM = registerItem("soul_cream",
            new class_1792(new FabricItemSettings()));

    /**
     * Registers item in class_7923.field_41178 under a new class_2960 built from MOD_ID and name,
     * then returns the item. For example, "mask" becomes "galsanix_origins:mask".
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Galsanix_Origins.MOD_ID, name), item);
    }

    /**
     * Static fields are initialized before any static method of a class runs, so by the time this
     * logs, every item above is already registered. Apart from the log line, the only effect of
     * the call is to trigger that initialization.
     */
    public static void registerModItems() {
        Galsanix_Origins.LOGGER.info("Registering items for " + Galsanix_Origins.MOD_ID);
    }
}
