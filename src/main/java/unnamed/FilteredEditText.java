/*
 * Edit text subclass carrying two selection bounds and an input formatter in mutable fields.
 */
package unnamed;

public final class FilteredEditText
extends EditTextBase {
    public int selectionStart;
    public int selectionEnd;
    public InputFormatter inputFormatter;
}
