// Stand-in for Minecraft's CommandManager; creating it fires Fabric's command registration.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170() {
		// Always passes the integrated environment and a fresh registry access, while Minecraft
		// passes what its CommandManager was built with.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_5364.INTEGRATED);
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public void execute(class_2168 source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
		}
	}

	public enum class_5364 { ALL, DEDICATED, INTEGRATED }
}
