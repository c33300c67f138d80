/*
 * Subclass of TextBase whose constructor only passes the raw text upward.
 */
package unnamed;

public final class TextWrapper extends TextBase {
   public TextWrapper(String raw_text) {
      super(raw_text);
   }
}
