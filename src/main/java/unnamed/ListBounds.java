package unnamed;

import androidx.compose.runtime.collection.MutableVectorKt;
import java.util.List;

/** Index checks of the list views ({@link SubListView}): Compose's MutableVector checks, index first. */
public final class ListBounds {
    private ListBounds() {
    }

    public static void checkIndex(int index, List list) {
        MutableVectorKt.checkIndex(list, index);
    }

    public static void checkRange(int fromIndex, int toIndex, List list) {
        MutableVectorKt.checkSubIndex(list, fromIndex, toIndex);
    }
}
