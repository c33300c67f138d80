/*
 * Refers to one asset by id, url and thumbnail url, and serializes them as three required string
 * elements: asset_id, url and thumbnail_url. Both constructors run the same vc7.u0 checks on
 * assetId and url, so an object built by decoding and one built in code obey the same rules. The
 * mask constructor also refuses input that lacks any of the three keys, and serialize always
 * writes all three.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.CoroutineErrors;
import unnamed.IllegalBranchHandler;
import unnamed.StringFormatter;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.j04;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.vc7;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class LocationAssetRefDto {
    public static final LocationAssetRefDtoCompanion Companion = new LocationAssetRefDtoCompanion();
    public final String assetId;
    public final String url;
    public final String thumbnailUrl;

    // Used by the serializer: all three bits of mask must be set, as every field is required.
    public LocationAssetRefDto(int mask, String assetId, String url, String thumbnailUrl) {
        // mask & 7 keeps the three field bits; for example, a payload without url gives mask 1|4 =
        // 5, and since 5 != 7 the mask, the required 7 and the descriptor go to j04.i0, and
        // construction does not complete.
        if (7 != (mask & 7)) {
            j04.i0(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The fields are assigned before the checks, but a failed check ends in a throw, so no
        // instance is returned with a rejected value.
        this.assetId = assetId;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        // assetId and url are each tested with vc7.u0 and rejected with "Failed requirement." when
        // it returns true; thumbnailUrl gets no such test.
        if (vc7.u0(assetId)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (vc7.u0(url)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAssetRefDto)) {
            return false;
        }
        LocationAssetRefDto dto = (LocationAssetRefDto) other;
        if (!ts3.q(assetId, dto.assetId)) {
            return false;
        }
        if (!ts3.q(url, dto.url)) {
            return false;
        }
        if (!ts3.q(thumbnailUrl, dto.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of assetId times 31 is mixed with url by ComposeEndGroup.mixStringHash, and the
        // hash of thumbnailUrl is added last; all three fields take part, as they do in equals.
        int hash = ComposeEndGroup.mixStringHash(assetId.hashCode() * 31, 31, url);
        return thumbnailUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(ComposeGroupHelper.beginFields("LocationAssetRefDto(assetId=", assetId,
                ", url=", url, ", thumbnailUrl="), thumbnailUrl, ")");
    }

    public LocationAssetRefDto(String assetId, String url, String thumbnailUrl) {
        // All three arguments must be non-null, checked through getClass before assignment; the
        // vc7.u0 checks that follow match those in the mask constructor.
        assetId.getClass();
        url.getClass();
        thumbnailUrl.getClass();
        this.assetId = assetId;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        if (vc7.u0(assetId)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (vc7.u0(url)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            vr5 classDescriptor = new vr5("ink.mystrix.core.model.LocationAssetRefDto", INSTANCE, 3);
            // The false flag on every name pairs with the mask constructor demanding all three
            // bits.
            classDescriptor.l("asset_id", false);
            classDescriptor.l("url", false);
            classDescriptor.l("thumbnail_url", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single pc7.a instance serves all three elements, in index order.
            KSerializer[] serializers = new KSerializer[3];
            pc7 stringSerializer = pc7.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final LocationAssetRefDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int more = 1;
            int mask = 0;
            String assetId = null;
            String url = null;
            String thumbnailUrl = null;
            // Each string key ORs in its bit value 1, 2 or 4 until decodeElementIndex returns -1;
            // the constructor then decides whether all three arrived and applies the vc7.u0
            // checks.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                thumbnailUrl = composite.decodeStringElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            // An index of 3 or higher stops decoding through
                            // IllegalBranchHandler.throwUnknownField.
                            IllegalBranchHandler.throwUnknownField(index);
                            return null;
                        }
                        url = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    assetId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new LocationAssetRefDto(mask, assetId, url, thumbnailUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationAssetRefDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All three elements are written every time, with no skipping of defaults, because the
            // decoder demands each key.
            composite.encodeStringElement(descriptor, 0, dto.assetId);
            composite.encodeStringElement(descriptor, 1, dto.url);
            composite.encodeStringElement(descriptor, 2, dto.thumbnailUrl);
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
            serialize(encoder, (LocationAssetRefDto) value);
        }
    }
}
