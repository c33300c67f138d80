/*
 * Holds two lists, flagsAll and flagsNone, both defaulting to the shared empty list, and converts
 * them through the nested $serializer under the serial names flags_all and flags_none. The list
 * serializers are not built when the class loads. The static block wraps two providers in Lazy
 * holders, and every serializer method fetches them with getValue at the matching index.
 * Serialization skips a list equal to the empty list unless defaults are requested, and decoding
 * passes a presence mask to the mask constructor, which puts the empty list in any absent field.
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
import unnamed.ModelChildSerializers;

@SerializeWith
public final class VisualCanonStateDto {
    public static final VisualCanonStateDtoCompanion Companion = new VisualCanonStateDtoCompanion();
    public final List flagsAll;
    public final List flagsNone;
    // Lazily created serializers for the two flag lists.
    public static final Lazy[] lazySerializers;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public VisualCanonStateDto(int mask, List flagsAll, List flagsNone) {
        // One empty instance serves both absent fields; it is the same default that the
        // no-argument constructor uses and that serialize compares against.
        EmptyList empty = EmptyList.INSTANCE;
        List allValue;
        // E.g. mask 2 (only flags_none seen) leaves flagsAll as the empty list and keeps the
        // decoded flagsNone; mask 0 makes both empty.
        if((mask & 1) == 0) {
            allValue = empty;
        }
        else {
            allValue = flagsAll;
        }

        this.flagsAll = allValue;
        List noneValue = (mask & 2) == 0 ? empty : flagsNone;
        this.flagsNone = noneValue;
    }

    public VisualCanonStateDto() {
        this.flagsAll = EmptyList.INSTANCE;
        // Both fields point at the same EmptyList instance, which is harmless because that list is
        // read-only.
        this.flagsNone = this.flagsAll;
    }

    static {
        // Index 0 of lazySerializers holds the serializer for flagsAll and index 1 the one for
        // flagsNone; every serializer method relies on that order.
        ModelChildSerializers flagsAllProvider = new ModelChildSerializers(19);
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(mode, flagsAllProvider), PaymentStoryUtils.createMotionSpec(mode, new ModelChildSerializers(20))};
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VisualCanonStateDto)) {
            return false;
        }

        VisualCanonStateDto that = (VisualCanonStateDto) other;
        if(!Intrinsics.areEqual(this.flagsAll, that.flagsAll)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.flagsNone, that.flagsNone)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are done, because both constructors store the non-null empty list for
        // each absent field.
        return this.flagsAll.hashCode() * 31 + this.flagsNone.hashCode();
    }

    @Override
    public final String toString() {
        return "VisualCanonStateDto(flagsAll=" + this.flagsAll + ", flagsNone=" + this.flagsNone + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VisualCanonStateDto", INSTANCE, 2);
            // The serial names use underscores, so input must spell them flags_all and flags_none;
            // the Java field names are not used as keys.
            classDescriptor.addElement("flags_all", true);
            classDescriptor.addElement("flags_none", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getValue creates each list serializer on its first use, and later calls reuse the
            // same objects.
            return new KSerializer[]{(KSerializer) VisualCanonStateDto.lazySerializers[0].getValue(), (KSerializer) VisualCanonStateDto.lazySerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (VisualCanonStateDto) value);
        }

        public final void serialize(Encoder encoder, VisualCanonStateDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Empty lists are only written when the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.flagsAll, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) VisualCanonStateDto.lazySerializers[0].getValue(), value.flagsAll);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.flagsNone, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) VisualCanonStateDto.lazySerializers[1].getValue(), value.flagsNone);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final VisualCanonStateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List flagsAll = null;
            boolean decoding = true;
            int mask = 0;
            List flagsNone = null;
            // The loop ends at -1. Each element is decoded with its Lazy serializer, and the
            // current list is passed as the previous value, which kotlinx.serialization may use to
            // merge a repeated element.
            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        flagsAll = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) VisualCanonStateDto.lazySerializers[0].getValue(), flagsAll);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        flagsNone = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) VisualCanonStateDto.lazySerializers[1].getValue(), flagsNone);
                        mask |= 2;
                        break;
                    }
                    // An unknown index is passed to the handler, and no instance is returned.
                    default: {
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                    }
                }
            }

            // An empty input object leaves mask at 0, giving two empty lists and an instance equal
            // to new VisualCanonStateDto().
            input.endStructure(descriptor);
            return new VisualCanonStateDto(mask, flagsAll, flagsNone);
        }
    }

}
