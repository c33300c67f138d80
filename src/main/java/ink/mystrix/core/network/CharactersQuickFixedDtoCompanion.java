/*
 * Returns CharactersQuickFixedDto's nested serializer, always the same shared INSTANCE, without
 * callers naming $serializer.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class CharactersQuickFixedDtoCompanion {
    public final KSerializer serializer() {
        return CharactersQuickFixedDto.$serializer.INSTANCE;
    }
}
