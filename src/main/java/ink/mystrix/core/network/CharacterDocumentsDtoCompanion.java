/*
 * Returns CharacterDocumentsDto's nested serializer, always the same shared INSTANCE, without
 * callers naming $serializer.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class CharacterDocumentsDtoCompanion {
    public final KSerializer serializer() {
        return CharacterDocumentsDto.$serializer.INSTANCE;
    }
}
