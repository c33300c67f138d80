/*
 * Wraps a single documents list for kotlinx.serialization. The list's serializer is not held
 * directly. childSerializers, deserialize and serialize all fetch it through the Lazy in the
 * static serializers array, which the static initializer fills when the class loads. When
 * documents is missing on read, it becomes EmptyList.INSTANCE. On write the element is skipped
 * when it equals EmptyList.INSTANCE, unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.StringFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class LegalDocListDto {
    public static final LegalDocListDtoCompanion Companion = new LegalDocListDtoCompanion();
    // Lazily created element serializers, indexed like the descriptor's elements.
    public static final Lazy[] serializers;

    public final List documents;

    /**
     * With seen = 0 the passed list is ignored and documents becomes EmptyList.INSTANCE, so
     * decoding input without the key never leaves documents null.
     */
    public LegalDocListDto(int seen, List documents) {
        if ((seen & 1) == 0) {
            this.documents = EmptyList.INSTANCE;
        } else {
            this.documents = documents;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalDocListDto)) return false;
        LegalDocListDto that = (LegalDocListDto) other;
        return Intrinsics.areEqual(this.documents, that.documents);
    }

    @Override
    public final int hashCode() {
        return this.documents.hashCode();
    }

    @Override
    public final String toString() {
        // StringFormatter.formatWrapped puts the documents value between the
        // "LegalDocListDto(documents=" prefix and the ")" suffix.
        return StringFormatter.formatWrapped("LegalDocListDto(documents=", ")", this.documents);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.LegalDocListDto", INSTANCE, 1);
            desc.addElement("documents", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here builds the list serializer on first use.
            return new KSerializer[]{(KSerializer) LegalDocListDto.serializers[0].getValue()};
        }

        @Override
        public final LegalDocListDto deserialize(Decoder decoder) {
            CompositeDecoder c = decoder.beginStructure(this.descriptor);
            Lazy[] lazies = LegalDocListDto.serializers;
            List documents = null;
            int seen1 = 0;
            boolean cont = true;

            while (cont) {
                int idx = c.decodeElementIndex(this.descriptor);
                switch (idx) {
                    case -1: cont = false; break;
                    case 0:
                        // The list decoded so far is passed as the previous value. seen1 is set to
                        // 1 outright rather than ORed, because bit 0 is the only bit.
                        documents = (List) c.decodeSerializableElement(this.descriptor, 0, (KSerializer) lazies[0].getValue(), documents);
                        seen1 = 1;
                        break;
                    default:
                        IllegalBranchHandler.unknownIndex(idx);
                        return null;
                }
            }
            c.endStructure(this.descriptor);
            // Example: input with no "documents" key leaves seen1 at 0, so the constructor puts in
            // EmptyList.INSTANCE.
            return new LegalDocListDto(seen1, documents);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, LegalDocListDto value) {
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            Lazy[] lazies = LegalDocListDto.serializers;

            // The list is written if the encoder asks for defaults or if it differs from
            // EmptyList.INSTANCE according to Intrinsics.areEqual.
            if (c.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.documents, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), value.documents);
            }
            c.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalDocListDto) value);
        }
    }

    static {
        // Runs when LegalDocListDto is initialized, which the $serializer's reads of
        // LegalDocListDto.serializers trigger, so the array is filled before those reads use it.
        SerializerSupplier supplier = new SerializerSupplier(24);
        serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, supplier)};
    }
}
