package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The missing-required-field throw under the name that the written-out serializers call. */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, required, descriptor);
    }

    /** The form for more than 32 elements: one seen mask and one required mask per 32. */
    public static void throwMissingFields(int[] seen, int[] required, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(seen, required, descriptor);
    }
}
