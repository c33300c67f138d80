/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorsPageDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorsPageDtoSerializer {
    public final KSerializer serializer() {
        return CreatorsPageDto.$serializer.INSTANCE;
    }
}
