// Stand-in for Fabric API's FabricDataGenerator: the folder that generated files are written to.
// The mod adds no providers, so it calls no member of it. See README.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataGenerator {
    public final Path output;

    public FabricDataGenerator(Path output) {
        this.output = output;
    }
}
