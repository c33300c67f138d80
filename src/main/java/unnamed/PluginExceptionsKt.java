/*
 * Gives serializers kotlinx's throwMissingFieldException name, passing seen, required and the
 * descriptor unchanged to SerializationExceptions.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The missing-required-field throw under kotlinx's own name. */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, required, descriptor);
    }
}
