package unnamed;

/** The modes of a lazy value; each stands for Kotlin's mode of the same name. */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
