package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of {@link ContentSourceType}: hands out its serializer. */
public final class ContentSourceTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ContentSourceType.descriptors.getValue();
    }
}
