/* Stand-in for Fabric API's DataGeneratorEntrypoint: the fabric-datagen entrypoint, handed the generator to add its providers. */
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
