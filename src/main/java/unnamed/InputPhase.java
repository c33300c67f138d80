package unnamed;

/** The phase of a text field that its label and placeholder animate between. */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
