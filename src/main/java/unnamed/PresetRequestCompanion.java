package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/** The companion object of {@link PresetRequest}: hands out its serializer, built on first use. */
public final class PresetRequestCompanion {
    private static final Lazy serializer = LazyKt.lazy(() -> DimensionValues.createEnumSerializer(
            "ink.mystrix.core.model.StoryPreviewSimulationKind", PresetRequest.values(),
            new String[]{"idle_player", "returning_player", "off_topic_input"}, new Annotation[][]{null, null, null}));

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
