/*
 * Read-only view of a request: its headers, URL, attributes, HTTP method and coroutine context.
 */
package unnamed;
import kotlinx.coroutines.internal.ContextScope;

public interface RequestSpec extends HeaderSource, ContextScope {
   @Override
   ScopeContext getContext();

   io.ktor.http.Url getUrl();

   RequestAttributes getAttributes();

   io.ktor.http.HttpMethod getMethod();
}
