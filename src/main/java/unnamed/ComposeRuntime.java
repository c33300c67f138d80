package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's observable state holder, compared by equality as mutableStateOf's default is. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Ends three levels in order, each a node or a group, as a layout's content closes. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeEndGroup.end(composer, first, second, third);
    }

    public static java.util.Set singletonSet(Object element) {
        return SetHelpers.singletonSet(element);
    }
}
