package unnamed;

/** A holder of settings read from a configuration source. */
public abstract class ConfigBase {
    public final ConfigSource source;

    protected ConfigBase(ConfigSource source) {
        source.getClass();
        this.source = source;
    }
}
