/*
 * Carries a short atmosphere preview for a location, made of snippet, moodAnchor, mode and
 * locationId, all strings and serialized as four required elements. Decoding collects each key's
 * bit into a four-bit mask, and the mask constructor refuses anything short of all four. Encoding
 * writes all four unconditionally. No field is checked for content, and the only constructor takes
 * a mask, so building one in code means passing 15 along with all four values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.IllegalBranchHandler;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class LocationAtmospherePreviewDto {
    public static final LocationAtmospherePreviewDtoCompanion Companion = new LocationAtmospherePreviewDtoCompanion();
    public final String snippet;
    public final String moodAnchor;
    public final String mode;
    public final String locationId;

    // Used by the serializer: all four bits of mask must be set, as every field is required.
    public LocationAtmospherePreviewDto(int mask, String snippet, String moodAnchor, String mode, String locationId) {
        // mask & 0xf keeps the four field bits; a payload missing mode gives 1|2|8 = 11, which
        // differs from 15, so j04.i0 receives 11, 15 and the descriptor, and no object is made.
        if (15 != (mask & 0xf)) {
            j04.i0(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null or content checks follow, so the values are stored exactly as they were decoded
        // or passed.
        this.snippet = snippet;
        this.moodAnchor = moodAnchor;
        this.mode = mode;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAtmospherePreviewDto)) {
            return false;
        }
        LocationAtmospherePreviewDto dto = (LocationAtmospherePreviewDto) other;
        // All four fields are compared through ts3.q in declaration order, and the first mismatch
        // returns false.
        if (!ts3.q(snippet, dto.snippet)) {
            return false;
        }
        if (!ts3.q(moodAnchor, dto.moodAnchor)) {
            return false;
        }
        if (!ts3.q(mode, dto.mode)) {
            return false;
        }
        if (!ts3.q(locationId, dto.locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of snippet times 31 is mixed with moodAnchor, and that result with mode, each
        // step by ComposeEndGroup.mixStringHash with 31; the hash of locationId is added at the
        // end, and calling hashCode on snippet and locationId means both must be non-null here.
        int hash = ComposeEndGroup.mixStringHash(ComposeEndGroup.mixStringHash(snippet.hashCode() * 31, 31, moodAnchor), 31,
                mode);
        return locationId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeGroupHelper.appendFieldsAndBuild(ComposeGroupHelper.beginFields("LocationAtmospherePreviewDto(snippet=",
                snippet, ", moodAnchor=", moodAnchor, ", mode="), mode, ", locationId=", locationId, ")");
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            vr5 classDescriptor = new vr5("ink.mystrix.core.model.LocationAtmospherePreviewDto", INSTANCE, 4);
            // The element names follow the order of indices 0 to 3 used by deserialize and
            // serialize, and the false flag on each pairs with the constructor demanding every
            // bit.
            classDescriptor.l("snippet", false);
            classDescriptor.l("mood_anchor", false);
            classDescriptor.l("mode", false);
            classDescriptor.l("location_id", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All four entries are the same pc7.a, one for each element index.
            KSerializer[] serializers = new KSerializer[4];
            pc7 stringSerializer = pc7.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final LocationAtmospherePreviewDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int more = 1;
            int mask = 0;
            String snippet = null;
            String moodAnchor = null;
            String mode = null;
            String locationId = null;
            // Keys may arrive in any order; each ORs its own bit value 1, 2, 4 or 8, and the loop
            // ends when decodeElementIndex returns -1.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    locationId = composite.decodeStringElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                // An index above 3 stops decoding through
                                // IllegalBranchHandler.throwUnknownField, and no object is built.
                                IllegalBranchHandler.throwUnknownField(index);
                                return null;
                            }
                            mode = composite.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        moodAnchor = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    snippet = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new LocationAtmospherePreviewDto(mask, snippet, moodAnchor, mode, locationId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationAtmospherePreviewDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The elements are written in index order with no skipping of defaults, because the
            // decoder demands every key.
            composite.encodeStringElement(descriptor, 0, dto.snippet);
            composite.encodeStringElement(descriptor, 1, dto.moodAnchor);
            composite.encodeStringElement(descriptor, 2, dto.mode);
            composite.encodeStringElement(descriptor, 3, dto.locationId);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g18.w;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (LocationAtmospherePreviewDto) value);
        }
    }
}
