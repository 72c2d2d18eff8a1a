// Stand-in for Brigadier's CommandDispatcher: literals only; a node whose requirement fails is absent.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * This stub returns nothing, while Brigadier's register returns the built node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		// Only literal words are matched here; Brigadier also parses typed arguments.
		for (String word : input.trim().split(" +")) {
			if (node != null) node = node.child(word, source);
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
