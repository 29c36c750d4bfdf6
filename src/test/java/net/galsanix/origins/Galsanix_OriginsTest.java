/*
 * The tests call Game.main with one command each, capture what it prints and compare the lines
 * with what the mod should register: the items and nail numbers, the item group, the loot added to
 * tables, the villager and wandering trades, and the data generator's output. Game loads the mod
 * only once per process. All tests therefore share the same registries and trade lists, and each
 * check has to hold whatever order JUnit runs them in.
 */
package net.galsanix.origins;

import net.galsanix.origins.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each job run through the start, which loads the mod from fabric.mod.json as the game does.
 */
class Galsanix_OriginsTest {

    /**
     * Standard out is swapped for a buffer and restored in the finally block, so a command that
     * throws still leaves the console in place for later tests. Stripping each line removes Game's
     * two-space indent, so "  1 nail_old" is compared as "1 nail_old".
     */
    private static List<String> run(String... args) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Game.main(args);
        } finally {
            System.setOut(console);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().map(String::strip).toList();
    }

    @Test
    void itemsAreRegisteredInFieldOrderAndTheNailsStepUp() throws Exception {
        // The expected ids come from reflection on ModItems: each field of type class_1792 prints
        // as its id path, and the namespace is prefixed to it.
        List<String> lines = run("items");
        List<String> fieldOrder = new ArrayList<>();
        for (Field field : ModItems.class.getDeclaredFields()) {
            if (field.getType() == class_1792.class) {
                fieldOrder.add("galsanix_origins:" + field.get(null));
            }
        }
        assertEquals(34, fieldOrder.size());
        // replaceFirst cuts everything from the first ": " on, so a nail line is reduced to its
        // bare id. The closing "34 items" line does not start with the namespace and is filtered
        // out.
        assertEquals(fieldOrder, lines.stream().filter(line -> line.startsWith("galsanix_origins:"))
                .map(line -> line.replaceFirst(": .*", "")).toList());

        String[] nails = {"nail_old", "nail_sharpened", "nail_channeled", "nail_coiled", "nail_pure"};
        for (int i = 0; i < nails.length; i++) {
            // For i = 2 this builds "galsanix_origins:nail_channeled: attack damage 7.0, attack
            // speed -2.0, durability 1561, repaired with galsanix_origins:pale_ore". Adding i to a
            // float prints "7.0", which matches how Game prints the float damage.
            String nail = "galsanix_origins:" + nails[i] + ": attack damage " + (5.0f + i) + ", attack speed -2.0, durability "
                    + (i == 0 ? 250 : 1561) + ", repaired with galsanix_origins:pale_ore";
            assertTrue(lines.contains(nail), nail);
        }
    }

    @Test
    void groupShowsItsTranslatedTitleIconAndEntriesInOrder() throws Exception {
        List<String> lines = run("group");
        assertEquals("galsanix_origins:galsanix_origins \"Galsanix Origins\", icon 1 nail_sharpened", lines.get(0));
        assertEquals("34 entries:", lines.get(1));
        assertEquals(List.of("1 nail_old", "1 nail_sharpened", "1 nail_channeled", "1 nail_coiled", "1 nail_pure",
                "1 pale_ore", "1 soul_vessel", "1 charm_notch", "1 mask", "1 charm_cm"), lines.subList(2, 12));
        assertEquals("1 soul_cream", lines.get(35));
    }

    @Test
    void lootRollsThePoolsAddedToATable() throws Exception {
        // A fixed seed makes the 1000 rolls repeatable. Each charm's total must land within 60 of
        // 500.
        List<String> lines = run("loot", "minecraft:chests/stronghold_library", "1000", "7");
        for (String charm : new String[] {"charm_ss", "charm_st"}) {
            String line = lines.stream().filter(l -> l.startsWith("galsanix_origins:" + charm + " ")).findFirst().orElseThrow();
            int count = Integer.parseInt(line.substring(line.indexOf(' ') + 1));
            assertTrue(count > 440 && count < 560, line);
        }
    }

    @Test
    void lootOfATableTheModDoesNotTouchIsNothing() throws Exception {
        // No listener adds a pool to this table, so the built table is empty and the count map
        // stays empty, which prints " nothing".
        assertEquals(List.of("minecraft:chests/igloo_chest rolled 100 times with seed 1: nothing"),
                run("loot", "minecraft:chests/igloo_chest", "100", "1"));
    }

    @Test
    void tradesListTheOffersOfEachProfessionAndLevel() throws Exception {
        List<String> cleric = run("trades", "cleric", "4");
        assertEquals("5 offers for cleric level 4:", cleric.get(0));
        assertEquals("10 geo_twentyfive -> 1 charm_ss, max uses 1, xp 15, price multiplier 0.05", cleric.get(1));
        assertEquals("37 offers for wandering level 1:", run("trades", "wandering", "1").get(0));
        assertEquals("4 offers for wandering level 2:", run("trades", "wandering", "2").get(0));
        assertEquals(List.of("no offers for farmer level 1"), run("trades", "farmer", "1"));
    }

    @Test
    void tradeFactoriesMakeNewStacksOnEveryCall() throws Exception {
        run("trades", "cleric", "4");
        // This reads the static trade map that the run above filled and takes the first cleric
        // level 4 factory, calling it twice with null arguments.
        class_3853.class_1652 factory = class_3853.PROFESSION_TO_LEVELED_TRADE.get(class_3852.field_17055).get(4).get(0);
        class_1914 first = factory.method_7246(null, null);
        class_1914 second = factory.method_7246(null, null);
        // Two calls must not share stack objects. Otherwise offers made by one factory would share
        // the same ItemStack instances.
        assertNotSame(first.buy, second.buy);
        assertNotSame(first.sell, second.sell);
    }

    @Test
    void datagenWritesNoFiles() throws Exception {
        // Only the prefix is checked, because the output folder is a new temporary directory on
        // each run.
        assertTrue(run("datagen").get(0).startsWith("data generator ran; 0 files written to "));
    }
}
