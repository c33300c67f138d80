/*
 * Hands out the single WorldTimePartyRecoveryDraftSerializer.INSTANCE through a serializer()
 * accessor, the same object whose descriptor drives reading and writing.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class WorldTimePartyRecoveryDraftCompanion {
   public final KSerializer serializer() {
      return WorldTimePartyRecoveryDraft.WorldTimePartyRecoveryDraftSerializer.INSTANCE;
   }
}
