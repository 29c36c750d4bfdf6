// Stand-in for Fabric API's LootTableSource: where a loot table came from. See README.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA
}
