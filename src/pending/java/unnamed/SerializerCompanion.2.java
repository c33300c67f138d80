package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ModelSerializer instance.
 */
public final class SerializerCompanion {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
