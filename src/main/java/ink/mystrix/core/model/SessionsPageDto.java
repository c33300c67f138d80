/*
 * SessionsPageDto holds a List named sessions plus an optional total, and its $serializer reads
 * and writes it with the same mask scheme as the other records. deserialize records which of the
 * two elements appeared, the constructor fills defaults for the rest, and serialize omits fields
 * that still hold those defaults. The serializer for the list element is not fixed. It comes from
 * slot 0 of the shared $childSerializers array, a Lazy set up by the outer static block and read
 * through getValue in childSerializers, deserialize and serialize.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PublicationSerializersFactory;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class SessionsPageDto {
    public static final SessionsPageDtoSerializer Companion = new SessionsPageDtoSerializer();

    // Lazily created serializers for the fields that need one; null where a field uses a fixed serializer.
    public static final Lazy[] $childSerializers;

    /**
     * hashCode calls sessions.hashCode() directly. The constructor's EmptyList default keeps this
     * field non-null when the element is absent.
     */
    public final List sessions;

    public final Integer total;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public SessionsPageDto(int mask, List sessions, Integer num) {
        // Bit 1 belongs to sessions and bit 2 to total. For example, mask 1 keeps the passed list
        // and sets total to null, while mask 0 gives EmptyList.INSTANCE and null.
        this.sessions = (mask & 1) == 0 ? EmptyList.INSTANCE : sessions;
        if ((mask & 2) == 0) {
            this.total = null;
            return;
        }
        this.total = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionsPageDto)) {
            return false;
        }
        SessionsPageDto sessionsPageDto = (SessionsPageDto) other;
        // Both fields are compared through Intrinsics.areEqual; hashCode below folds the same two
        // fields.
        return Intrinsics.areEqual(this.sessions, sessionsPageDto.sessions) && Intrinsics.areEqual(this.total, sessionsPageDto.total);
    }

    @Override
    public final int hashCode() {
        // A null total adds 0. An empty list hashes to 1 under the List contract, so an empty page
        // with no total hashes to 31.
        int iHashCode = this.sessions.hashCode() * 31;
        Integer num = this.total;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionsPageDto(sessions=" + this.sessions + ", total=" + this.total + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 resolves the Lazy on first use. Total uses IntSerializer.INSTANCE through
            // LoadingFlags.ensureNullableSerializer because it may be null.
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionsPageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The shared array is read into a local once. Slot 0's getValue is called only if a
            // sessions element actually appears.
            Lazy[] childSerializers = $childSerializers;
            int seen = 0;
            List sessions = null;
            boolean reading = true;
            Integer total = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // sessions is decoded with the non-nullable element call, and the list decoded
                    // so far is passed as the previous value.
                    sessions = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), sessions);
                    seen |= 1;
                } else if (index == 1) {
                    total = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is reported, and the method returns null without
                    // closing the structure.
                    IllegalBranchHandler.reportUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input with only total gives seen = 2, so sessions becomes
            // EmptyList.INSTANCE.
            return new SessionsPageDto(seen, sessions, total);
        }

        // Fields still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SessionsPageDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = $childSerializers;
            // sessions is omitted only when Intrinsics.areEqual finds it equal to
            // EmptyList.INSTANCE, the same value the constructor uses for an absent list.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.sessions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.sessions);
            }
            // total is omitted when null, matching its constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.total != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.total);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a non-SessionsPageDto argument fails with
            // ClassCastException.
            serialize(encoder, (SessionsPageDto) value);
        }

        static {
            // Two elements at indices 0 and 1, matching the mask bits 1 and 2 and the branches in
            // deserialize.
            ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SessionsPageDto", INSTANCE, 2);
            generatedDescriptor.addElement("sessions", true);
            generatedDescriptor.addElement("total", true);
            descriptor = generatedDescriptor;
        }
    }

    static {
        // Slot 0 is a Lazy built by PaymentStoryUtils.createMotionSpec in LazyMode.PUBLICATION
        // from this PublicationSerializersFactory. Slot 1 is null because total always uses
        // IntSerializer.INSTANCE directly, and no code reads that slot.
        PublicationSerializersFactory serialDescriptor = new PublicationSerializersFactory(31);
        $childSerializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, serialDescriptor), null};
    }
}
