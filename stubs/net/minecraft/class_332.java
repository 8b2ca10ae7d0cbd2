/* Stand-in for Minecraft 1.21.1's DrawContext (class_332): records the textures drawn in one frame. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<class_2960> drawnTextures = new ArrayList<>();

    public int method_51421() {
        return 854;
    }

    public int method_51443() {
        return 480;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawnTextures.add(texture);
    }
}
