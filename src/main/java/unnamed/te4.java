package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Short-name helpers: v0 makes a list of the given items; f is the arrangement that places children from the top. */
public final class te4 {
    public static final Arrangement.Vertical f = Arrangement.INSTANCE.getTop();

    private te4() {
    }

    public static List v0(Object... items) {
        return ArraysKt.asList(items);
    }
}
