/*
 * Returns the shared CustomerInfoSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlotSerializerHolder {
    public final KSerializer serializer() {
        return CustomerInfoSerializer.INSTANCE;
    }
}
