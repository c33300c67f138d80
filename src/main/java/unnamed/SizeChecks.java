package unnamed;

/** The packed-size helpers (SizeUtils) under the name the drawing and corner code use. */
public final class SizeChecks extends SizeUtils {
    private SizeChecks() {
    }
}
