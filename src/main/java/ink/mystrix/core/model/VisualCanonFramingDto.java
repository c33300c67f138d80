/*
 * Immutable holder of three framing values (a bounds list, an int z and a fit string), each
 * optional with a default, plus the nested $serializer that reads and writes them. Decoding sets
 * bit 1<<index for each element seen and passes the mask to the mask constructor, which
 * substitutes [0.0, 0.0, 1.0, 1.0], 0 and "cover" for absent ones. Encoding skips any value equal
 * to those same defaults unless the encoder forces defaults. The no-arg constructor yields exactly
 * the all-defaults instance, which VisualCanonAssetWriteDto compares against to decide whether to
 * write framing at all.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterScreens;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerInitializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class VisualCanonFramingDto {
    public static final VisualCanonFramingDtoCompanion Companion = new VisualCanonFramingDtoCompanion();
    // Lazily created serializer for the bounds list, indexed by element position
    public static final Lazy[] childSerializers$delegate;
    /**
     * Raw List whose element serializer comes from slot 0 of childSerializers$delegate.
     */
    public final List bounds;
    public final int z;
    public final String fit;

    static {
        SerializerInitializer boundsInitializer = new SerializerInitializer(18);
        // Only slot 0, for bounds, is filled; slots 1 and 2 stay null because z and fit use the
        // plain int and string serializers.
        childSerializers$delegate = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, boundsInitializer), null, null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public VisualCanonFramingDto(int seen, int z, String fit, List bounds) {
        // Parameter order (seen, z, fit, bounds) differs from field order, but the bits follow
        // descriptor indices: 1 is bounds, 2 is z, 4 is fit. Example: input with only z = 3 gives
        // seen 2, so bounds and fit take their defaults.
        this.bounds = (seen & 1) == 0 ? CharacterScreens.listOfArgs(new Double[]{0.0, 0.0, 1.0, 1.0}) : bounds;
        this.z = (seen & 2) == 0 ? 0 : z;
        // No element is required, so no missing-field check exists, and empty input yields the
        // same values as the no-arg constructor.
        if ((seen & 4) == 0) {
            this.fit = "cover";
            return;
        }
        this.fit = fit;
    }

    public VisualCanonFramingDto() {
        // These literals must match the mask constructor and serialize, or the default framing
        // would be written out or decoded differently.
        bounds = CharacterScreens.listOfArgs(new Double[]{0.0, 0.0, 1.0, 1.0});
        z = 0;
        fit = "cover";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisualCanonFramingDto)) {
            return false;
        }
        VisualCanonFramingDto other = (VisualCanonFramingDto) o;
        // All three fields take part in equals, which VisualCanonAssetWriteDto relies on when
        // deciding whether to omit framing.
        if (!Intrinsics.areEqual(bounds, other.bounds)) {
            return false;
        }
        if (z != other.z) {
            return false;
        }
        if (!Intrinsics.areEqual(fit, other.fit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bounds enters first, multiplied by 31; z is folded in through the helper, and fit is
        // added last.
        int result = bounds.hashCode() * 31;
        int withZ = StringFormatter.hashIntField(z, result, 31);
        return fit.hashCode() + withZ;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("VisualCanonFramingDto(bounds=").append(bounds)
                .append(", z=").append(z).append(", fit="), fit, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor serialDesc;
            serialDesc = new ClassSerialDescriptor("ink.mystrix.core.model.VisualCanonFramingDto", (GeneratedSerializer)INSTANCE, 3);
            // Every element is flagged optional, matching the defaults in both constructors.
            serialDesc.addElement("bounds", true);
            serialDesc.addElement("z", true);
            serialDesc.addElement("fit", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)VisualCanonFramingDto.childSerializers$delegate[0].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final VisualCanonFramingDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            final Lazy[] childSerializers = VisualCanonFramingDto.childSerializers$delegate;
            int n3 = 1;
            int n2 = 0;
            int z = 0;
            List list = null;
            String str = null;
            // Nested ifs act as a switch over element indices 0 to 2, and -1 ends the loop; n3 is
            // only the loop flag, while n2 collects the presence bits.
            while (n3 != 0) {
                final int t = decoder2.decodeElementIndex(descriptor);
                if (t != -1) {
                    if (t != 0) {
                        if (t != 1) {
                            if (t == 2) {
                                str = decoder2.decodeStringElement(descriptor, 2);
                                n2 |= 0x4;
                                continue;
                            }
                            IllegalBranchHandler.throwUnknownField(t);
                            return null;
                        }
                        z = decoder2.decodeIntElement(descriptor, 1);
                        n2 |= 0x2;
                        continue;
                    }
                    list = (List)decoder2.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), (Object)list);
                    n2 |= 0x1;
                    continue;
                }
                n3 = 0;
            }
            decoder2.endStructure(descriptor);
            // Arguments follow the mask constructor's order of z, fit and bounds, not the field
            // order.
            return new VisualCanonFramingDto(n2, z, str, list);
        }

        public final void serialize(final Encoder encoder, final VisualCanonFramingDto visualCanonFramingDto) {
            final SerialDescriptor descriptor;
            final CompositeEncoder composite;
            descriptor = VisualCanonFramingDto.$serializer.INSTANCE.getDescriptor();
            composite = encoder.beginStructure(descriptor);
            final Lazy[] childSerializers = VisualCanonFramingDto.childSerializers$delegate;
            // A new default bounds list is built for each comparison; any list equal to [0.0, 0.0,
            // 1.0, 1.0] is skipped when defaults are not forced.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual((Object)visualCanonFramingDto.bounds, (Object)CharacterScreens.listOfArgs(new Double[]{0.0, 0.0, 1.0, 1.0}))) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), (Object)visualCanonFramingDto.bounds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || visualCanonFramingDto.z != 0) {
                composite.encodeIntElement(descriptor, 1, visualCanonFramingDto.z);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object)visualCanonFramingDto.fit, (Object)"cover")) {
                composite.encodeStringElement(descriptor, 2, visualCanonFramingDto.fit);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VisualCanonFramingDto) value);
        }
    }
}
