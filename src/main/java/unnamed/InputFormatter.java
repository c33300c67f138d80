package unnamed;

/**
 * Formats the input of a FilteredEditText; the callers use no members.
 */
public interface InputFormatter {
}
