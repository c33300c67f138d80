package unnamed;

/** The modes of a lazy value; each stands for Kotlin's mode of the same name. */
public enum q64 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
