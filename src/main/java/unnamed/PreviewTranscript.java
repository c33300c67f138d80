/*
 * Value type identifying a preview source by a session id; equality, hashing and the text form all
 * depend on that one string.
 */
package unnamed;

public final class PreviewTranscript implements PreviewSource {
    public final String sessionId;

    public PreviewTranscript(final String sessionId) {
        // A null sessionId throws a NullPointerException here, so hashCode can call it without a
        // null check.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewTranscript)) {
            return false;
        }
        final PreviewTranscript other = (PreviewTranscript)o;
        return Intrinsics.areEqual(this.sessionId, other.sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("PreviewTranscript(sessionId=", this.sessionId, ")");
    }
}
