/*
 * Value-type UI event that carries one event id; equality, hash code and toString depend on that
 * id alone.
 */
package unnamed;

public final class FixingEventWithAi implements UiEvent {
    public final String eventId;

    public FixingEventWithAi(String eventId) {
        // getClass throws NullPointerException for a null id, so no instance ever holds null.
        eventId.getClass();
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixingEventWithAi)) {
            return false;
        }
        FixingEventWithAi fixingEventWithAi = (FixingEventWithAi) other;
        return Intrinsics.areEqual(this.eventId, fixingEventWithAi.eventId);
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return "FixingEventWithAi(eventId=" + this.eventId + ")";
    }
}
