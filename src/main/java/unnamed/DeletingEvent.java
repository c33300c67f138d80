/*
 * Immutable value naming the event being deleted, whose equality and hash depend on the id alone,
 * so two instances with the same id are interchangeable in sets and maps.
 */
package unnamed;

public final class DeletingEvent implements EventOperation {
    public final String eventId;

    public DeletingEvent(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletingEvent)) {
            return false;
        }
        DeletingEvent that = (DeletingEvent) obj;
        // eventId must be non-null, because both equals and hashCode dereference it.
        return this.eventId.equals(that.eventId);
    }

    @Override
    public int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.k("DeletingEvent(eventId=", this.eventId, ")");
    }
}
