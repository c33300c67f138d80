/*
 * Static forwarders that keep no state: a serializer's missing-field report, and string resource
 * lookups made within the current composition.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The missing-required-field throw under the name that the written-out serializers call. */
public final class j04 {
    private j04() {
    }

    public static void i0(int seen, int required, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, required, descriptor);
    }

    /** stringResource(id). */
    public static String f0(int id, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the change mask instead of forwarding one from the caller.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String g0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        // The formatArgs array is handed on as given.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
