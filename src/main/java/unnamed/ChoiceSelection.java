package unnamed;

/** The id of the selected choice. */
public final class ChoiceSelection {
    public final String selectedId;

    public ChoiceSelection(String selectedId) {
        this.selectedId = selectedId;
    }
}
