package unnamed;

/**
 * Source of a timestamp for the implementing value.
 */
public interface InstantProvider {
    EpochTimestamp2 toInstant();
}
