/*
 * Describes a world available to a creator, with an id, an owner user id, an ownership flag and a
 * title, together with its kotlinx serializer. Deserializing collects the four elements in any
 * order, marks each one in a four-bit mask, and builds the object through the mask constructor.
 * That constructor requires all four elements and rejects any string that fails its blank or
 * trimmed check. The wire names _id, user_id and is_owner differ from the field names. Serializing
 * writes all four elements on every call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CreatorAvailableWorldDto {
    public static final CreatorAvailableWorldDtoSerializer Companion = new CreatorAvailableWorldDtoSerializer();

    public final String id;

    public final String ownerUserId;

    public final boolean isOwner;

    public final String title;

    /**
     * In the parameter list, title comes before isOwner, unlike the descriptor order, and
     * deserialize passes its values in this same order, so any change must keep both sides
     * aligned. In seen, bit 1 is _id, 2 is user_id, 4 is is_owner and 8 is title, so a complete
     * read gives 15. A missing title leaves 7, and 7 & 15 is 7, so the check fails.
     */
    public CreatorAvailableWorldDto(int seen, String id, String ownerUserId, String title, boolean isOwner) {
        // all four fields are required
        if (15 != (seen & 15)) {
            SerializationExceptions.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ownerUserId = ownerUserId;
        // isOwner gets no content check; only the three strings are validated below.
        this.isOwner = isOwner;
        this.title = title;
        // Each string must pass both the blank test and the trimmed test. The first test that
        // fails ends construction with a message that names the field by its wire name.
        if (StringUtils.isBlank(id) || !StringFormatter.isTrimmed(id)) {
            CoroutineErrors.illegalArgument("available world _id must be a nonblank trimmed string");
            throw null;
        }
        if (StringUtils.isBlank(ownerUserId) || !StringFormatter.isTrimmed(ownerUserId)) {
            CoroutineErrors.illegalArgument("available world user_id must be a nonblank trimmed string");
            throw null;
        }
        if (StringUtils.isBlank(title) || !StringFormatter.isTrimmed(title)) {
            CoroutineErrors.illegalArgument("available world title must be a nonblank trimmed string");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order id, ownerUserId, isOwner, title, which are the
        // same fields equals checks.
        int hash = ComposeEndGroup.hashWithBoolean(ComposeEndGroup.hashWithString(this.id.hashCode() * 31, 31, this.ownerUserId), 31, this.isOwner);
        return this.title.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorAvailableWorldDto)) {
            return false;
        }
        CreatorAvailableWorldDto dto = (CreatorAvailableWorldDto) o;
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, dto.ownerUserId)) {
            return false;
        }
        if (this.isOwner != dto.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // toString lists the fields by their Java names, not their wire names.
        return ComposeGroupHelper.startBuilder("CreatorAvailableWorldDto(id=", this.id, ", ownerUserId=", this.ownerUserId, ", isOwner=").append(this.isOwner).append(", title=")
                .append(this.title).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAvailableWorldDto", INSTANCE, 4);
            // All four elements are required (false), which matches the mask value 15 that the
            // constructor checks.
            classDescriptor.addElement("_id", false);
            classDescriptor.addElement("user_id", false);
            classDescriptor.addElement("is_owner", false);
            classDescriptor.addElement("title", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CreatorAvailableWorldDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // z holds is_owner and starts as false, but the presence check still fails if that
            // element never arrives. str, str2 and str3 hold _id, user_id and title.
            boolean z = false;
            boolean reading = true;
            int seen = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, and continue re-tests reading, which is now false. Any index
                // above 3 is unknown and ends decoding via throwUnknownField.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        str = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        str2 = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        z = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        str3 = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // str3 (title) is passed before z (is_owner) to match the constructor's parameter
            // order.
            return new CreatorAvailableWorldDto(seen, str, str2, str3, z);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CreatorAvailableWorldDto creatorAvailableWorldDto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, creatorAvailableWorldDto.id);
            composite.encodeStringElement(descriptor, 1, creatorAvailableWorldDto.ownerUserId);
            // Elements are written in descriptor order, and none is skipped because no field has a
            // default.
            composite.encodeBooleanElement(descriptor, 2, creatorAvailableWorldDto.isOwner);
            composite.encodeStringElement(descriptor, 3, creatorAvailableWorldDto.title);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface; it casts and delegates to the
            // typed serialize.
            serialize(encoder, (CreatorAvailableWorldDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }
    }

}
