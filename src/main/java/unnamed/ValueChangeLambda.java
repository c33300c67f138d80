package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A filter field's change callback: the state shows the new value and onChange is told of it. Made
 * with the results first (kind RESULT_LIST), it is the creator search's result list instead: the
 * content of a lazy column whose rows are the results that the state holds, and onChange is told of
 * the result clicked.
 */
public final class ValueChangeLambda implements Function1 {
    public final Function1 onChange;
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(Function1 onChange, MutableState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    /** The kind of the search result list. */
    public static final int RESULT_LIST = -1;

    public ValueChangeLambda(MutableState results, Function1 onSelect) {
        this(onSelect, results, RESULT_LIST);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == RESULT_LIST) {
            SearchResultListKt.searchResultItems((androidx.compose.foundation.lazy.LazyListScope) value,
                    (java.util.List) state.getValue(), onChange);
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(value);
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
