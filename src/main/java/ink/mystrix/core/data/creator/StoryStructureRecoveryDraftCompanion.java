/*
 * Returns the shared serializer instance for StoryStructureRecoveryDraft through a serializer()
 * accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class StoryStructureRecoveryDraftCompanion {
   public final KSerializer serializer() {
      return StoryStructureRecoveryDraft.$serializer.INSTANCE;
   }
}
