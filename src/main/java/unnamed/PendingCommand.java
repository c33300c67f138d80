/*
 * Wraps a single Command in a BaseCommand subtype without adding behavior.
 */
package unnamed;

public final class PendingCommand extends BaseCommand {
    public final Command command;

    public PendingCommand(Command command) {
        this.command = command;
    }
}
