package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The first values of the structure list's restorable states, by kind: 23 the search text (empty),
 * 24 the filter mode (all events), 25 whether the event editor is open (no).
 */
public final class KeyedLambda implements ValueSupplier, Function4 {
    public final int kind;
    /** The item-content form (a lazy list's items with the filter they are shown through). */
    public final List items;
    public final Object filter;

    public KeyedLambda(int kind) {
        this(kind, null, null);
    }

    public KeyedLambda(int kind, List items, Object filter) {
        this.kind = kind;
        this.items = items;
        this.filter = filter;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(FilterMode.ALL, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("Unknown KeyedLambda kind " + this.kind);
        }
    }

    /** The item-content form: (item scope, index, composer, changed); no kind has item content yet. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("Unknown KeyedLambda item content " + this.kind);
    }
}
