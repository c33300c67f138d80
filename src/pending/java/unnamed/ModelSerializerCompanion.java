/*
 * Supplies the shared ModelSerializer instance as the model's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
