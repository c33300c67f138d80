/*
 * Context element exposing a peek height, keyed by EventBuffer.PEEK_HEIGHT_KEY.
 */
package unnamed;

public interface PeekHeightElement extends ContextElement {
   float getPeekHeight();

   @Override
   default ServiceAware getKey() {
      return EventBuffer.PEEK_HEIGHT_KEY;
   }
}
