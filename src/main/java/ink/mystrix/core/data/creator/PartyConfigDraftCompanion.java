/*
 * Returns the shared serializer instance for PartyConfigDraft through a serializer() accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class PartyConfigDraftCompanion {
   public final KSerializer serializer() {
      return PartyConfigDraft.$serializer.INSTANCE;
   }
}
