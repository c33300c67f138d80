package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds the composable function given at construction. The reference is final and never replaced.
 */
public final class ViewModelHolder extends Sentinel implements ModifierDelegate {
    public final Function3 source;

    public ViewModelHolder(Function3 source) {
        this.source = source;
    }
}
