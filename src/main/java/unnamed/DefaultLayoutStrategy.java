/*
 * A NodeOperation whose execute only calls ensureStarted(0) on the SlotWriter and ignores its
 * other arguments; DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class DefaultLayoutStrategy extends NodeOperation {
   public static final DefaultLayoutStrategy DEFAULT = new DefaultLayoutStrategy(0, 0, 3);

   @Override
   public final void execute(OperationArgs state, Applier layout, SlotWriter measurement, RememberManager constraints) {
      measurement.ensureStarted(0);
   }

   public DefaultLayoutStrategy(int start, int end, int mode) {
      super(start, end, mode);
   }
}
