/*
 * Returns the shared serializer instance for ScheduleBulkIntent through a serializer() accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class ScheduleBulkIntentCompanion {
   public final KSerializer serializer() {
      return ScheduleBulkIntent.$serializer.INSTANCE;
   }
}
