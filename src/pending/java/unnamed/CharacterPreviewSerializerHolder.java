/*
 * Returns the CharacterPreviewSerializer singleton as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharacterPreviewSerializerHolder {
    public final KSerializer serializer() {
        return CharacterPreviewSerializer.INSTANCE;
    }
}
