/*
 * Returns EncounterReason's lazily created serializer, cast to KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return (KSerializer) EncounterReason.lazySerializer.getValue();
    }
}
