/*
 * Client entry point; its initializer is empty, so no client-only setup runs.
 */
package net.galsanix.origins;

import net.fabricmc.api.ClientModInitializer;

public class Galsanix_Origins_Client implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
