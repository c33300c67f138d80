package unnamed;

/**
 * A canceled result; a singleton (ParcelCreator2 kind 19).
 */
public final class EmptyParcelC {
    public static final EmptyParcelC INSTANCE = new EmptyParcelC();
}
