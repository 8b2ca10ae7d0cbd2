/* Stand-in for Minecraft 1.21.1's DataProvider (class_2405): one data generation step; run writes its files through its FabricDataOutput. */
package net.minecraft;

public interface class_2405 {
    void method_10319();
}
