// Stand-in for Brigadier: walks the typed words through the registered literals.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Only literals match, the first registered wins; Brigadier also parses arguments and merges
 * same-named literals.
 */
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = null;
		List<LiteralArgumentBuilder<S>> options = roots;
		for (String word : input.trim().split(" +")) {
			node = options.stream().filter(n -> n.literal.equals(word) && n.requirement.test(source)).findFirst().orElse(null);
			if (node == null)
				break;
			options = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
