package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void applyTo(CommandWriter buffer) {
        // Clears the whole buffer by replacing from 0 to its current length with an empty string.
        buffer.replace(0, buffer.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no state, so all instances are equal and share the class-based hash.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
