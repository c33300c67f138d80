package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The modes of a lazy value; each stands for Kotlin's mode of the same name. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final LazyThreadSafetyMode toKotlin() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
