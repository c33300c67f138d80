package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The first values of the structure list's restorable states, by kind: 23 the search text (empty),
 * 24 the filter mode (all events), 25 whether the event editor is open (no).
 */
public final class KeyedLambda implements ValueSupplier {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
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
}
