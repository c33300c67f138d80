/*
 * Holds one page of creator notifications: the notification list, four integer counters and an
 * optional cursor, read and written through kotlinx.serialization. Decoding goes through the
 * nested $serializer, which reads elements in any order, records each one it sees as a bit in an
 * int mask, and passes that mask to the masked constructor. That constructor rejects input missing
 * any of the first five elements. The static Lazy array is shared by childSerializers, deserialize
 * and serialize so that all three use the same list serializer for element 0. Encoding writes the
 * five counters and list every time and writes next_cursor only when it is non-null or defaults
 * are requested.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerProvider;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;

@Serializable
public final class CreatorNotificationsDto {
    public static final CreatorNotificationsDtoSerializerAccessor Companion = new CreatorNotificationsDtoSerializerAccessor();
    /**
     * One slot per element index in descriptor order. Only slot 0, the list serializer for
     * notifications, is filled. The other five stay null because their serializers are singletons
     * referenced directly wherever they are needed.
     */
    public static final Lazy[] lazySerialierCache;
    public final List notifications;
    public final int unread;
    public final int count;
    public final int total;
    public final int limit;
    public final String nextCursor;

    /**
     * Bits 0 to 4 of seen stand for notifications, unread, count, total and limit, so seen & 31
     * must equal 31. For example seen = 47 (binary 101111) passes with a cursor present, but seen
     * = 30 (binary 011110) fails because bit 0 is clear. That failure is reported through
     * throwMissingFieldsMask together with the descriptor, so every missing name can be listed.
     */
    public CreatorNotificationsDto(int seen, List notifications, int unread, int count, int total, int limit,
                                    String nextCursor) {
        // the first five fields are required
        if (31 != (seen & 31)) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            SerializationExceptions.throwMissingFieldsMask(seen, 31, descriptor);
            throw null;
        } else {
            this.notifications = notifications;
            this.unread = unread;
            this.count = count;
            this.total = total;
            this.limit = limit;
            // Bit 5 (value 32) marks next_cursor as read. When it is clear the field becomes null
            // whatever argument was passed, which makes an absent key and an explicit null decode
            // to the same object.
            if ((seen & 32) == 0) {
                this.nextCursor = null;
            } else {
                this.nextCursor = nextCursor;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorNotificationsDto)) {
            return false;
        }
        CreatorNotificationsDto other = (CreatorNotificationsDto) obj;
        if (!Intrinsics.areEqual(this.notifications, other.notifications)) return false;
        if (this.unread != other.unread) return false;
        if (this.count != other.count) return false;
        if (this.total != other.total) return false;
        if (this.limit != other.limit) return false;
        if (!Intrinsics.areEqual(this.nextCursor, other.nextCursor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, the same order equals
        // compares them in. A null cursor adds 0, so two objects that differ only by a null versus
        // missing cursor hash alike, matching the masked constructor.
        int hash = notifications.hashCode();
        hash = hash * 31 + unread;
        hash = hash * 31 + count;
        hash = hash * 31 + total;
        hash = hash * 31 + limit;
        hash = hash * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "CreatorNotificationsDto(notifications=" + notifications + ", unread=" + unread + ", " +
                "count=" + count + ", total=" + total + ", limit=" + limit + ", nextCursor=" + nextCursor + ")";
    }

    /**
     * Builds an instance directly from caller values with no presence mask and no default
     * substitution. Each of the six arguments is stored exactly as given, including a null cursor.
     */
    public CreatorNotificationsDto(ArrayList notifications, int unread, int count,
                                    int total, int limit, String nextCursor) {
        this.notifications = notifications;
        this.unread = unread;
        this.count = count;
        this.total = total;
        this.limit = limit;
        this.nextCursor = nextCursor;
    }

    static {
        // Wraps the notifications list serializer in a Lazy built with PUBLICATION mode. The value
        // is fetched later via getValue() and cast to KSerializer at every use.
        Lazy ss = PaymentStoryUtils.createMotionSpec(
                LazyThreadSafetyMode.PUBLICATION,
                new ListSerializerProvider(23));

        lazySerialierCache = new Lazy[]{
                ss,
                null,
                null,
                null,
                null,
                null
        };
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize: 0 notifications through 5 next_cursor. The strings are the keys seen in
            // encoded data. Only next_cursor is flagged optional, which matches the constructor
            // requiring mask 31.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CreatorNotificationsDto",
                    INSTANCE, 6
            );
            classDesc.addElement("notifications", false);
            classDesc.addElement("unread", false);
            classDesc.addElement("count", false);
            classDesc.addElement("total", false);
            classDesc.addElement("limit", false);
            classDesc.addElement("next_cursor", true);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array must stay in descriptor index order. Slot 5 wraps the string serializer so
            // a null cursor can be encoded and decoded.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = (KSerializer) lazySerialierCache[0].getValue();
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final CreatorNotificationsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List notifications = null;
            int unread = 0, count = 0, total = 0, limit = 0;
            String nextCursor = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Indices arrive in whatever order the input holds them, and -1 ends the
                // structure. Each case stores its value and sets bit 1 << index in seen, so the
                // constructor can tell absent elements from ones decoded as 0 or null.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed in so the list serializer receives it
                        // if the same element appears again.
                        notifications = (List) input.decodeSerializableElement(
                                descriptor, 0,
                                (KSerializer) lazySerialierCache[0].getValue(),
                                notifications);
                        seen |= 1;
                        break;
                    case 1:
                        unread = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        count = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        limit = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        nextCursor = (String) input.decodeNullableSerializableElement(
                                descriptor, 5,
                                StringSerializer.INSTANCE,
                                nextCursor);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is handed to throwUnknownField, so the return
                        // after it is not meant to be reached.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Passes the mask along with the raw values, so the required-field check and the
            // cursor default are applied in one place.
            return new CreatorNotificationsDto(
                    seen, notifications, unread, count,
                    total, limit, nextCursor);
        }

        public final void serialize(Encoder encoder, CreatorNotificationsDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(
                    descriptor, 0, (KSerializer) lazySerialierCache[0].getValue(),
                    value.notifications);
            output.encodeIntElement(
                    descriptor,
                    1,
                    value.unread);
            output.encodeIntElement(
                    descriptor,
                    2,
                    value.count);
            output.encodeIntElement(
                    descriptor,
                    3,
                    value.total);
            output.encodeIntElement(
                    descriptor,
                    4,
                    value.limit);
            // A null cursor is left out of the output unless the format asks for default values.
            // Decoding that output leaves bit 5 clear, which rebuilds the same null, so a round
            // trip keeps equals true.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.nextCursor != null) {
                output.encodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer.INSTANCE,
                        value.nextCursor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Any value that is not a
            // CreatorNotificationsDto fails at the cast.
            serialize(encoder, (CreatorNotificationsDto) value);
        }
    }
}
