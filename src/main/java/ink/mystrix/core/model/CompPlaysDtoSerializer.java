/*
 * Hands out the generated kotlinx KSerializer singleton for CompPlaysDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CompPlaysDtoSerializer {
    public final KSerializer serializer() {
        return CompPlaysDto.$serializer.INSTANCE;
    }
}
