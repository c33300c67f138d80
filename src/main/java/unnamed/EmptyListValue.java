package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list, under the name the app uses. */
public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
