package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.util.Collections;
import java.util.List;

/** List helpers and the default row and column arrangements, under the name the world-time screens use. */
public final class CollectionUtilsHolder {
    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();

    private CollectionUtilsHolder() {
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** An indexed loop's counter went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
