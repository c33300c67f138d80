/*
 * Returns the KSerializer that StoryDuplicatedDto's Companion serializer() call yields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoryDuplicateSummaryDtoSerializer {
    public final KSerializer serializer() {
        return StoryDuplicatedDto.Companion.serializer();
    }
}
