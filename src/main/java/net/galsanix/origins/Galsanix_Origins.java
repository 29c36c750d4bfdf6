package net.galsanix.origins;

import net.fabricmc.api.ModInitializer;
import net.galsanix.origins.item.ModItemGroups;
import net.galsanix.origins.item.ModItems;
import net.galsanix.origins.util.ModCustomTrades;
import net.galsanix.origins.util.ModLootTableModifiers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point that registers the mod's items, item group and trades.
 */
public class Galsanix_Origins implements ModInitializer {
	/**
	 * Namespace for every registry id this mod creates, such as "galsanix_origins:nail_old".
	 */
	public static final String MOD_ID = "galsanix_origins";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Nails and charms. Hollow Knight Origins is ready.");

		// These calls load each class, and its static fields do the registering. Items go first so
		// the group and trades see them registered.
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModLootTableModifiers.modifyLootTables();

		ModCustomTrades.registerCustomTrades();
	}
}
