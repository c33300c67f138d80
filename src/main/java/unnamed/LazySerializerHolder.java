/*
 * Returns the KSerializer read from StoryConfig's lazy value on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) StoryConfig.lazy.getValue();
    }
}
