// Stand-in for Brigadier's LiteralArgumentBuilder, which is also the node it builds.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/**
	 * Children are kept in a list here. Brigadier instead merges a child into an existing one with
	 * the same name.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public Command<S> getCommand() { return command; }

	/**
	 * This method is not part of Brigadier. A child whose requirement fails counts as absent.
	 */
	public LiteralArgumentBuilder<S> child(String word, S source) {
		return children.stream().filter(c -> c.literal.equals(word) && c.requirement.test(source)).findFirst().orElse(null);
	}
}
