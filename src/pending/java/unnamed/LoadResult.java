/*
 * Holds a request and its response; the status code and error passed to the constructor are not
 * stored.
 */
package unnamed;

public final class LoadResult {
   public final RequestBuilder request;
   public final CharacterRepository response;

   public LoadResult(RequestBuilder request, int statusCode, CharacterRepository response, Throwable error) {
      this.request = request;
      this.response = response;
   }
}
