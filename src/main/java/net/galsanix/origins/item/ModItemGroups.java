/*
 * Builds and registers the mod's single creative tab, which lists every item that ModItems
 * registers. The tab is registered by the static initializer of GALSANIX_ORIGINS_GROUP, so it
 * exists once this class is first loaded. Galsanix_Origins.onInitialize loads the class by calling
 * registerItemGroups right after ModItems.registerModItems. The entries callback adds items one by
 * one, and that order is the order they show in the tab.
 */
package net.galsanix.origins.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.galsanix.origins.Galsanix_Origins;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * The id is "galsanix_origins:galsanix_origins". The icon and the entries lambda are run
     * later, so they read the ModItems fields after those are registered.
     */
    public static final class_1761 GALSANIX_ORIGINS_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(Galsanix_Origins.MOD_ID, "galsanix_origins"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.galsanix_origins"))
                    .method_47320(() -> new class_1799(ModItems.NAIL_SHARPENED)).method_47317((displayContext, entries) -> {
                        // The five nails come first, in the same order ModItems declares them,
                        // then PALE_ORE.
                        entries.method_45421(ModItems.NAIL_OLD);
                        entries.method_45421(ModItems.NAIL_SHARPENED);
                        entries.method_45421(ModItems.NAIL_CHANNELED);
                        entries.method_45421(ModItems.NAIL_COILED);
                        entries.method_45421(ModItems.NAIL_PURE);
                        entries.method_45421(ModItems.PALE_ORE);

                        // SOUL_VESSEL, CHARM_NOTCH and MASK sit together ahead of the charms,
                        // although ModItems declares MASK near the end.
                        entries.method_45421(ModItems.SOUL_VESSEL);
                        entries.method_45421(ModItems.CHARM_NOTCH);
                        entries.method_45421(ModItems.MASK);

                        // The 17 charms are listed in an order unlike their declaration order in
                        // ModItems. A new charm field must be added here as well, or it will not
                        // appear in the tab.
                        entries.method_45421(ModItems.CHARM_CM);
                        entries.method_45421(ModItems.CHARM_SS);
                        entries.method_45421(ModItems.CHARM_GS);
                        entries.method_45421(ModItems.CHARM_US);
                        entries.method_45421(ModItems.CHARM_JB);
                        entries.method_45421(ModItems.CHARM_KS);
                        entries.method_45421(ModItems.CHARM_MOP);
                        entries.method_45421(ModItems.CHARM_SHS);
                        entries.method_45421(ModItems.CHARM_UH);
                        entries.method_45421(ModItems.CHARM_ST);
                        entries.method_45421(ModItems.CHARM_SM);
                        entries.method_45421(ModItems.CHARM_HB);
                        entries.method_45421(ModItems.CHARM_QS);
                        entries.method_45421(ModItems.CHARM_FOF);
                        entries.method_45421(ModItems.CHARM_SB);
                        entries.method_45421(ModItems.CHARM_NM);
                        entries.method_45421(ModItems.CHARM_STS);

                        // KS1 and KS2 are listed apart from CHARM_KS, after the whole charm block.
                        entries.method_45421(ModItems.KS1);
                        entries.method_45421(ModItems.KS2);

                        // The two fragment items come before the currency items.
                        entries.method_45421(ModItems.VESSEL_FRAGMENT);
                        entries.method_45421(ModItems.MASK_FRAGMENT);

                        // GEO_TWENTYFIVE is the one used as the trade currency in ModCustomTrades.
                        entries.method_45421(ModItems.GEO_ONE);
                        entries.method_45421(ModItems.GEO_FIVE);
                        entries.method_45421(ModItems.GEO_TWENTYFIVE);

                        // SOUL_CREAM is last; with it, each of the 34 items ModItems registers is
                        // listed exactly once.
                        entries.method_45421(ModItems.SOUL_CREAM);
                    }).method_47324());

    /**
     * The body is empty. The call only forces this class to be loaded and initialized, which runs
     * the static registration of GALSANIX_ORIGINS_GROUP. If nothing references the class, the tab
     * is never registered.
     */
    public static void registerItemGroups() {}
}
