/*
 * Holds the outcome of a bulk schedule operation (an action name, a list of entries and an int
 * count named deleted) and converts it to and from a kotlinx.serialization structure. Decoding
 * runs through the nested serializer, which marks each decoded element as a bit and hands the mask
 * to a constructor that throws unless all three bits are present. The entries list uses the lazily
 * created serializer in slot 1 of the static serializers array, which encoding and decoding share.
 * Action and deleted use the built-in string and int serializers.
 */
package ink.mystrix.core.model;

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
import unnamed.IndexedSerializerFactory;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;

@Serializable
public final class ScheduleBulkResultDto {
    public static final ScheduleBulkResultDtoSerializerAccessor Companion = new ScheduleBulkResultDtoSerializerAccessor();
    /**
     * Slot 1 (entries) alone holds a Lazy; slots 0 and 2 stay null because string and int are
     * handled by fixed serializers.
     */
    public static final Lazy[] serializers = {
        null, PaymentStoryUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerFactory(9)
        ), null
    };
    public final String action;
    public final int deleted;
    public final List entries;

    /**
     * Parameters come in the order (seen, deleted, action, entries), unlike the descriptor order
     * action, entries, deleted, so callers must pass deleted second.
     */
    public ScheduleBulkResultDto(int seen, int deleted, String action, List entries) {
        // all three elements are required
        if ((seen & 7) != 7) {
            // Mask 7 covers bits 0 to 2; seen = 5 (action and deleted, no entries) gives 5 & 7 =
            // 5, which is not 7, so the missing-field exception fires.
            SerializationExceptions.throwMissingFieldException(
                seen, 7, ScheduleBulkResultDtoSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.action = action;
            this.entries = entries;
            this.deleted = deleted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleBulkResultDto)) {
            return false;
        } else {
            ScheduleBulkResultDto other = (ScheduleBulkResultDto) obj;
            // Checks action, then entries, then the int count, returning false at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.action, other.action)) return false;
            else if (!Intrinsics.areEqual(this.entries, other.entries)) return false;
            else return this.deleted == other.deleted;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode();
        result = result * 31 + this.entries.hashCode();
        // Integer.hashCode returns the int itself, so deleted is added unchanged after the two
        // multiply-by-31 steps.
        result = result * 31 + Integer.hashCode(this.deleted);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleBulkResultDto(action=").append(this.action);
        sb.append(", entries=").append(this.entries);
        sb.append(", deleted=").append(this.deleted);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class ScheduleBulkResultDtoSerializer implements GeneratedSerializer {
        public static final ScheduleBulkResultDtoSerializer INSTANCE = new ScheduleBulkResultDtoSerializer();
        private static final SerialDescriptor descriptor;

        private ScheduleBulkResultDtoSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE, (KSerializer) ScheduleBulkResultDto.serializers[1].getValue(),
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final ScheduleBulkResultDto deserialize(Decoder decoder) {
            if (decoder != null) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                Lazy[] arr = ScheduleBulkResultDto.serializers;
                boolean loop = true;
                // bit i is set once element i has been decoded
                int flags = 0;

                // count holds the last decoded deleted value and stays 0 if that element never
                // arrives, in which case the mask check rejects the object anyway.
                int count = 0;
                String action = null;
                List entries = null;
                // candidate is the value count takes after each element: only index 2 changes it,
                // while indices 0 and 1 copy count back unchanged.
                int candidate;
                while (loop) {
                    int idx = dec.decodeElementIndex(desc);
                    if (idx == -1) {
                        loop = false;
                        continue;
                    }
                    List candidateEntries;
                    if (idx == 0) {
                        action = dec.decodeStringElement(desc, 0);
                        flags |= 0x01;
                        candidate = count;
                    } else if (idx == 1) {
                        // The list decoded so far is passed as the previous value, using the
                        // serializer from slot 1.
                        candidateEntries = (List) dec.decodeSerializableElement(
                            desc, 1, (KSerializer) arr[1].getValue(), entries
                        );
                        candidate = count;
                        flags |= 0x02;
                        entries = candidateEntries;
                    } else if (idx == 2) {
                        candidate = dec.decodeIntElement(desc, 2);
                        flags |= 0x04;
                    } else {
                        IllegalBranchHandler.handle(idx);
                        return null;
                    }
                    // For input deleted=3 followed by action, index 2 sets candidate to 3, then
                    // index 0 sets candidate back to count, already 3, so count ends at 3.
                    count = candidate;
                }

                dec.endStructure(desc);
                // count goes in as the second argument to match the constructor's parameter order.
                return new ScheduleBulkResultDto(flags, count, action, entries);
            } else {
                throw null;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleBulkResultDto value) {
            if (encoder != null) {
                if (value != null) {
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder enc = encoder.beginStructure(desc);
                    Lazy[] arr = ScheduleBulkResultDto.serializers;
                    // All three elements are required, so each is written every time, in
                    // descriptor order.
                    enc.encodeStringElement(desc, 0, value.action);
                    enc.encodeSerializableElement(desc, 1, (KSerializer) arr[1].getValue(), value.entries);
                    enc.encodeIntElement(desc, 2, value.deleted);
                    enc.endStructure(desc);
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleBulkResultDto) value);
        }

        static {
            // None of the three elements is optional, which matches the mask 7 checked by the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ink.mystrix.core.model.ScheduleBulkResultDto", INSTANCE, 3
            );
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("entries", false);
            serialDescriptor.addElement("deleted", false);
            descriptor = serialDescriptor;
        }
    }
}
