/*
 * Appends extra item pools, drawn from ModItems, to a fixed set of chest and entity loot tables by
 * registering listeners on Fabric's LootTableEvents.MODIFY event. modifyLootTables registers 34
 * listeners. Each one compares the incoming table id with one class_2960 constant and, on a match,
 * builds one to three pools through the same class_55 builder chain and hands each pool to
 * tableBuilder.pool. The id constants are the only shared state and are static final, so they
 * never change after class initialization. A table is changed only if it loads after
 * modifyLootTables has run, so the call has to come before the tables it should affect are loaded.
 */
package net.galsanix.origins.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.galsanix.origins.item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * Keeps all of its state in static final ids and exposes one static method, so no instance is
 * needed and every load of a table compares against the same ids.
 */
public class ModLootTableModifiers {
    /**
     * Each id pairs the "minecraft" namespace with a path. A listener acts only when the incoming
     * id equals its constant, so a path that differs by a single character makes that listener
     * match no table and add nothing, with no error raised.
     */
    private static final class_2960 ABANDONED_MINESHAFT_ID =
            new class_2960("minecraft", "chests/abandoned_mineshaft");
    /**
     * Matched by the ancient city listener, which adds CHARM_SHS with the method_932 float 0.33f.
     * The warden listener adds the same item with 1.00f.
     */
    private static final class_2960 ANCIENT_CITY_ID =
            new class_2960("minecraft", "chests/ancient_city");
    private static final class_2960 ANCIENT_CITY_ICE_BOX_ID =
            new class_2960("minecraft", "chests/ancient_city_ice_box");
    /**
     * The four bastion ids each get the same two pools from four separate listeners: CHARM_US,
     * then CHARM_QS, with 0.25f apiece. Keeping the bastions alike therefore means editing all
     * four listeners.
     */
    private static final class_2960 BASTION_BRIDGE_ID =
            new class_2960("minecraft", "chests/bastion_bridge");
    private static final class_2960 BASTION_HOGLIN_STABLE_ID =
            new class_2960("minecraft", "chests/bastion_hoglin_stable");
    private static final class_2960 BASTION_OTHER_ID =
            new class_2960("minecraft", "chests/bastion_other");
    private static final class_2960 BASTION_TREASURE_ID =
            new class_2960("minecraft", "chests/bastion_treasure");
    /**
     * Used by the last listener registered, which adds a single CHARM_FOF pool with 0.33f.
     */
    private static final class_2960 DESERT_PYRAMID_ID =
            new class_2960("minecraft", "chests/desert_pyramid");
    /**
     * The end city listener adds VESSEL_FRAGMENT at 0.33f and MASK_FRAGMENT at 0.75f, the highest
     * float any MASK_FRAGMENT pool gets in this class.
     */
    private static final class_2960 END_CITY_TREASURE_ID =
            new class_2960("minecraft", "chests/end_city_treasure");
    private static final class_2960 IGLOO_CHEST_ID =
            new class_2960("minecraft", "chests/igloo_chest");
    /**
     * Its listener passes 1.00f for CHARM_STS, the only chest table here given that value. The
     * turtle listener gives the same item 0.05f.
     */
    private static final class_2960 JUNGLE_TEMPLE_ID =
            new class_2960("minecraft", "chests/jungle_temple");
    /**
     * The path is nether_bridge, while the listener that matches it is labelled nether fortress;
     * only the id decides the match.
     */
    private static final class_2960 NETHER_BRIDGE_ID =
            new class_2960("minecraft", "chests/nether_bridge");
    /**
     * Its listener adds CHARM_NM at 0.33f. The piglin brute listener gives the same item 0.05f.
     */
    private static final class_2960 PILLAGER_OUTPOST_ID =
            new class_2960("minecraft", "chests/pillager_outpost");
    /**
     * Its listener adds CHARM_SB at 0.33f, against 0.5f for the same item in the ravager listener.
     */
    private static final class_2960 RUINED_PORTAL_ID =
            new class_2960("minecraft", "chests/ruined_portal");
    /**
     * Its listener adds CHARM_JB at 0.25f. The elder guardian listener gives the same item 1.00f.
     */
    private static final class_2960 SHIPWRECK_TREASURE_ID =
            new class_2960("minecraft", "chests/shipwreck_treasure");
    /**
     * The listener for this id appends three pools, more than any other listener here: CHARM_GS at
     * 0.75f, then CHARM_CM and CHARM_UH at 0.25f each.
     */
    private static final class_2960 SIMPLE_DUNGEON_ID =
            new class_2960("minecraft", "chests/simple_dungeon");
    /**
     * Corridor and crossing receive identical pools from separate listeners: VESSEL_FRAGMENT at
     * 0.2f and MASK_FRAGMENT at 0.5f. The library id gets CHARM_SS and CHARM_ST instead.
     */
    private static final class_2960 STRONGHOLD_CORRIDOR_ID =
            new class_2960("minecraft", "chests/stronghold_corridor");
    private static final class_2960 STRONGHOLD_CROSSING_ID =
            new class_2960("minecraft", "chests/stronghold_crossing");
    private static final class_2960 STRONGHOLD_LIBRARY_ID =
            new class_2960("minecraft", "chests/stronghold_library");
    /**
     * Its listener adds the same VESSEL_FRAGMENT 0.2f and MASK_FRAGMENT 0.5f pair as the two
     * stronghold corridor and crossing listeners.
     */
    private static final class_2960 WOODLAND_MANSION_ID =
            new class_2960("minecraft", "chests/woodland_mansion");

    /**
     * The four entity ids from here through ELDER_GUARDIAN_ID are the ones whose listeners add a
     * single pool with 1.00f, each pool with a different item.
     */
    private static final class_2960 ENDER_DRAGON_ID =
            new class_2960("minecraft", "entities/ender_dragon");
    private static final class_2960 WITHER_ID =
            new class_2960("minecraft", "entities/wither");

    private static final class_2960 WARDEN_ID =
            new class_2960("minecraft", "entities/warden");
    private static final class_2960 ELDER_GUARDIAN_ID =
            new class_2960("minecraft", "entities/elder_guardian");


    /**
     * The bee, evoker and piglin brute listeners pass small floats: 0.05f, 0.1f, and 0.05f for
     * each of the piglin brute's two pools.
     */
    private static final class_2960 BEE_ID =
            new class_2960("minecraft", "entities/bee");
    private static final class_2960 EVOKER_ID =
            new class_2960("minecraft", "entities/evoker");
    private static final class_2960 PIGLIN_BRUTE_ID =
            new class_2960("minecraft", "entities/piglin_brute");

    /**
     * Its listener gives CHARM_GS 0.05f, while the simple dungeon listener gives the same item
     * 0.75f.
     */
    private static final class_2960 SILVERFISH_ID =
            new class_2960("minecraft", "entities/silverfish");

    /**
     * Its listener gives CHARM_CM 0.05f. The simple dungeon and abandoned mineshaft listeners give
     * the same item 0.25f.
     */
    private static final class_2960 DOLPHIN_ID =
            new class_2960("minecraft", "entities/dolphin");
    private static final class_2960 VINDICATOR_ID =
            new class_2960("minecraft", "entities/vindicator");
    /**
     * CAT_ID and OCELOT_ID get identical CHARM_SM pools at 0.10f from two listeners, so a change
     * to one leaves the other as it was.
     */
    private static final class_2960 CAT_ID =
            new class_2960("minecraft", "entities/cat");
    private static final class_2960 OCELOT_ID =
            new class_2960("minecraft", "entities/ocelot");
    /**
     * The turtle listener appends two pools at 0.05f, CHARM_UH then CHARM_STS.
     */
    private static final class_2960 TURTLE_ID =
            new class_2960("minecraft", "entities/turtle");

    /**
     * Its listener gives CHARM_FOF 0.05f, and the desert pyramid listener gives the same item
     * 0.33f.
     */
    private static final class_2960 WITHER_SKELETON_ID =
            new class_2960("minecraft", "entities/wither_skeleton");

    /**
     * Its listener gives CHARM_QS 0.05f, while all four bastion listeners give it 0.25f.
     */
    private static final class_2960 SLIME_ID =
            new class_2960("minecraft", "entities/slime");

    /**
     * Declared last, yet matched by the first listener registered; field order has no bearing on
     * which listener runs first.
     */
    private static final class_2960 RAVAGER_ID =
            new class_2960("minecraft", "entities/ravager");

    /**
     * Registers every listener on each call, with no guard against repeats. A second call would
     * append each pool a second time to every matching table. The ModItems fields named in the
     * listeners are read when a matching table loads, not when this method runs.
     */
    public static void modifyLootTables() {
        // The callback receives the resource manager, loot manager, table id, a mutable table
        // builder and the table's source. Only id and tableBuilder are used, so the pool is added
        // whatever source the table came from.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // ravager
            if(RAVAGER_ID.equals(id)) {
                // Builds a pool by chaining calls on the builder from class_55.method_347. The
                // chain takes the class_44.method_32448 value 1.0f, a class_219.method_932 value,
                // the class_77.method_411 entry for the item, and the class_141.method_621
                // function with the pair (1, 1). Every pool in this method uses this same chain
                // with 1.0f and (1, 1) unchanged, so pools differ only in the method_932 float and
                // the item.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.CHARM_SB))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                // method_355 produces the pool from the builder, and tableBuilder.pool appends it.
                // The ravager table keeps its existing pools and gains this one.
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        // No two listeners here match the same id, so at most one of them acts on any table. Their
        // registration order therefore does not affect the order of the pools they add.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // ender dragon
            if(ENDER_DRAGON_ID.equals(id)) {
                // Passes 1.00f where the ravager pool passed 0.5f. KS1 appears in no other
                // listener, so this table is its only source in this class.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.00f))
                        .method_351(class_77.method_411(ModItems.KS1))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Wither
            if(WITHER_ID.equals(id)) {
                // KS2, like KS1, appears only here, with the same 1.00f used for the ender dragon.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.00f))
                        .method_351(class_77.method_411(ModItems.KS2))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // warden
            if(WARDEN_ID.equals(id)) {
                // Same 1.00f as the other boss tables; CHARM_SHS also comes from the ancient city
                // listener at 0.33f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.00f))
                        .method_351(class_77.method_411(ModItems.CHARM_SHS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // elder guardian
            if(ELDER_GUARDIAN_ID.equals(id)) {
                // CHARM_JB at 1.00f here, while the shipwreck treasure listener gives the same
                // item 0.25f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.00f))
                        .method_351(class_77.method_411(ModItems.CHARM_JB))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // bee
            if(BEE_ID.equals(id)) {
                // CHARM_HB is added by this listener alone, with the smallest float used in this
                // class, 0.05f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_HB))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // evoker
            if(EVOKER_ID.equals(id)) {
                // VESSEL_FRAGMENT is shared with five chest listeners: end city 0.33f, nether
                // bridge 0.1f, both stronghold ids 0.2f and woodland mansion 0.2f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.VESSEL_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // piglin brute
            if(PIGLIN_BRUTE_ID.equals(id)) {
                // First of two pools for this table, each at 0.05f; CHARM_US is built here and
                // CHARM_NM below.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_US))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                // Appends before poolBuilder is reused below. Reassigning the local only points it
                // at a new builder and leaves the appended pool as built.
                tableBuilder.pool(poolBuilder.method_355());

                // Starting again from class_55.method_347 keeps CHARM_NM out of the builder that
                // produced the CHARM_US pool, so each item is appended as its own pool.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_NM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // silverfish
            if(SILVERFISH_ID.equals(id)) {
                // CHARM_GS at 0.05f; the simple dungeon listener gives this item 0.75f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_GS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // wither skeleton
            if(WITHER_SKELETON_ID.equals(id)) {
                // CHARM_FOF at 0.05f, shared with the desert pyramid listener at 0.33f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_FOF))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // slime
            if(SLIME_ID.equals(id)) {
                // CHARM_QS at 0.05f, shared with the four bastion listeners at 0.25f each.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_QS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // dolphin
            if(DOLPHIN_ID.equals(id)) {
                // CHARM_CM at 0.05f, shared with the simple dungeon and abandoned mineshaft
                // listeners at 0.25f each.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_CM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // vindicator
            if(VINDICATOR_ID.equals(id)) {
                // 0.10f equals the evoker's 0.1f; CHARM_MOP appears in no other listener.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.10f))
                        .method_351(class_77.method_411(ModItems.CHARM_MOP))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // cat
            if(CAT_ID.equals(id)) {
                // Same CHARM_SM item and 0.10f as the ocelot pool below.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.10f))
                        .method_351(class_77.method_411(ModItems.CHARM_SM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // ocelot
            if(OCELOT_ID.equals(id)) {
                // Duplicates the cat pool exactly, so both tables carry an identical CHARM_SM
                // pool.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.10f))
                        .method_351(class_77.method_411(ModItems.CHARM_SM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // turtle
            if(TURTLE_ID.equals(id)) {
                // CHARM_UH at 0.05f; the simple dungeon listener also adds this item, at 0.25f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_UH))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                // Fresh builder for the second turtle pool, so CHARM_STS is appended separately
                // from CHARM_UH.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.CHARM_STS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));

        // The only listener that appends three pools; each one is appended before poolBuilder is
        // reassigned.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // simple dungeon
            if (SIMPLE_DUNGEON_ID.equals(id)) {
                // CHARM_GS gets 0.75f here, the largest float among this table's three pools.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.75f))
                        .method_351(class_77.method_411(ModItems.CHARM_GS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                // CHARM_CM at 0.25f, the same value the abandoned mineshaft listener uses for it.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_CM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                // CHARM_UH at 0.25f, the third pool appended to this table.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_UH))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));

        // First of four bastion listeners whose bodies match except for the id compared.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // bastion treasure
            if (BASTION_TREASURE_ID.equals(id)) {
                // CHARM_US at 0.25f, paired with the CHARM_QS pool below.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_US))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_QS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        // Same two pools and floats as the bastion treasure listener.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // bastion other
            if (BASTION_OTHER_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_US))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_QS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        // Same two pools and floats as the other bastion listeners.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // bastion bridge
            if (BASTION_BRIDGE_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_US))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_QS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        // Last of the four identical bastion listeners.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // bastion hoglin stable
            if (BASTION_HOGLIN_STABLE_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_US))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_QS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        // A single CHARM_JB pool at 0.25f.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // shipwreck treasure
            if (SHIPWRECK_TREASURE_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_JB))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // ancient city
            if (ANCIENT_CITY_ID.equals(id)) {
                // CHARM_SHS at 0.33f, lower than the warden's 1.00f for the same item.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.33f))
                        .method_351(class_77.method_411(ModItems.CHARM_SHS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // pillager outpost
            if (PILLAGER_OUTPOST_ID.equals(id)) {
                // CHARM_NM at 0.33f, against 0.05f in the piglin brute listener.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.33f))
                        .method_351(class_77.method_411(ModItems.CHARM_NM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // jungle temple
            if (JUNGLE_TEMPLE_ID.equals(id)) {
                // 1.00f here for CHARM_STS, versus 0.05f for the same item in the turtle listener.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.00f))
                        .method_351(class_77.method_411(ModItems.CHARM_STS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // ruined portal
            if (RUINED_PORTAL_ID.equals(id)) {
                // CHARM_SB at 0.33f, against the ravager's 0.5f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.33f))
                        .method_351(class_77.method_411(ModItems.CHARM_SB))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // end city treasure
            if (END_CITY_TREASURE_ID.equals(id)) {
                // VESSEL_FRAGMENT at 0.33f, the highest float any VESSEL_FRAGMENT pool gets in
                // this class.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.33f))
                        .method_351(class_77.method_411(ModItems.VESSEL_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                // MASK_FRAGMENT at 0.75f, paired with the VESSEL_FRAGMENT pool above.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.75f))
                        .method_351(class_77.method_411(ModItems.MASK_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // nether fortress
            if (NETHER_BRIDGE_ID.equals(id)) {
                // VESSEL_FRAGMENT at 0.1f, the same value as the evoker pool.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.VESSEL_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                // MASK_FRAGMENT at 0.2f, the lowest float any MASK_FRAGMENT pool gets here.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.MASK_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));

        // Body matches the stronghold crossing listener below except for the id.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // stronghold corridor
            if (STRONGHOLD_CORRIDOR_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.VESSEL_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.MASK_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        // Repeats the corridor pools, so a change to either stronghold listener has to be made in
        // both.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // stronghold crossing
            if (STRONGHOLD_CROSSING_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.VESSEL_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.MASK_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // stronghold library
            if (STRONGHOLD_LIBRARY_ID.equals(id)) {
                // CHARM_SS at 0.5f; neither this item nor CHARM_ST below appears in any other
                // listener.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.CHARM_SS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.CHARM_ST))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Modify loot table for "Abandoned Mineshaft"
            if (ABANDONED_MINESHAFT_ID.equals(id)) {
                // PALE_ORE at 0.33f; this is the only table in the class that receives this item.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.33f))
                        .method_351(class_77.method_411(ModItems.PALE_ORE))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

                // CHARM_CM at 0.25f, matching its simple dungeon value.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.25f))
                        .method_351(class_77.method_411(ModItems.CHARM_CM))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                tableBuilder.pool(poolBuilder.method_355());

            }
        }));


        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Modify loot table for "Woodland Mansion"
            if (WOODLAND_MANSION_ID.equals(id)) {
                // Add new loot pool
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.VESSEL_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());

                // MASK_FRAGMENT at 0.5f, as in the two stronghold listeners.
                poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.MASK_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());

            }
        }));


        // Last registration; it adds one pool and then returns, like every other listener here.
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Modify loot table for "Desert Pyramid"
            if (DESERT_PYRAMID_ID.equals(id)) {
                // Add new loot pool
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.33f))
                        .method_351(class_77.method_411(ModItems.CHARM_FOF))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                // Appends the single CHARM_FOF pool, leaving the desert pyramid's existing pools
                // in place.
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));

    }
}
