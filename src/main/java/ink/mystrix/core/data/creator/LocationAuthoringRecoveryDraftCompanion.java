/*
 * Returns the shared serializer instance for LocationAuthoringRecoveryDraft through a serializer()
 * accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class LocationAuthoringRecoveryDraftCompanion {
   public final KSerializer serializer() {
      return LocationAuthoringRecoveryDraft.$serializer.INSTANCE;
   }
}
