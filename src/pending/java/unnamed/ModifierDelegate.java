package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A Modifier made of a single element. Any-checks and folds treat this object as the only element.
 */
public interface ModifierDelegate extends Modifier {
    @Override
    public default boolean a(Function1 function1) {
        // True exactly when the predicate accepts this element.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public default Object b(Object obj, FoldOperation foldOperation) {
        // Folding applies the operation once, to the accumulator and this element.
        return foldOperation.invoke(obj, this);
    }
}
