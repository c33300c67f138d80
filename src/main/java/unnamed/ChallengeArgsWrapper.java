package unnamed;

/**
 * A challenge screen result holding its arguments (ParcelCreator kind 0).
 */
public final class ChallengeArgsWrapper {
    public final ChallengeArgs args;

    public ChallengeArgsWrapper(ChallengeArgs args) {
        this.args = args;
    }
}
