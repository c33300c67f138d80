package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/** The companion object of {@link ImportDestinationKind}: hands out its serializer, built on first use. */
public final class ImportDestinationKindCompanion {
    private static final Lazy serializer = LazyKt.lazy(() -> DimensionValues.createEnumSerializer(
            "ink.mystrix.core.model.CreatorImportDestinationKind", ImportDestinationKind.values(), new String[]{"world", "story"}, new Annotation[][]{null, null}));

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
