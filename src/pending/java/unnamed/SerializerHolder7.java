/*
 * Returns the KSerializer cached lazily in LazyHolder.cachedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {

    public final KSerializer serializer() {
        return (KSerializer) LazyHolder.cachedSerializer.getValue();
    }
}
