package unnamed;

import java.util.List;

/** The shared empty list (dp2.d), under the names that list defaults read. */
public final class EmptyItems {
    public static final List INSTANCE = dp2.d;
    public static final List instance = dp2.d;

    private EmptyItems() {
    }
}
