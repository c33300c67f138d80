package unnamed;

/**
 * A function without arguments that supplies a value (Kotlin's Function0, as ValueProvider2): the
 * screens' click and dismiss callbacks and the initial-value suppliers of remembered state.
 */
public interface ValueSupplier<T> extends ValueProvider2<T> {
}
