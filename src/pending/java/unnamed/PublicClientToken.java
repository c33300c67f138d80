package unnamed;

/**
 * Koin singleton registered beside the auth API bindings; its factory resolves the
 * "public" (unauthenticated) HttpClient before handing out the token, so the public
 * client exists once this value is held.
 */
public final class PublicClientToken {
    public static final PublicClientToken shared = new PublicClientToken(0);

    private final int kind;

    public PublicClientToken(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }
}
