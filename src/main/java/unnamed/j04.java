package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The missing-required-field throw under the name that the written-out serializers call. */
public final class j04 {
    private j04() {
    }

    public static void i0(int seen, int required, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, required, descriptor);
    }
}
