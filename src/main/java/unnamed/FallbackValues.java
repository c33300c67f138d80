package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shared fallback values: the default of a composition local, and the empty list of a failed read. */
public final class FallbackValues {
    public static final FallbackValues INSTANCE = new FallbackValues();
    public static final FallbackValues DEFAULT = INSTANCE;
    public static final FallbackValues INITIAL = new FallbackValues();
    public static final List EMPTY = CollectionsKt.emptyList();

    private FallbackValues() {
    }
}
