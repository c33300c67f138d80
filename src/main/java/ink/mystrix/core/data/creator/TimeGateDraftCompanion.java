/*
 * Returns the shared serializer instance for TimeGateDraft through a serializer() accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class TimeGateDraftCompanion {
   public final KSerializer serializer() {
      return TimeGateDraft.$serializer.INSTANCE;
   }
}
