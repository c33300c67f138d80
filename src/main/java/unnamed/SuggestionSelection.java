package unnamed;

/** A suggestion row's current selection, with its details (null while they are not known). */
public final class SuggestionSelection {
    public final SelectionDetails details;

    public SuggestionSelection(SelectionDetails details) {
        this.details = details;
    }
}
