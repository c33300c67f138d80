package unnamed;

/**
 * An animation spec that gives its duration in microseconds for the start, end and velocity values.
 */
public interface TimedSpec {
    long toMicros(FloatStore first, FloatStore second, FloatStore third);
}
