// Stand-in for Minecraft's TradeOffer (class_1914): what it costs, what it gives, and its numbers. See README.
package net.minecraft;

public class class_1914 {
    public final class_1799 buy;
    public final class_1799 sell;
    public final int maxUses;
    public final int merchantExperience;
    public final float priceMultiplier;

    public class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
        this.buy = buy;
        this.sell = sell;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    @Override
    public String toString() {
        return buy + " -> " + sell + ", max uses " + maxUses + ", xp " + merchantExperience
                + ", price multiplier " + priceMultiplier;
    }
}
