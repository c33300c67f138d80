package unnamed;

/**
 * The Koin singleton whose creation makes sure the "public" (unauthenticated) HTTP client has been
 * built: resolving it resolves that client first.
 */
public final class PublicClientMarker {
    public static final PublicClientMarker shared = new PublicClientMarker(0);

    public final int generation;

    public PublicClientMarker(int generation) {
        this.generation = generation;
    }
}
