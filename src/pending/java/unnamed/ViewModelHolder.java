package unnamed;

/**
 * Holds the composable function given at construction. The reference is final and never replaced.
 */
public final class ViewModelHolder extends Sentinel implements ModifierDelegate {
    public final ComposableFunction3 source;

    public ViewModelHolder(ComposableFunction3 source) {
        this.source = source;
    }
}
