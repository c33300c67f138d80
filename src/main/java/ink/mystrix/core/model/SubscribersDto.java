/*
 * Wraps a list of subscriber entries together with a total count and converts both to and from a
 * structured format through the nested $serializer. The list uses the serializer held in
 * lazySerializers[0]; encoding, decoding and childSerializers each read it through getValue().
 * total goes through the int methods directly. A missing element falls back to EmptyList.INSTANCE
 * or 0, and encoding leaves out a value equal to that fallback unless the format asks for
 * defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.Serializable;
import unnamed.Serializer;

@Serializable
public final class SubscribersDto {
    /**
     * The list is raw, so its element type is fixed only by the serializer in lazySerializers[0].
     */
    public final List subscribers;
    public final int total;
    // Lazily created serializers per element; only the subscribers list needs one
    public static final Lazy[] lazySerializers = new Lazy[] {
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new DtoSerializerSupplier(12)), null
    };

    /**
     * The argument order is total before subscribers, while the descriptor puts subscribers at
     * index 0 and total at index 1. Bit 1 keeps subscribers and bit 2 keeps total, so seen = 2
     * with a non-empty list still yields EmptyList.INSTANCE plus the given total.
     */
    public SubscribersDto(int seen, int total, List subscribers) {
        if ((seen & 1) == 0) {
            this.subscribers = EmptyList.INSTANCE;
        } else {
            this.subscribers = subscribers;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscribersDto)) return false;
        SubscribersDto that = (SubscribersDto) other;
        // The list is compared through Intrinsics.areEqual and total by primitive equality.
        if (!Intrinsics.areEqual(this.subscribers, that.subscribers)) return false;
        return this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // Hashes the list first, then mixes in total with multiplier 31, in the same order as
        // equals.
        int result = this.subscribers.hashCode();
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public final String toString() {
        return "SubscribersDto(subscribers=" + this.subscribers + ", total=" + this.total + ')';
    }


    public static final SubscribersDtoSerializer Companion = new SubscribersDtoSerializer();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SubscribersDto", INSTANCE, 2);
            // Index 0 is subscribers and index 1 is total; both are marked optional.
            classDescriptor.addElement("subscribers", true);
            classDescriptor.addElement("total", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscribersDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // The list is written only when it is not equal to EmptyList.INSTANCE or when the
            // format asks for defaults. The same getValue() call is used in deserialize and
            // childSerializers.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.subscribers, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.subscribers);
            }
            // A total of 0 is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
                composite.encodeIntElement(descriptor, 1, value.total);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubscribersDto) value);
        }

        @Override
        public final SubscribersDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            List subscribers = null;
            int total = 0;
            int seen = 0;

            boolean condition = true;
            while (condition) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // The value already decoded is passed as the previous value; on the first
                        // read it is null.
                        subscribers = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), subscribers);
                        seen |= 1;
                        break;
                    case 1:
                        total = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case -1:
                        condition = false;
                        break;
                    default:
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order, with total before subscribers.
            return new SubscribersDto(seen, total, subscribers);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue() here produces the list serializer from lazySerializers[0] for
            // index 0, paired with IntSerializer for index 1.
            return new KSerializer[] {(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE};
        }

    }
}
