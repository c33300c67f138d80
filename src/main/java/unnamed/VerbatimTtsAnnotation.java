/*
 * Wraps a text string as a value object that equals another only when the verbatim strings match.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        // verbatim must be non-null, since equals and hashCode call methods on it directly.
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerbatimTtsAnnotation) || !this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendStringAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
