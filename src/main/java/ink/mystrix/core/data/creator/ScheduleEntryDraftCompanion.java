/*
 * Returns the shared serializer instance for ScheduleEntryDraft through a serializer() accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class ScheduleEntryDraftCompanion {
   public final KSerializer serializer() {
      return ScheduleEntryDraft.$serializer.INSTANCE;
   }
}
