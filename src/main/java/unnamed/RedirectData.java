package unnamed;

/**
 * Where a source's redirect goes: its URL and the URL to return to (may be null).
 */
public final class RedirectData {
    public final String url;
    public final String returnUrl;

    public RedirectData(String url, String returnUrl) {
        this.url = url;
        this.returnUrl = returnUrl;
    }
}
