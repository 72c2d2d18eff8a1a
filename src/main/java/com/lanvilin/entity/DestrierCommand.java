/*
 * Builds the /destrier command tree, gated by canUse. The spawn subcommand places a destrier at
 * the caller's block position and links it to the caller's UUID. Each toggle subcommand flips one
 * cosmetic on the destrier nearest the caller. Both actions need a player source; they return 0
 * with an error message when a step fails and 1 on success.
 */
package com.lanvilin.entity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.lanvilin.LuckPermsIntegration;
import com.lanvilin.registry.ModEntities;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

public class DestrierCommand {

	public static void register(CommandDispatcher<class_2168> dispatcher) {
		LiteralArgumentBuilder<class_2168> toggle = class_2170.method_9247("toggle");
		// One literal per enum constant, so a new DestrierCosmetic gets its subcommand
		// automatically; each lambda captures its own loop constant.
		for (DestrierCosmetic cosmetic : DestrierCosmetic.values()) {
			toggle.then(class_2170.method_9247(cosmetic.id)
					.executes(ctx -> toggleCosmetic(ctx, cosmetic)));
		}

		dispatcher.register(class_2170.method_9247("destrier")
				.requires(DestrierCommand::canUse)
				.then(class_2170.method_9247("spawn")
						.executes(DestrierCommand::spawn))
				.then(toggle));
	}

	/** Allowed for ops (permission level 2) and for players holding the
	 *  {@code westerosmobs.destrier} LuckPerms node. */
	private static boolean canUse(class_2168 source) {
		// Permission level 2 short-circuits. Below that, non-player sources such as the console
		// are refused before the LuckPerms lookup, which needs a player.
		if (source.method_9259(2)) return true;
		if (!(source.method_9228() instanceof class_3222 player)) return false;
		return LuckPermsIntegration.hasPermissionStrict(player, "westerosmobs.destrier");
	}

	private static int spawn(CommandContext<class_2168> context) {
		class_2168 source = context.getSource();
		if (!(source.method_9228() instanceof class_3222 player)) {
			source.method_9213(class_2561.method_43470("This command can only be used by players."));
			return 0;
		}

		class_3218 world = player.method_51469();
		class_2338 pos = player.method_24515();
		DestrierEntity destrier = ModEntities.DESTRIER.method_47821(world, pos, class_3730.field_16462);
		if (destrier == null) {
			source.method_9213(class_2561.method_43470("Failed to spawn destrier."));
			return 0;
		}
		destrier.method_6766(true);
		destrier.method_6732(player.method_5667());
		source.method_9226(() -> class_2561.method_43470("Spawned a destrier."), false);
		return 1;
	}

	private static int toggleCosmetic(CommandContext<class_2168> context, DestrierCosmetic cosmetic) {
		class_2168 source = context.getSource();
		if (!(source.method_9228() instanceof class_3222 player)) {
			source.method_9213(class_2561.method_43470("This command can only be used by players."));
			return 0;
		}

		DestrierEntity destrier = nearestDestrier(player);
		if (destrier == null) {
			source.method_9213(class_2561.method_43470("No destrier found within 16 blocks."));
			return 0;
		}

		// Flips the single bit with XOR, then reads it back so the message reports the real new
		// state. For example, flags 0b111111 with barding_skirt (bit 5) become 0b011111, reported
		// as hidden.
		destrier.toggleCosmetic(cosmetic);
		boolean nowVisible = destrier.isCosmeticVisible(cosmetic);
		source.method_9226(() -> class_2561.method_43470(cosmetic.id + " is now " + (nowVisible ? "shown" : "hidden")), false);
		return 1;
	}

	private static DestrierEntity nearestDestrier(class_3222 player) {
		// Grows the player's bounding box by 16 blocks per axis, so the reach is a cube rather
		// than a sphere. The closest match by squared distance wins, or null when none is found.
		class_238 box = player.method_5829().method_1014(16.0);
		List<DestrierEntity> nearby = player.method_51469().method_8390(DestrierEntity.class, box, e -> true);
		return nearby.stream()
				.min(Comparator.comparingDouble(player::method_5858))
				.orElse(null);
	}
}
