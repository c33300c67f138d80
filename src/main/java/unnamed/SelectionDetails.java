package unnamed;

/** The details of a suggestion row's selection: the label the row shows. */
public final class SelectionDetails {
    public final String label;

    public SelectionDetails(String label) {
        this.label = label;
    }
}
