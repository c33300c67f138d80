/*
 * Wraps a list of import drafts as a single required element, "drafts", and reads and writes it
 * through a nested singleton serializer. The list serializer sits in a lazily created slot that
 * childSerializers, deserialize and serialize all read. Decoding records whether the element
 * appeared in a one-bit mask and passes that mask to the mask constructor, which rejects input
 * without drafts. equals and hashCode both depend on the list alone.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerSupplier;

/**
 * List of import drafts.
 */
@SerializeWith
public final class ImportDraftsDto {
    public static final ImportDraftsDtoCompanion Companion = new ImportDraftsDtoCompanion();
    /**
     * One slot, index 0, holding the serializer for the drafts list. It is built on the first
     * getValue call and reused after that.
     */
    public static final Lazy[] $cachedSerializer$delegates = {PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerSupplier(7))};

    /** Import drafts. */
    public final List drafts;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ImportDraftsDto.$cachedSerializer$delegates[0].getValue()};
        }

        @Override
        public final ImportDraftsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder $this$decodeElementIndex$iv = decoder.beginStructure(descriptor);
            Lazy[] $this$getValue$iv = ImportDraftsDto.$cachedSerializer$delegates;
            boolean z = true;
            // Presence mask: bit 1 is set once drafts has been read.
            int i$iv = 0;
            List drafts$iv = null;
            while (z) {
                int it = $this$decodeElementIndex$iv.decodeElementIndex(descriptor);
                switch (it) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        drafts$iv = (List) $this$decodeElementIndex$iv.decodeSerializableElement(descriptor, 0, (KSerializer) $this$getValue$iv[0].getValue(), drafts$iv);
                        i$iv |= 1;
                        break;
                    default:
                        // Any index other than 0 is passed to IllegalBranchHandler.handleUnknown,
                        // and decoding leaves without calling endStructure.
                        IllegalBranchHandler.handleUnknown(it);
                        return null;
                }
            }
            $this$decodeElementIndex$iv.endStructure(descriptor);
            return new ImportDraftsDto(i$iv, drafts$iv);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImportDraftsDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // drafts is always written, since this structure has no optional elements.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) ImportDraftsDto.$cachedSerializer$delegates[0].getValue(), value.drafts);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportDraftsDto) value);
        }

        private $serializer() {
        }

        static {
            $serializer $this$serializer_u24lambda_u240 = new $serializer();
            INSTANCE = $this$serializer_u24lambda_u240;
            ClassSerialDescriptor classSerialDescriptor$iv = new ClassSerialDescriptor("ink.mystrix.core.model.ImportDraftsDto", $this$serializer_u24lambda_u240, 1);
            // false marks drafts as required, which matches mask 1 in the constructor.
            classSerialDescriptor$iv.addElement("drafts", false);
            descriptor = (SerialDescriptor) classSerialDescriptor$iv;
        }
    }

/**
 * Used by the serializer; seen0 marks which fields were present in the input.
 */
public ImportDraftsDto(int seen0, List drafts) {
        // If drafts is missing, seen0 is 0 and 0 & 1 is not 1, so throwMissingFieldsMask is called
        // with the mask and the descriptor before any field is set.
        if ((1 != (seen0 & 1)) != false) {
            SerializationExceptions.throwMissingFieldsMask(seen0, 1, ImportDraftsDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.drafts = drafts;
    }

@Override
public final String toString() {
        return "ImportDraftsDto(drafts=" + this.drafts + ")";
    }

@Override
public final int hashCode() {
        // Delegates to the list, so two wrappers with equal lists hash alike, which keeps hashCode
        // consistent with equals.
        return this.drafts.hashCode();
    }

@Override
public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof ImportDraftsDto)) {
            return false;
        }
        ImportDraftsDto rhs = (ImportDraftsDto) other;
        return Intrinsics.areEqual(this.drafts, rhs.drafts);
    }

}
