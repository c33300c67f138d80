/*
 * Bundles the error and warning lists and derives one severity from them at construction: errors
 * outrank warnings, and both lists empty means VALID. Equality and hashing use only the two lists,
 * because severity follows from them.
 */
package unnamed;

import java.util.List;

public final class DiagnosticReport {
    public final List errors;
    public final DiagnosticSeverity severity;
    public final List warnings;

    public DiagnosticReport(MutableFieldSet errors, MutableFieldSet warnings) {
        // Either argument being null throws NullPointerException here.
        errors.getClass();
        warnings.getClass();
        this.errors = errors;
        this.warnings = warnings;
        // For example, no errors and one warning gives WARNING, while any error gives ERROR
        // whatever the warnings.
        this.severity = !errors.isEmpty() ? DiagnosticSeverity.ERROR : !warnings.isEmpty() ? DiagnosticSeverity.WARNING : DiagnosticSeverity.VALID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticReport)) {
            return false;
        }
        DiagnosticReport diagnosticReport = (DiagnosticReport) obj;
        if (!EqualityUtils.areEqual(this.errors, diagnosticReport.errors)) {
            return false;
        }
        return EqualityUtils.areEqual(this.warnings, diagnosticReport.warnings);
    }

    @Override
    public final int hashCode() {
        return this.warnings.hashCode() + (this.errors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimelineEventDiagnosticReport(errors=" + this.errors + ", warnings=" + this.warnings + ")";
    }
}
