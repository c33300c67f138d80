package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The missing-required-field throw under the name that the written-out serializers call. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, required, descriptor);
    }

    public static void unknownField(int index) {
        IllegalBranchHandler.throwUnknownIndex(index);
    }
}
