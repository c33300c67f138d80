/*
 * Text edit command that empties the whole editing buffer by replacing the range from 0 to the
 * buffer's length with an empty string; every instance compares equal to every other.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.replace$ui_text(0, buffer.getLength$ui_text(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class reference, so all instances share one hash, which matches
        // equals accepting any DeleteAllCommand.
        return ClassReference.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
