package unnamed;

/**
 * getDetails() always returns null. toString() yields "Empty{Active}" or "Empty{New}" depending on
 * `active`.
 */
public final class EmptyState2 implements EmptyStateContract {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final EmptyStateDetails getDetails() {
        return null;
    }
}
