package unnamed;

/** A dynamic module could not be loaded from Google Play services. */
public final class ModuleLoadException extends Exception {
    public ModuleLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
