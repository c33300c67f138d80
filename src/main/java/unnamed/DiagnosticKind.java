package unnamed;

/** What an event's diagnostic is about, in the order of its labels (StructureEditorKt.diagnosticLabelRes). */
public enum DiagnosticKind {
    TITLE_SHORT,
    SUMMARY_SHORT,
    NO_BEATS,
    CHOICE_SETUP,
    FEW_BEATS,
    NO_LOCATION,
    LARGE_CAST
}
