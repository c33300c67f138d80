package unnamed;

/** The attribute key of the plugins installed on an HTTP client. */
public class DeferredJob {
    public static final Object KEY = "ApplicationPluginRegistry";
}
