/*
 * Hands out the generated kotlinx KSerializer singleton for CompAnalyticsDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CompAnalyticsDtoSerializer {
    public final KSerializer serializer() {
        return CompAnalyticsDto.$serializer.INSTANCE;
    }
}
