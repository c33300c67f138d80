/*
 * Carries one notification: id, user id, app, title, body, type, a read flag, a created_at string
 * and a map of extra data, together with its kotlinx.serialization serializer. All nine elements
 * are required. deserialize sets one bit per decoded element, the constructor rejects any mask
 * missing a bit, and serialize writes all nine without skipping defaults. The map's serializer
 * lives in slot 8 of the shared serializers array, which is filled lazily. childSerializers,
 * deserialize and serialize read that slot.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.yc2;

@SerializeWith
public final class CreatorNotificationDto {

    public static final CreatorNotificationDtoCompanion Companion = new CreatorNotificationDtoCompanion();
    /**
     * Aligned with the nine descriptor elements. Only slot 8 (data) holds a lazily built
     * serializer; the string and boolean slots use fixed serializer instances.
     */
    public static final Lazy[] serializers;

    public final String id;
    public final String userId;
    public final String app;
    public final String title;
    public final String body;
    public final String type;
    public final boolean read;
    public final String createdAt;
    public final Map data;

    static {
        SerializerInitializer initializer = new SerializerInitializer(30);
        // The map serializer is created on the first getValue call, not when the class loads.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, initializer)};
    }

    // seen is the bitmask of the fields present in the decoded input
    public CreatorNotificationDto(int seen, String id, String userId, String app, String title, String body, String type, boolean read,
            String createdAt, Map data) {
        // 511 is 0x1ff, the nine low bits, one per element. For example, input without created_at
        // (bit 7, value 128) gives seen = 383, which does not match, so a missing-field error
        // naming the absent element is raised from the descriptor.
        if (511 != (seen & 0x1ff)) {
            SerializationExceptions.throwMissingFieldException(seen, 511, NotificationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With no optional elements there are no defaults to fill, so each argument is stored as
        // decoded.
        this.id = id;
        this.userId = userId;
        this.app = app;
        this.title = title;
        this.body = body;
        this.type = type;
        this.read = read;
        this.createdAt = createdAt;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorNotificationDto)) return false;
        CreatorNotificationDto that = (CreatorNotificationDto) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        if (!Intrinsics.areEqual(app, that.app)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        // The primitive flag is compared directly; the other eight fields go through
        // Intrinsics.areEqual.
        if (read != that.read) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        return Intrinsics.areEqual(data, that.data);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields in the same order as equals, so equal notifications hash
        // alike.
        int result = id.hashCode();
        result = result * 31 + userId.hashCode();
        result = result * 31 + app.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + Boolean.hashCode(read);
        result = result * 31 + createdAt.hashCode();
        // The map contributes its own hashCode, so two maps with the same entries hash the same
        // regardless of their implementation class.
        return result * 31 + data.hashCode();
    }

    @Override
    public String toString() {
        return "CreatorNotificationDto(id=" + id + ", userId=" + userId + ", app=" + app + ", title=" + title + ", body=" + body + ", type=" + type + ", read=" + read + ", createdAt=" + createdAt + ", data=" + data + ")";
    }

    @yc2
    public static final class NotificationDtoSerializer implements GeneratedSerializer {

        public static final NotificationDtoSerializer INSTANCE = new NotificationDtoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with false, meaning none is optional. The nine indices match
            // the switch cases and seen bits in deserialize.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorNotificationDto", INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("user_id", false);
            serialDescriptor.addElement("app", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("read", false);
            serialDescriptor.addElement("created_at", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private NotificationDtoSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = CreatorNotificationDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer serializer = (KSerializer) serializers[8].getValue();
            // Positions must follow the descriptor: six strings, the boolean for read, a string
            // for created_at, then the map serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, serializer};
        }

        @Override
        public CreatorNotificationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = NotificationDtoSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorNotificationDto.serializers;
            boolean reading = true;
            // These locals are only placeholders. The constructor refuses to build a value unless
            // all nine bits were set by real decoding.
            Map data = null;
            String id = null;
            String userId = null;
            String app = null;
            String title = null;
            String body = null;
            String type = null;
            String createdAt = null;
            int seen = 0;
            boolean read = false;
            while (reading) {
                // -1 signals the end of elements. Any index k from 0 to 8 sets bit 1 << k; for
                // example, case 5 sets 32.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        app = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        body = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        type = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        read = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The earlier map is passed as the previous value, so a repeated data
                        // element is handed what was decoded before.
                        data = (Map) composite.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), data);
                        seen |= 256;
                        break;
                    default:
                        // An index outside -1..8 is reported as an error, and no object is built.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so validation sees the complete
            // bitmask.
            composite.endStructure(descriptor);
            return new CreatorNotificationDto(seen, id, userId, app, title, body, type, read, createdAt, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorNotificationDto obj) {
            SerialDescriptor descriptor = NotificationDtoSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorNotificationDto.serializers;
            // Elements are written in descriptor order with no shouldEncodeElementDefault checks,
            // since no element here has a default.
            composite.encodeStringElement(descriptor, 0, obj.id);
            composite.encodeStringElement(descriptor, 1, obj.userId);
            composite.encodeStringElement(descriptor, 2, obj.app);
            composite.encodeStringElement(descriptor, 3, obj.title);
            composite.encodeStringElement(descriptor, 4, obj.body);
            composite.encodeStringElement(descriptor, 5, obj.type);
            composite.encodeBooleanElement(descriptor, 6, obj.read);
            composite.encodeStringElement(descriptor, 7, obj.createdAt);
            // The map goes through the same lazy serializer that deserialize uses, keeping both
            // directions in one format.
            composite.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), obj.data);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the interface; the cast fails for any other type.
            serialize(encoder, (CreatorNotificationDto) obj);
        }
    }
}
