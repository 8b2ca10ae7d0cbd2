/*
 * Stand-in for Fabric Loader's launch: reads fabric.mod.json from the classpath, creates the
 * entrypoints it names and calls them (main and client; fabric-datagen on request), then starts the
 * stand-in server with one client player joined to it and ticks it.
 *
 *   Launcher [ticks]            start the mod and run that many server ticks (default 100)
 *   Launcher datagen <folder>   run data generation into the folder
 */
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static boolean initialized;
    private static JsonObject modJson;
    public final MinecraftServer server;
    public final class_310 client;
    public final class_3222 player;

    private Launcher(MinecraftServer server, class_310 client, class_3222 player) {
        this.server = server;
        this.client = client;
        this.player = player;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            initialize(false);
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                FabricDataGenerator.run(entrypoint, modJson().get("id").getAsString(), Path.of(args[1]));
            }
            System.out.println("Data generated into " + args[1]);
            return;
        }
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        Launcher game = start();
        for (int i = 0; i < ticks; i++) {
            game.tick();
        }
        System.out.println("Ran " + game.server.method_3780() + " server ticks");
    }

    /** Calls the mod's entrypoints once per run, then starts a new server with a client player named Player. */
    public static Launcher start() throws Exception {
        initialize(true);
        MinecraftServer server = new MinecraftServer();
        class_310 client = new class_310();
        class_3222 player = server.addPlayer("Player");
        client.connect(player);
        return new Launcher(server, client, player);
    }

    /** One game tick: the server's, then the client's and its frame. */
    public void tick() {
        server.method_3748();
        client.tick();
        client.render();
    }

    private static void initialize(boolean withClient) throws Exception {
        if (initialized) {
            return;
        }
        initialized = true;
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }
        if (withClient) {
            for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
                entrypoint.onInitializeClient();
            }
        }
    }

    /** fabric.mod.json, read from the classpath once per run. */
    private static JsonObject modJson() throws Exception {
        if (modJson == null) {
            try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                modJson = JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        return modJson;
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) throws Exception {
        List<T> created = new ArrayList<>();
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        if (entrypoints.has(name)) {
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                created.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
            }
        }
        return created;
    }
}
