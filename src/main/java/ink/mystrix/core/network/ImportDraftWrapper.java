/*
 * Carries one ImportDraftDto under the single required key "draft", with a serializer that
 * converts between the wrapper and an encoded object. Decoding loops over element indices, records
 * in a bitmask whether "draft" was seen, and passes that mask to the constructor, which turns a
 * missing key into a serialization exception. Encoding always writes the key using
 * ImportDraftDto's own serializer. Element index 0 means "draft" in the descriptor, in
 * childSerializers and in both directions of conversion, so these must change together.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.ImportDraftDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;

/**
 * Wrapper for ImportDraftDto from backend.
 * 
 * Backend returns: {@code { "draft": {...} } }
 * 
 * This wrapper deserializes the outer object and extracts the draft property.
 */
@Serializable
public final class ImportDraftWrapper {
    public final ImportDraftDto draft;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof ImportDraftWrapper)) return false;
        final ImportDraftWrapper that = (ImportDraftWrapper) other;
        if (!Intrinsics.areEqual(this.draft, that.draft)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the draft's hash, matching equals, which compares only this field.
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportDraftWrapper(draft=" + this.draft + ")";
    }

    public static final ImportDraftWrapperSerializerProvider Companion = new ImportDraftWrapperSerializerProvider();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 must match the number of addElement calls that follow.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.ImportDraftWrapper", $serializer.INSTANCE, 1);
            // false marks the element as required, in line with the constructor rejecting a mask
            // without bit 0.
            serialDescriptor.addElement("draft", false);
            descriptor = serialDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in element order.
            return new KSerializer[]{ImportDraftDto.$serializer.INSTANCE};
        }
        
        @Override
        public final ImportDraftWrapper deserialize(final Decoder decoder) {
            // getClass() here only forces a NullPointerException when decoder is null, before
            // anything is read.
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int propertiesSet = 0;
            ImportDraftDto draft = null;
            while (running) {
                // -1 signals the end of the object; a repeated "draft" key is decoded again with
                // the earlier value passed as the previous one.
                final int i = input.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        // For input {"draft":{...}} the mask ends as 1; for {} it stays 0 and the
                        // constructor throws.
                        propertiesSet |= 1 << 0;
                        draft = (ImportDraftDto) input.decodeSerializableElement(descriptor, 0, ImportDraftDto.$serializer.INSTANCE, draft);
                    } else {
                        // Any index besides 0 and -1 lies outside this one-element descriptor.
                        IllegalBranchHandler.handle(i);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // Ends the object so the decoder has read all of it before the wrapper is built.
            input.endStructure(descriptor);
            return new ImportDraftWrapper(propertiesSet, draft);
        }
    
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    
        public final void serialize(final Encoder encoder, final ImportDraftWrapper value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally; the key is required, so there is no default to skip.
            output.encodeSerializableElement(descriptor, 0, ImportDraftDto.$serializer.INSTANCE, value.draft);
            output.endStructure(descriptor);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point; any other type fails the cast with ClassCastException.
            serialize(encoder, (ImportDraftWrapper) value);
        }
    }

    // Bit 0 of propertiesSet marks "draft" as read from the input.
    public ImportDraftWrapper(
        final int propertiesSet,
        final ImportDraftDto draft
    ) {
        if ((propertiesSet & 1) == 0) {
            SerializationExceptions.throwMissingFieldsMask(propertiesSet, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.draft = draft;
    }
}
