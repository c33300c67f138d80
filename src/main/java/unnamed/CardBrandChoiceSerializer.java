/*
 * Holds one shared two-element serial descriptor named CardBrandChoice, filled in when the single
 * instance is built.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * CardBrandChoice2's serial form (eligible, preferredNetworks), whose descriptor its missing-field error names.
 */
public final class CardBrandChoiceSerializer {
    public static final CardBrandChoiceSerializer INSTANCE = new CardBrandChoiceSerializer();
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("CardBrandChoice", null, 2);

    private CardBrandChoiceSerializer() {
        // The call order sets the indices, eligible 0 and preferredNetworks 1; false marks each
        // element as required.
        descriptor.addElement("eligible", false);
        descriptor.addElement("preferredNetworks", false);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
