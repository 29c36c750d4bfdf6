// The stand-in game, and the start: it does the host's part and no more. It reads fabric.mod.json
// from the class path, runs each "main" entry point, then each "client" one, then answers one
// command from its arguments. See README.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1297;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Game {
    private static final String COMMANDS = """
            commands:
              items                      the mod's items, with the numbers of each nail
              group                      each item group: id, title, icon and entries
              loot TABLE [TIMES] [SEED]  rolls a loot table, e.g. loot minecraft:chests/stronghold_library 1000 7
              trades PROFESSION LEVEL    cleric, cartographer, farmer, weaponsmith, or wandering 1|2
              datagen                    runs the data generator""";

    private static JsonObject mod;

    public static void main(String[] args) throws Exception {
        load();
        switch (args.length > 0 ? args[0] : "") {
            case "items" -> items();
            case "group" -> group();
            case "loot" -> {
                if (args.length < 2) {
                    System.out.println(COMMANDS);
                } else {
                    loot(args[1], args.length > 2 ? Integer.parseInt(args[2]) : 1, args.length > 3 ? Long.parseLong(args[3]) : 0L);
                }
            }
            case "trades" -> {
                if (args.length < 3) {
                    System.out.println(COMMANDS);
                } else {
                    trades(args[1], Integer.parseInt(args[2]));
                }
            }
            case "datagen" -> datagen();
            default -> System.out.println(COMMANDS);
        }
    }

    /** Loads the mod from fabric.mod.json, once per process, as the game does. */
    static synchronized void load() throws Exception {
        if (mod != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        // Here each entry must be a plain class name with a public no-argument constructor. Fabric
        // Loader also accepts object entries with an adapter and Class::member references, which
        // this stub does not resolve.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return instances;
    }

    private static void items() {
        int count = 0;
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (!id.namespace().equals(mod.get("id").getAsString())) {
                continue;
            }
            String line = id.toString();
            if (item instanceof class_1829 sword) {
                class_1832 material = sword.method_8022();
                line += ": attack damage " + sword.method_8020() + ", attack speed " + sword.getAttackSpeed()
                        + ", durability " + material.method_8025() + ", repaired with " + material.method_8023().getItems().stream()
                        .map(repair -> class_7923.field_41178.method_10221(repair).toString()).collect(Collectors.joining(", "));
            }
            System.out.println(line);
            count++;
        }
        System.out.println(count + " items");
    }

    private static void group() {
        for (class_1761 group : class_7923.field_44687) {
            System.out.println(class_7923.field_44687.method_10221(group) + " \"" + group.getDisplayName().getString()
                    + "\", icon " + group.getIcon());
            List<class_1799> entries = group.getDisplayStacks();
            System.out.println(entries.size() + " entries:");
            entries.forEach(stack -> System.out.println("  " + stack));
        }
    }

    /** Builds the table as the game does at load: empty here, then MODIFY fires for it. */
    private static void loot(String table, int times, long seed) {
        int colon = table.indexOf(':');
        class_2960 id = new class_2960(colon < 0 ? "minecraft" : table.substring(0, colon), table.substring(colon + 1));
        class_52.class_53 builder = new class_52.class_53();
        // The resource manager and loot manager are passed as null and the source is always
        // VANILLA, whereas Fabric passes the real managers and the table's actual source. A
        // listener that calls a method on either manager gets a NullPointerException here.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, builder, LootTableSource.VANILLA);
        class_52 built = builder.build();
        class_5819 random = new class_5819(seed);
        Map<class_1792, Integer> counts = new LinkedHashMap<>();
        for (int i = 0; i < times; i++) {
            for (class_1799 stack : built.generateLoot(random)) {
                counts.merge(stack.method_7909(), stack.method_7947(), Integer::sum);
            }
        }
        System.out.println(id + " rolled " + times + " times with seed " + seed + ":" + (counts.isEmpty() ? " nothing" : ""));
        counts.forEach((item, count) -> System.out.println("  " + class_7923.field_41178.method_10221(item) + " " + count));
    }

    private static void trades(String profession, int level) {
        List<class_3853.class_1652> factories = profession.equals("wandering")
                ? class_3853.WANDERING_TRADER_TRADES.get(level)
                : class_3853.PROFESSION_TO_LEVELED_TRADE.getOrDefault(new class_3852(profession), Map.of()).get(level);
        if (factories == null || factories.isEmpty()) {
            System.out.println("no offers for " + profession + " level " + level);
            return;
        }
        System.out.println(factories.size() + " offers for " + profession + " level " + level + ":");
        class_5819 random = new class_5819(0L);
        for (class_3853.class_1652 factory : factories) {
            System.out.println("  " + factory.method_7246(new class_1297(), random));
        }
    }

    private static void datagen() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(Files.createTempDirectory("datagen"));
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        List<Path> written;
        try (Stream<Path> files = Files.walk(generator.output)) {
            written = files.filter(Files::isRegularFile).toList();
        }
        System.out.println("data generator ran; " + written.size() + " files written to " + generator.output);
        written.forEach(file -> System.out.println("  " + file));
    }
}
