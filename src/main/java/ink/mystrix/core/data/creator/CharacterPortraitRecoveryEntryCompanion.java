/*
 * Returns the shared serializer instance for CharacterPortraitRecoveryEntry through a serializer()
 * accessor.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;

public final class CharacterPortraitRecoveryEntryCompanion {
   public final KSerializer serializer() {
      return CharacterPortraitRecoveryEntry.$serializer.INSTANCE;
   }
}
