/*
 * Adds fixed trades through Fabric's TradeOfferHelper to four villager professions and to both
 * wandering trader lists. Each trade is a lambda that ignores its entity and random arguments and
 * builds a new class_1914 from a price stack, a result stack, a use count, 15 trader experience
 * and a 0.05f multiplier, so each offer comes out the same every time. GEO_TWENTYFIVE is the
 * currency. Villagers sell charms and vanilla items for it, and the wandering trader sells notches
 * and fragments for it. The level 1 wandering list also takes charms back, for vanilla items or
 * for GEO_TWENTYFIVE. Galsanix_Origins.onInitialize calls registerCustomTrades once.
 */
package net.galsanix.origins.util;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.galsanix.origins.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;

public class ModCustomTrades {

    /**
     * Each TradeOfferHelper call passes a consumer that appends factories to the list for one
     * profession and level; the order of add calls is the order of the factories in that list.
     */
    public static void registerCustomTrades(){
        // There are five level 4 offers for profession class_3852.field_17055: two charms at 10
        // GEO_TWENTYFIVE each, then three vanilla item purchases.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17055, 4, factories -> {
            // Each use takes 10 GEO_TWENTYFIVE and gives one CHARM_SS; with max uses 1, the offer
            // can be traded only once before it is used up.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 10),
                    new class_1799(ModItems.CHARM_SS, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));

            // This has the same price and limits as the CHARM_SS offer. The wandering trader buys
            // either charm back for 4, so buying and reselling one loses 10 - 4 = 6
            // GEO_TWENTYFIVE.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 10),
                    new class_1799(ModItems.CHARM_ST, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));

            // This and the fifth offer give the same item for 4 and 3 GEO_TWENTYFIVE. Both sit in
            // the same level 4 list.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 4),
                    new class_1799(class_1802.field_8477, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));

            // This is the cheapest villager offer: 2 GEO_TWENTYFIVE for one class_1802.field_8634.
            // The wandering trader gives 6 of that item for CHARM_SS or CHARM_ST and 16 for
            // CHARM_SHS.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 2),
                    new class_1799(class_1802.field_8634, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));

            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 3),
                    new class_1799(class_1802.field_8477, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));
        });


        // The single level 3 offer for class_3852.field_17054 sells CHARM_SM for 10
        // GEO_TWENTYFIVE; the wandering trader pays 4 back.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17054, 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 10),
                    new class_1799(ModItems.CHARM_SM, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));
        });

        // CHARM_HB sells here for 4 GEO_TWENTYFIVE, the same amount the wandering trader pays for
        // it, so a purchase and resale nets 0.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 4),
                    new class_1799(ModItems.CHARM_HB, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));
        });

        // The offer for class_3852.field_17065 uses the same 4 GEO_TWENTYFIVE price, so CHARM_MOP
        // also resells at no loss.
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.GEO_TWENTYFIVE, 4),
                    new class_1799(ModItems.CHARM_MOP, 1),
                    /*Max uses*/ 1, /*Trader XP*/ 15, /*Price multiplier*/ 0.05f));
        });

        // Adds 37 factories to the level 1 wandering trader list. These are a notch purchase, a
        // notch exchange, one vanilla purchase, 17 charm-to-vanilla trades and 17
        // charm-to-GEO_TWENTYFIVE sell-backs.
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            // This notch purchase also appears in the level 2 list, there with 2 uses
            // instead of 1.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GEO_TWENTYFIVE, 20), new class_1799(ModItems.CHARM_NOTCH, 1), 1, 15, 0.05f));
            
            // This is the reverse direction of the line above: the player gives one CHARM_NOTCH
            // and receives one class_1802.field_8603, once.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_NOTCH, 1), new class_1799(class_1802.field_8603, 1), 1, 15, 0.05f));
            // Same trade as the last level 2 offer: 9 uses at 2 GEO_TWENTYFIVE each, so up to
            // 18 GEO_TWENTYFIVE per restock.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GEO_TWENTYFIVE, 2), new class_1799(class_1802.field_8477, 1), 9, 15, 0.05f));

            // Each charm trades twice for vanilla items. Most give 2 class_1802.field_8477.
            // CHARM_SHS gives 16 and CHARM_SS and CHARM_ST give 6 class_1802.field_8634, and
            // CHARM_US gives 16 class_1802.field_8894.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_CM, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_GS, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_HB, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_JB, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_KS, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_MOP, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            // Buying these 16 class_1802.field_8634 from the level 4 villager at 2 GEO_TWENTYFIVE
            // each would cost 32, but that villager offer allows only one use.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SHS, 1), new class_1799(class_1802.field_8634, 16), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SM, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SS, 1), new class_1799(class_1802.field_8634, 6), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_ST, 1), new class_1799(class_1802.field_8634, 6), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_UH, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            // This is the only trade in this class that pays out class_1802.field_8894.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_US, 1), new class_1799(class_1802.field_8894, 16), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_NM, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_QS, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SB, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_STS, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));
            // This closes the charm-to-vanilla group. A new charm needs a line here and a matching
            // one in the sell-back group below.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_FOF, 1), new class_1799(class_1802.field_8477, 2), 2, 15, 0.05f));

            // Each charm can also be sold twice for 4 GEO_TWENTYFIVE. For example, CHARM_SS costs
            // 10 from the level 4 villager above and sells back here for 4.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_CM, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_GS, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_HB, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_JB, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_KS, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_MOP, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SHS, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SM, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SS, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_ST, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_UH, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_US, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_NM, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_QS, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_SB, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_STS, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
            // This closes the sell-backs. Both groups list the same 17 charms in the same order,
            // so the nth line of each refers to the same charm.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.CHARM_FOF, 1), new class_1799(ModItems.GEO_TWENTYFIVE, 4), 2, 15, 0.05f));
        });

        // Level 2 wandering trader list: two fragments, a notch and a vanilla purchase, all priced
        // in GEO_TWENTYFIVE.
        TradeOfferHelper.registerWanderingTraderOffers(2, factories -> {
            // One use at 30 GEO_TWENTYFIVE, three times the 10 charged for the dearest villager
            // charm.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GEO_TWENTYFIVE, 30), new class_1799(ModItems.MASK_FRAGMENT, 1), 1, 15, 0.05f));
            // At 40 GEO_TWENTYFIVE, this is the highest single price in this class.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GEO_TWENTYFIVE, 40), new class_1799(ModItems.VESSEL_FRAGMENT, 1), 1, 15, 0.05f));
            // With 2 uses at 20 each, two notches cost 40 GEO_TWENTYFIVE in total.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GEO_TWENTYFIVE, 20), new class_1799(ModItems.CHARM_NOTCH, 1), 2, 15, 0.05f));
            // Nine uses is the largest use count in this class; every other trade allows 1 or 2.
            factories.add((entity, random) -> new class_1914(new class_1799(ModItems.GEO_TWENTYFIVE, 2), new class_1799(class_1802.field_8477, 1), 9, 15, 0.05f));
        });
    }
}
