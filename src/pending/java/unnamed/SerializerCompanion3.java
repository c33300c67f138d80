/*
 * Returns the shared EncounterSettingsSerializer singleton rather than creating a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
   public final KSerializer serializer() {
      return EncounterSettingsSerializer.INSTANCE;
   }
}
