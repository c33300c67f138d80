package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A field of the story preview's version card (CreatorScreenLambda2 case 2): the state shows the typed text
 * and onChange is told of its value: 2 the version (a number of 0 or more; other text is not handed on), 3 the
 * start event (a number, or null), 4 the branch (trimmed, blank as null). Made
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
        String text = ((String) value).trim();
        Integer number = IntParser.parseIntOrNull(text);
        if (kind == 2 && (number == null || number < 0)) {
            return kotlin.Unit.INSTANCE;
        }
        onChange.invoke(kind == 4 ? (text.isEmpty() ? null : text) : number);
        return kotlin.Unit.INSTANCE;
    }
}
