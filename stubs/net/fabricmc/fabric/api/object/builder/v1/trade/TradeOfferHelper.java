// Stand-in for Fabric API's TradeOfferHelper: hands each consumer the list of offer factories
// that the game keeps for that profession and level, or for that wandering trader level. See README.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public final class TradeOfferHelper {
    private TradeOfferHelper() {
    }

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(class_3853.PROFESSION_TO_LEVELED_TRADE.computeIfAbsent(profession, p -> new HashMap<>())
                .computeIfAbsent(level, l -> new ArrayList<>()));
    }

    public static void registerWanderingTraderOffers(int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(class_3853.WANDERING_TRADER_TRADES.computeIfAbsent(level, l -> new ArrayList<>()));
    }
}
