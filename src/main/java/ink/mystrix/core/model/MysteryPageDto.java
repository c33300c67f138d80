/*
 * Carries one page of mysteries as a list plus a page number and maps it to a
 * kotlinx.serialization structure whose two elements, mysteries and page, are both optional. When
 * decoding, the bit-mask constructor fills absent elements with defaults: an empty list and page
 * 1. When encoding, values equal to those defaults are left out unless the encoder asks for
 * defaults, so an omitted element decodes back to the same value. The list serializer is held in
 * the static serializers array, and childSerializers, deserialize and serialize all fetch it from
 * there.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;
import unnamed.DtoSerializerSupplier2;

@Serializable
public final class MysteryPageDto {

    public final List mysteries;
    public final int page;

    /**
     * Indexed by element position: slot 0 holds the lazily built serializer for the mysteries
     * list, and slot 1 is null because page uses IntSerializer directly.
     */
    public static final Lazy[] serializers;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MysteryPageDto)) return false;
        MysteryPageDto that = (MysteryPageDto) other;
        if (!Intrinsics.areEqual(this.mysteries, that.mysteries)) return false;
        if (this.page != that.page) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // mysteries is dereferenced, so it must be non-null; for decoded objects the constructor
        // substitutes EmptyList.INSTANCE when the element was absent.
        int result = this.mysteries.hashCode();
        result = 31 * result + this.page;
        return result;
    }

    @Override
    public String toString() {
        return "MysteryPageDto(mysteries=" + this.mysteries + ", page=" + this.page + ")";
    }

    /**
     * Bit 1 marks mysteries and bit 2 marks page. For example, input containing only page 3 gives
     * seen1 = 2, so mysteries becomes EmptyList.INSTANCE and page stays 3. Empty input gives seen1
     * = 0, which yields an empty list and page 1.
     */
    public MysteryPageDto(int seen1, int page, List mysteries) {
        this.mysteries = (seen1 & 1) == 0 ? EmptyList.INSTANCE : mysteries;
        this.page = (seen1 & 2) == 0 ? 1 : page;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) MysteryPageDto.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public MysteryPageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            int seen1 = 0;
            List mysteries = null;
            int page = 0;
            boolean inputStartFlag = true;
            while (inputStartFlag) {
                int index = beginStructure.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    inputStartFlag = false;
                } else if (index == 0) {
                    // The list read so far is passed back as the previous value, so a repeated
                    // mysteries element is decoded with the earlier list available to the
                    // serializer.
                    mysteries = (List) beginStructure.decodeSerializableElement(getDescriptor(), 0, (KSerializer) MysteryPageDto.serializers[0].getValue(), mysteries);
                    seen1 |= 1;
                } else if (index == 1) {
                    page = beginStructure.decodeIntElement(getDescriptor(), 1);
                    seen1 |= 2;
                } else {
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
            }

            beginStructure.endStructure(getDescriptor());
            return new MysteryPageDto(seen1, page, mysteries);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MysteryPageDto value) {
            int _page = value.page;
            List _mysteries = value.mysteries;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For example, with an empty list and page 1, and an encoder that does not ask for
            // defaults, neither element is written and the structure is empty; decoding it
            // rebuilds an equal object.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(_mysteries, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(getDescriptor(), 0, (KSerializer) MysteryPageDto.serializers[0].getValue(), _mysteries);
            }

            // page is skipped only when it equals 1, the same value the constructor supplies when
            // bit 2 is clear.
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || _page != 1) {
                output.encodeIntElement(getDescriptor(), 1, _page);
            }

            output.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MysteryPageDto) value);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.MysteryPageDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("mysteries", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final MysteryPageDtoCompanion Companion = new MysteryPageDtoCompanion();

    static {
        // Only index 0 gets a Lazy, built through LazyKt.lazy in PUBLICATION mode around
        // DtoSerializerSupplier2; the other slot stays null.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerSupplier2(27)), null};
    }
}
