package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the same serializer singleton.
 */
public final class SerializerProvider {
   public final KSerializer serializer() {
      return AfterpayClearpayTextSpecSerializer.INSTANCE;
   }
}
