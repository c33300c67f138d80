/*
 * Holds a creator's notification, profile-visibility and theme settings as an immutable value and
 * converts it to and from a kotlinx.serialization structure of four required elements. The nested
 * $serializer reads elements in whatever order the decoder reports them and sets one bit per
 * element in a mask. It hands that mask to the constructor, which rejects the object unless all
 * four bits are set. Encoding writes all four elements every time, in index order. equals,
 * hashCode and toString cover the same four fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.yc2;

@Serializable
public final class CreatorSettingsDto {
    public static final CreatorSettingsDtoSerializer Companion = new CreatorSettingsDtoSerializer();
    /**
     * The fields are set only by the mask-checking constructor. On the wire they appear under the
     * snake_case keys in the descriptor, not under these field names.
     */
    public final boolean emailNotifications;
    public final boolean pushNotifications;
    public final String profileVisibility;
    public final String theme;

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the order of the addElement calls: email_notifications is 0,
            // push_notifications 1, profile_visibility 2 and theme 3. The false argument marks
            // each element as not optional, so each must appear in the input. childSerializers,
            // deserialize, serialize and the mask bits all assume this order, so reordering only
            // here would pair elements with the wrong types.
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorSettingsDto", INSTANCE, 4);
            classSerialDescriptor.addElement("email_notifications", false);
            classSerialDescriptor.addElement("push_notifications", false);
            classSerialDescriptor.addElement("profile_visibility", false);
            classSerialDescriptor.addElement("theme", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order: two booleans, then two
            // strings.
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CreatorSettingsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String profileVisibility = null;
            String theme = null;
            boolean pushNotifications = false;
            boolean emailNotifications = false;
            // The locals start at placeholder values. Only the mask records which elements were
            // actually read, so a false or null left here is never taken for a decoded value.
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Elements may arrive in any order, and -1 is the kotlinx DECODE_DONE signal that
                // ends the loop. Index i sets bit 1 << i, so reading all four elements gives mask
                // 1 + 2 + 4 + 8 = 15. A repeated key overwrites the earlier value and leaves its
                // bit set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    IllegalBranchHandler.unknownIndex(index);
                                    return null;
                                }
                                theme = input.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                            } else {
                                profileVisibility = input.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            pushNotifications = input.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        emailNotifications = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built. A missing element is reported
            // afterwards by the constructor through the mask, not during the loop.
            input.endStructure(serialDescriptor);
            return new CreatorSettingsDto(mask, profileVisibility, theme, emailNotifications, pushNotifications);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four elements unconditionally and in index order. There are no defaults to
         * skip because none of the elements is optional.
         */
        public final void serialize(Encoder encoder, CreatorSettingsDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, value.emailNotifications);
            output.encodeBooleanElement(descriptor2, 1, value.pushNotifications);
            output.encodeStringElement(descriptor2, 2, value.profileVisibility);
            output.encodeStringElement(descriptor2, 3, value.theme);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorSettingsDto) obj);
        }
    }

    /**
     * This is the deserialization entry point, and seenMask must have bits 1, 2, 4 and 8 all set.
     * For example, a payload without theme gives mask 7; 7 & 15 is 7, not 15, so
     * throwMissingFieldsMask is called with the mask, the required mask 15 and the descriptor. If
     * that call returns, throw null still aborts construction with a NullPointerException.
     */
    public CreatorSettingsDto(int seenMask, String profileVisibility, String theme, boolean emailNotifications, boolean pushNotifications) {
        if (15 != (seenMask & 15)) {
            SerializationExceptions.throwMissingFieldsMask(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emailNotifications = emailNotifications;
        this.pushNotifications = pushNotifications;
        this.profileVisibility = profileVisibility;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorSettingsDto)) {
            return false;
        }
        CreatorSettingsDto creatorSettingsDto = (CreatorSettingsDto) obj;
        if (this.emailNotifications != creatorSettingsDto.emailNotifications || this.pushNotifications != creatorSettingsDto.pushNotifications) {
            return false;
        }
        return Intrinsics.areEqual(this.profileVisibility, creatorSettingsDto.profileVisibility) && Intrinsics.areEqual(this.theme, creatorSettingsDto.theme);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order emailNotifications, pushNotifications, profileVisibility,
        // theme, passing 31 as the multiplier to the helpers. It calls theme.hashCode directly, so
        // it relies on theme being non-null, as decodeStringElement supplies it.
        return this.theme.hashCode() + DataClassHelpers.addStringHash(DataClassHelpers.addBooleanHash(Boolean.hashCode(this.emailNotifications) * 31, 31, this.pushNotifications), 31, this.profileVisibility);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatorSettingsDto(emailNotifications=");
        sb.append(this.emailNotifications);
        sb.append(", pushNotifications=");
        sb.append(this.pushNotifications);
        sb.append(", profileVisibility=");
        sb.append(this.profileVisibility);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(")");
        return sb.toString();
    }
}
