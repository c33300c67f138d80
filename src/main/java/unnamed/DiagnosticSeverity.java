package unnamed;

/**
 * How serious the findings of a timeline diagnosis are: errors outrank warnings, and none is valid.
 */
public enum DiagnosticSeverity {
    VALID,
    WARNING,
    ERROR
}
