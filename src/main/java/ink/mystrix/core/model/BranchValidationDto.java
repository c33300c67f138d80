/*
 * Carries the result of validating a branch as a valid flag plus a list of issues. The nested
 * $serializer decodes by element index, sets one bit per element it sees, and passes the mask to
 * the mask constructor. The list is handled by a lazily built serializer kept in the static
 * lazySerializers array, which childSerializers, deserialize and serialize all read at index 1.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazySerializerFactory;
import unnamed.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.yc2;

/**
 * Holds valid and issues, which default to false and EmptyList.INSTANCE when absent. serialize omits each
 * of them at those same values.
 */
@Serializable
public final class BranchValidationDto {
    public static final BranchValidationDtoCompanion Companion = new BranchValidationDtoCompanion();

    public final boolean valid;
    /**
     * A raw List; its element type is fixed only by the serializer held in lazySerializers[1].
     */
    public final List issues;

    /**
     * Indexed by element: slot 0 is null because the boolean uses BooleanSerializer directly, and
     * slot 1 holds the issues serializer.
     */
    public static final Lazy[] lazySerializers;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public BranchValidationDto(int seenFields, List issues, boolean valid) {
        this.valid = (seenFields & 1) == 0 ? false : valid;
        this.issues = (seenFields & 2) == 0 ? EmptyList.INSTANCE : issues;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BranchValidationDto)) {
            return false;
        } else {
            BranchValidationDto other = (BranchValidationDto)o;
            if (this.valid != other.valid) {
                return false;
            } else {
                return Intrinsics.q(this.issues, other.issues);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.valid);
        // Relies on the list's own hashCode, so lists with equal elements in the same order give
        // the same hash whatever their List class.
        return hash * 31 + this.issues.hashCode();
    }

    @Override
    public final String toString() {
        return "BranchValidationDto(valid=" + this.valid + ", issues=" + this.issues + ")";
    }

    static {
        LazySerializerFactory issuesSerializer = new LazySerializerFactory(13);
        // The issues serializer is wrapped in a lazy value created in
        // LazyThreadSafetyMode.PUBLICATION, so it is built on first use. Under that mode,
        // concurrent first calls may each build one, but all of them see the single stored value.
        lazySerializers = new Lazy[]{null, PaymentStoryUtils.createMotionSpec(LazyThreadSafetyMode.PUBLICATION, issuesSerializer)};
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = BranchValidationDto.lazySerializers;
            // getValue() triggers the lazy build the first time any of the three serializer
            // methods runs.
            return new KSerializer[]{BooleanSerializer.a, (KSerializer)lazySerializers[1].getValue()};
        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final BranchValidationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BranchValidationDto.lazySerializers;
            boolean decoding = true;
            int variable = 0;
            boolean valid = false;
            List issues = null;

            while (decoding) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        valid = decoder2.decodeBooleanElement(descriptor, 0);
                        variable |= 1;
                        break;

                    case 1:
                        // Passes the previous issues value, which is null unless index 1 repeats,
                        // together with the lazily resolved list serializer.
                        issues = (List)decoder2.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), issues);
                        variable |= 2;
                        break;

                    default:
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Any element that did not arrive leaves its bit clear, so the constructor swaps in
            // false or EmptyList.INSTANCE for it.
            return new BranchValidationDto(variable, issues, valid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BranchValidationDto obj) {
            encoder.getClass();
            obj.getClass();

            List issues = obj.issues;
            boolean valid = obj.valid;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BranchValidationDto.lazySerializers;
            // The boolean is written when it is true or when defaults are forced, because false is
            // its default.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || valid) {
                encoder2.encodeBooleanElement(descriptor, 0, valid);
            }

            // The issues list is written only when it is not equal to EmptyList.INSTANCE, unless the
            // encoder check returns true. An omitted list reads back as EmptyList.INSTANCE.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.q(issues, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), issues);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NONE;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; any other argument type
            // fails with ClassCastException.
            serialize(encoder, (BranchValidationDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // valid and issues take indices 0 and 1, which match the lazySerializers slots.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.BranchValidationDto", serializer, 2);
            generatedDescriptor.l("valid", true);
            generatedDescriptor.l("issues", true);
            descriptor = generatedDescriptor;
        }
    }
}
