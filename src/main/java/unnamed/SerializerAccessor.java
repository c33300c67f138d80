/*
 * Returns the KSerializer held by LoadState.lazyLoader, read through getValue on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
  public final KSerializer serializer() {
    return (KSerializer) LoadState.lazyLoader.getValue();
  }
}
