package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/** The companion object of {@link DraftMode}: hands out its serializer, built on first use. */
public final class DraftModeCompanion {
    private static final Lazy serializer = LazyKt.lazy(new ListSerializerProvider(6));

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
