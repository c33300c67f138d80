/*
 * Returns the kotlinx serializer of Stripe's PhoneSpec, taken from its companion object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return com.stripe.android.ui.core.elements.PhoneSpec.Companion.serializer();
    }
}
