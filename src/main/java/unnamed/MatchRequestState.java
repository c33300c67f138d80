package unnamed;

/** An encounter match as its allow/deny action sees it: whether the creator has denied it. */
public final class MatchRequestState {
    public final boolean denied;

    public MatchRequestState(boolean denied) {
        this.denied = denied;
    }
}
