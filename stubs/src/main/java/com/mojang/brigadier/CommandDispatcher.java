// A small replacement for Mojang's Brigadier, written for this project.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the command tree and runs commands: the input is matched node by node (words separated by one space),
 * taking the path that reads furthest, and the command of the last node runs with the parsed arguments.
 */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root;

    public CommandDispatcher() { this(new RootCommandNode<>()); }
    public CommandDispatcher(RootCommandNode<S> root) { this.root = root; }

    public RootCommandNode<S> getRoot() { return root; }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException { return execute(new StringReader(input), source); }

    public int execute(StringReader reader, S source) throws CommandSyntaxException {
        // Parses and runs in one pass; Brigadier's dispatcher also offers a separate parse step
        // and suggestions, and follows redirects and forks, none of which exist here.
        Parsed<S> parsed = parseNodes(root, reader, source, new HashMap<>());
        reader.setCursor(parsed.cursor);
        if (reader.canRead()) {
            // Rethrows the last recorded branch error even when several branches failed, whereas
            // Brigadier rethrows a branch error only when exactly one failed.
            if (parsed.error != null) throw parsed.error;
            throw error(parsed.node == root ? "Unknown command" : "Incorrect argument for command", reader);
        }
        if (parsed.node.getCommand() == null) throw error("Unknown or incomplete command", reader);
        return parsed.node.getCommand().run(new CommandContext<>(source, reader.getString(), parsed.arguments));
    }

    private record Parsed<S>(CommandNode<S> node, Map<String, Object> arguments, int cursor, CommandSyntaxException error) {}

    private Parsed<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
        Parsed<S> best = null;
        CommandSyntaxException error = null;
        for (CommandNode<S> child : node.getRelevantNodes(reader)) {
            if (!child.canUse(source)) continue;
            StringReader r = new StringReader(reader);
            Map<String, Object> args = new HashMap<>(arguments);
            try {
                child.parse(r, args);
                if (r.canRead() && r.peek() != ' ') throw error("Expected whitespace to end one argument, but found trailing data", r);
            } catch (CommandSyntaxException e) {
                error = e;
                continue;
            }
            Parsed<S> p;
            if (r.canRead(2)) {
                r.skip();
                p = parseNodes(child, r, source, args);
            } else {
                p = new Parsed<>(child, args, r.getCursor(), null);
            }
            if (best == null || p.cursor > best.cursor || p.cursor == best.cursor && best.node.getCommand() == null && p.node.getCommand() != null) best = p;
        }
        return best != null ? best : new Parsed<>(node, arguments, reader.getCursor(), error);
    }

    private static CommandSyntaxException error(String message, StringReader reader) {
        return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader);
    }
}
