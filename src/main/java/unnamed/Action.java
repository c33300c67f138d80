package unnamed;

/**
 * Callback with no arguments: Kotlin's Function0 under the name the app uses.
 */
public interface Action extends ValueProvider2 {
}
