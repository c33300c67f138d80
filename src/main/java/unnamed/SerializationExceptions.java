package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The throws of written-out serializers: required fields that the input lacks (seen bits against
 * the mask of required ones), and element indexes that the descriptor does not list.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldsMask(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void missingFieldException(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void i0(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwUnknownField(int index) {
        IllegalBranchHandler.throwUnknownIndex(index);
    }
}
