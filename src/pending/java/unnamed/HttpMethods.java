/*
 * Holds shared HttpMethod constants for GET, for POST, and one built with a null name.
 */
package unnamed;

public abstract class HttpMethods {

    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod(HttpConstants.POST);
    public static final HttpMethod NONE = new HttpMethod(null);
}
