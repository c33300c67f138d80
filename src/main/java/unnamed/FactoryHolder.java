package unnamed;

/** Holds the factory whose create() makes the value. */
public final class FactoryHolder {
    /** Makes one value per call. */
    public interface Factory {
        Object create();
    }

    public final Factory source;

    public FactoryHolder(Factory source) {
        this.source = source;
    }
}
