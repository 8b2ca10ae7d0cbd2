/* Stand-in for Fabric API's BiomeSelectionContext: which dimension a biome generates in. */
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
    boolean isOverworld();
}
