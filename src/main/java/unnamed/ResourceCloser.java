package unnamed;

/**
 * Closes a resource and swallows what closing it throws.
 */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeQuietly(Resource resource) {
        try {
            resource.close();
        } catch (Exception ignored) {
        }
    }
}
