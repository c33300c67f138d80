/*
 * PreviewSource that carries a non-null session id; equality, hash and string form depend only on
 * that id.
 */
package unnamed;

public final class PreviewResume implements PreviewSource {
    public final String sessionId;

    public PreviewResume(String sessionId) {
        // A null id fails here through getClass().
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PreviewResume && ts3.q(this.sessionId, ((PreviewResume) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.k("PreviewResume(sessionId=", this.sessionId, ")");
    }
}
