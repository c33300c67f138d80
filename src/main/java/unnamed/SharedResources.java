package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The shared SharedResource, made on first use by DtoSerializerSupplier2's default case. */
public final class SharedResources {
    public static final Lazy lazyInstance = LazyKt.lazy(new DtoSerializerSupplier2(29));

    private SharedResources() {
    }
}
