package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/** The companion object of {@link ImportDestinationKind}: hands out its serializer, built on first use. */
public final class ImportDestinationKindCompanion {
    private static final Lazy serializer = LazyKt.lazy(new ListSerializerProvider(4));

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
