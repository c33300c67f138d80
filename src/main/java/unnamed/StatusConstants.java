package unnamed;

/** The structure editor's work states; anything but idle means a request is running. */
public final class StatusConstants {
    public static final String idle = "idle";
    public static final String loading = "loading";
    public static final String saving = "saving";
    public static final String validating = "validating";

    private StatusConstants() {
    }
}
