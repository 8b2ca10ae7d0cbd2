/* Stand-in for Minecraft 1.21.1's JukeboxSong (class_9793): songs are data files, so only the type is named. */
package net.minecraft;

public record class_9793() {
}
