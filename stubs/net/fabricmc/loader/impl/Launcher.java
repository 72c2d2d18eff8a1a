// Stand-in for Fabric Loader's launcher: it boots Mixin with the mods' configs, runs their entrypoints, then starts the integrated server.
package net.fabricmc.loader.impl;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
	private static boolean launched;

	public static synchronized void launch() throws Exception {
		if (launched) return;
		launched = true;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(new Gson().fromJson(reader, JsonObject.class));
			}
		}
		List<String> mixinConfigs = new ArrayList<>();
		for (JsonObject mod : mods) {
			if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> mixinConfigs.add(config.getAsString()));
		}
		MixinService.boot(mixinConfigs);
		runEntrypoints(mods, "main");
		runEntrypoints(mods, "client");
	}

	private static void runEntrypoints(List<JsonObject> mods, String kind) throws ReflectiveOperationException {
		for (JsonObject mod : mods) {
			// A mod whose fabric.mod.json has no entrypoints object makes this throw, while Fabric
			// Loader treats that field as optional.
			JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(kind);
			if (classes == null) continue;
			for (JsonElement name : classes) {
				// Each entry must be a plain class name with a public no-argument constructor;
				// Fabric Loader also accepts object entries and Class::member references.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		launch();
		IntegratedServer.run();
	}

	private static final class IntegratedServer {
		static void run() throws IOException {
			MinecraftServer server = new MinecraftServer();
			class_3222 player = new class_3222(server);
			player.permissionLevel = 4;
			class_310.method_1551().player = player;
			class_310.method_1551().world = new class_1937(true);
			class_2168 source = new class_2168(player, player.permissionLevel);
			BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String line; (line = input.readLine()) != null; ) {
				if (!line.isBlank()) server.commands().execute(source, line.trim());
			}
		}
	}
}
