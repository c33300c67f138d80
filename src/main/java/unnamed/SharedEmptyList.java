package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Kotlin's shared empty list, under the name some models read it by. */
public final class SharedEmptyList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private SharedEmptyList() {
    }
}
