package unnamed;

/** A source of the current time in nanoseconds (ConstantNanoSource answers a fixed one). */
public interface NanoSource {
    long now();
}
