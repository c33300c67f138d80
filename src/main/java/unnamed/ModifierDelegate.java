/*
 * A Modifier.Element that treats itself as a single item: any applies the predicate to this
 * element alone, and foldIn applies the operation once with the incoming value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierDelegate extends Modifier.Element {
    @Override
    public default boolean any(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public default Object foldIn(Object obj, Function2 foldOperation) {
        return foldOperation.invoke(obj, this);
    }
}
