/*
 * Adapts an AsyncFontListLoader to State and Stoppable by reading through to it on each call:
 * getValue returns the loader's value, and isActive returns its cacheable flag.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.AsyncFontListLoader;

public final class DelegatingState implements Stoppable, State {
   public final AsyncFontListLoader state;

   public DelegatingState(AsyncFontListLoader state) {
      this.state = state;
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }

   @Override
   public final boolean isActive() {
      return this.state.getCacheable$ui_text();
   }
}
