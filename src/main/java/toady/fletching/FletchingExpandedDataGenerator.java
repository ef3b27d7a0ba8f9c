/*
 * Hooks into Fabric data generation, but the generator callback is empty, so it adds no providers.
 */
package toady.fletching;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FletchingExpandedDataGenerator implements DataGeneratorEntrypoint {
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
