package unnamed;

/** A log that takes warnings. */
public interface Logger {
    void warn(String message);
}
