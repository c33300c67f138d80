/*
 * Returns the shared serializer instance for WorldTimeConfigDraft through a serializer() accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class WorldTimeConfigDraftCompanion {
   public final KSerializer serializer() {
      return WorldTimeConfigDraft.$serializer.INSTANCE;
   }
}
