package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/** The companion object of {@link DraftMode}: hands out its serializer, built on first use. */
public final class DraftModeCompanion {
    private static final Lazy serializer = LazyKt.lazy(() -> DimensionValues.createEnumSerializer(
            "ink.mystrix.core.model.CreatorImportMode", DraftMode.values(), new String[]{"story", "world", "episode", "season"}, new Annotation[][]{null, null, null, null}));

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
