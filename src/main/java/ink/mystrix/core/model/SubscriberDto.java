/*
 * Holds one subscriber record as five strings and converts it to and from a structured format
 * through the nested $serializer. Decoding reads elements in whatever order the decoder reports
 * them and records each one as a bit in a mask. The constructor uses that mask to replace any
 * element that was not read with an empty string. Encoding works the other way: it leaves out a
 * string equal to "" unless the format asks for default values. As a result, an absent field and a
 * blank field give the same object. equals, hashCode and toString all cover the five fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.ClassSerialDescriptor;

@Serializable
public final class SubscriberDto {
    /**
     * Written under the serial name "_id", not "id"; the serial names of all five fields are set
     * in the descriptor block below.
     */
    public final String id;
    public final String userId;
    public final String tierId;
    public final String status;
    public final String subscribedAt;

    /**
     * seen is a mask of the elements that were read: 1 for id, 2 userId, 4 tierId, 8 status and 16
     * subscribedAt. When a bit is clear the field becomes "" whatever argument was passed, so a
     * caller that wants every value kept must pass 31. For example, seen = 5 (1 + 4) keeps id and
     * tierId and blanks userId, status and subscribedAt.
     */
    public SubscriberDto(int seen, String id, String userId, String tierId, String status, String subscribedAt) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.tierId = "";
        } else {
            this.tierId = tierId;
        }
        if ((seen & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.subscribedAt = "";
        } else {
            this.subscribedAt = subscribedAt;
        }
    }

    /**
     * The type check rejects null and other classes; after it, the five strings are compared
     * pairwise in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriberDto)) return false;
        SubscriberDto that = (SubscriberDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.tierId, that.tierId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return Intrinsics.areEqual(this.subscribedAt, that.subscribedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the five string hashes with multiplier 31, in the same field order that equals
        // uses, so equal objects hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.tierId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.subscribedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SubscriberDto(id=" + this.id + ", userId=" + this.userId + ", tierId=" + this.tierId + ", status=" + this.status + ", subscribedAt=" + this.subscribedAt + ')';
    }


    public static final SubscriberDtoSerializer Companion = new SubscriberDtoSerializer();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so this shared instance is the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares five elements whose positions 0..4 are the indexes used by serialize,
            // deserialize and childSerializers. The second argument, true, marks each element as
            // optional, which is why the constructor has defaults to fall back on.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SubscriberDto", INSTANCE, 5);
            classDescriptor.addElement("_id", true);
            classDescriptor.addElement("user_id", true);
            classDescriptor.addElement("tier_id", true);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("subscribed_at", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field at its descriptor index. A field equal to "" is skipped unless
         * shouldEncodeElementDefault returns true for that index, so with a format that drops
         * defaults, a blank status produces no status element at all.
         */
        public final void serialize(Encoder encoder, SubscriberDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.userId, "")) {
                composite.encodeStringElement(descriptor, 1, value.userId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.tierId, "")) {
                composite.encodeStringElement(descriptor, 2, value.tierId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.status, "")) {
                composite.encodeStringElement(descriptor, 3, value.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.subscribedAt, "")) {
                composite.encodeStringElement(descriptor, 4, value.subscribedAt);
            }
            // Closes the structure opened by beginStructure above; the two calls pair on the same
            // descriptor.
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point: it casts and delegates to the typed overload, so a value of any
         * other type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubscriberDto) value);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each reported element into a
         * local and setting that element's bit in seen. Elements may come in any order or be
         * missing, and a repeated index overwrites the earlier value.
         */
        @Override
        public final SubscriberDto deserialize(Decoder decoder) {
            int index;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            // The locals start as null and reach the fields only when their bit is set; otherwise
            // the constructor uses "".
            String id = null;
            String userId = null;
            String tierId = null;
            String status = null;
            String subscribedAt = null;
            int seen = 0;

            boolean condition = true;
            while (condition) {
                // For input holding only user_id and status, this returns 1, then 3, then -1, so
                // seen ends at 2 | 8 = 10.
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;  // Set first bit (0)
                        break;
                    case 1:
                        userId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;  // Set second bit (1)
                        break;
                    case 2:
                        tierId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;  // Set third bit (2)
                        break;
                    case 3:
                        status = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;  // Set fourth bit (3)
                        break;
                    case 4:
                        subscribedAt = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;  // Set fifth bit (4)
                        break;
                    case -1:
                        condition = false;
                        break;
                    // Any index other than 0..4 or -1 goes to handleUnknownIndex, and no object is
                    // built.
                    default:
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Passes the mask along so that every element not read becomes "".
            return new SubscriberDto(seen, id, userId, tierId, status, subscribedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Supplies one StringSerializer per element, in descriptor order 0..4.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer
        };
        }
    }
}
