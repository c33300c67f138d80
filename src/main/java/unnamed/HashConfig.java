package unnamed;

/** A patch of one field of a JSON entry (a story season's): the name of the field that the typed text replaces. */
public final class HashConfig {
    public final String seed;

    public HashConfig(String seed) {
        this.seed = seed;
    }
}
