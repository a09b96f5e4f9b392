/*
 * Common Fabric entry point whose onInitialize hook performs no setup at all.
 */
package net.dravimex.dravimex;

import net.fabricmc.api.ModInitializer;

public class Dravimex implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
