/*
 * Carries a bulk schedule request (an action, a source day, an optional target day, a request id
 * and a map of expected revisions) and converts it to and from a kotlinx.serialization structure.
 * The nested serializer handles the five elements in descriptor order. On decode it records each
 * element it sees as a bit in an int, and the bit-mask constructor rejects the object unless every
 * required bit is set. The static serializers array supplies the map serializer for element 4 to
 * both encoding and decoding. The descriptor built in the serializer's static block fixes the wire
 * names and marks which element is optional.
 */
package ink.mystrix.core.model;

import java.util.Map;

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
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;

@Serializable
public final class ScheduleBulkRequestDto {
    public static final ScheduleBulkRequestDtoSerializerAccessor Companion = new ScheduleBulkRequestDtoSerializerAccessor();
    /**
     * One slot per element, indexed like the descriptor; only slot 4 (expected_revisions) holds a
     * Lazy, so its serializer is produced on the first getValue and then reused, while the string
     * slots stay null because the serializer uses StringSerializer directly.
     */
    public static final Lazy[] serializers = {
        null, null, null, null, PaymentStoryUtils.lazy(
            LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerFactory(8)
        )
    };
    public final String action;
    /**
     * Raw Map whose key and value types are whatever the serializer in slot 4 decodes.
     */
    public final Map expectedRevisions;
    public final String requestId;
    public final String sourceDay;
    /**
     * The only field that may be null; a null here is left out on encode unless the format asks
     * for defaults.
     */
    public final String targetDay;

    /**
     * Used by the deserializer: seen carries one bit per decoded element, bit i standing for
     * descriptor index i.
     */
    public ScheduleBulkRequestDto(int seen, String action, String sourceDay, String targetDay, String requestId, Map expectedRevisions) {
        // every element except target_day is required
        if ((seen & 0x1b) != 0x1b) {
            // 0x1b is binary 11011, bits 0, 1, 3 and 4; for example seen = 0x0b (no
            // expected_revisions) gives 0x0b & 0x1b = 0x0b, which differs from 0x1b, so the
            // missing-field exception is raised with this descriptor.
            SerializationExceptions.throwMissingFieldException(
                seen, 0x1b, ScheduleBulkRequestDtoSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.action = action;
            this.sourceDay = sourceDay;
            // Bit 2 clear means target_day never appeared in the input, so the field is set to
            // null.
            if ((seen & 4) == 0) {
                this.targetDay = null;
            } else {
                this.targetDay = targetDay;
            }
            this.requestId = requestId;
            this.expectedRevisions = expectedRevisions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleBulkRequestDto)) {
            return false;
        } else {
            ScheduleBulkRequestDto other = (ScheduleBulkRequestDto) obj;
            // Compares action, sourceDay, targetDay, requestId and expectedRevisions in that order
            // and returns false at the first difference.
            if (!Intrinsics.areEqual(this.action, other.action)) return false;
            else if (!Intrinsics.areEqual(this.sourceDay, other.sourceDay)) return false;
            else if (!Intrinsics.areEqual(this.targetDay, other.targetDay)) return false;
            else if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
            else return Intrinsics.areEqual(this.expectedRevisions, other.expectedRevisions);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in the same order equals compares them;
        // targetDay is the one field given an explicit null case, contributing 0.
        int result = this.action.hashCode();
        result = result * 31 + this.sourceDay.hashCode();
        result = result * 31 + (this.targetDay == null ? 0 : this.targetDay.hashCode());
        result = result * 31 + this.requestId.hashCode();
        result = result * 31 + this.expectedRevisions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleBulkRequestDto(action=").append(this.action);
        sb.append(", sourceDay=").append(this.sourceDay);
        sb.append(", targetDay=").append(this.targetDay);
        sb.append(", requestId=").append(this.requestId);
        sb.append(", expectedRevisions=").append(this.expectedRevisions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for building a request in code: action, sourceDay, requestId and
     * expectedRevisions must be non-null, otherwise throw null raises a NullPointerException;
     * targetDay may be null.
     */
    public ScheduleBulkRequestDto(String action, String sourceDay, String targetDay, String requestId, Map expectedRevisions) {
        if (action != null) {
            if (sourceDay != null) {
                if (requestId != null) {
                    if (expectedRevisions != null) {
                        this.action = action;
                        this.sourceDay = sourceDay;
                        this.targetDay = targetDay;
                        this.requestId = requestId;
                        this.expectedRevisions = expectedRevisions;
                        return;
                    }
                    throw null;
                }
            }
        }
        throw null;
    }

    @Deprecated
    public static final class ScheduleBulkRequestDtoSerializer implements GeneratedSerializer {
        public static final ScheduleBulkRequestDtoSerializer INSTANCE = new ScheduleBulkRequestDtoSerializer();
        private static final SerialDescriptor descriptor;

        private ScheduleBulkRequestDtoSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 gets a nullable string serializer because target_day is the only element
            // allowed to be null; the array order follows the descriptor.
            KSerializer nullable = LoadingFlags.makeNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer, stringSerializer, nullable, stringSerializer,
                (KSerializer) ScheduleBulkRequestDto.serializers[4].getValue()
            };
        }

        @Override
        public final ScheduleBulkRequestDto deserialize(Decoder decoder) {
            if (decoder != null) {
                SerialDescriptor desc = descriptor;
                // beginStructure is paired with endStructure after the loop; in between, the
                // decoder reports elements by index until it returns -1.
                CompositeDecoder dec = decoder.beginStructure(desc);
                Lazy[] arr = ScheduleBulkRequestDto.serializers;
                boolean loop = true;
                // bit i is set once element i has been decoded
                int flags = 0;

                String action = null;
                String sourceDay = null;
                String targetDay = null;
                String requestId = null;
                Map expectedRevisions = null;
                while (loop) {
                    int idx = dec.decodeElementIndex(desc);
                    if (idx == -1) {
                        loop = false;
                        continue;
                    }
                    if (idx == 0) {
                        action = dec.decodeStringElement(desc, 0);
                        flags |= 0x01;
                    } else if (idx == 1) {
                        sourceDay = dec.decodeStringElement(desc, 1);
                        flags |= 0x02;
                    } else if (idx == 2) {
                        // Assigning the decoded value means a repeated target_day element
                        // overwrites the earlier one.
                        targetDay = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, targetDay);
                        flags |= 0x04;
                    } else if (idx == 3) {
                        requestId = dec.decodeStringElement(desc, 3);
                        flags |= 0x08;
                    } else if (idx == 4) {
                        // Uses the lazily built serializer from slot 4, the same instance
                        // serialize uses, so both directions share one map format.
                        expectedRevisions = (Map) dec.decodeSerializableElement(
                            desc, 4, (KSerializer) arr[4].getValue(), expectedRevisions
                        );
                        flags |= 0x10;
                    } else {
                        // An index outside 0 to 4 is handed to IllegalBranchHandler and no object
                        // is built.
                        IllegalBranchHandler.handle(idx);
                        return null;
                    }
                }

                dec.endStructure(desc);
                // The bit mask goes to the checking constructor, so a missing required element is
                // rejected there rather than in this loop.
                return new ScheduleBulkRequestDto(flags, action, sourceDay, targetDay, requestId, expectedRevisions);
            } else {
                throw null;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleBulkRequestDto value) {
            if (encoder != null) {
                if (value != null) {
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder enc = encoder.beginStructure(desc);
                    Lazy[] arr = ScheduleBulkRequestDto.serializers;
                    String action = value.action;
                    String targetDay = value.targetDay;
                    enc.encodeStringElement(desc, 0, action);
                    enc.encodeStringElement(desc, 1, value.sourceDay);
                    // A null target_day is skipped unless the encoder asks for default elements;
                    // on decode its absence leaves bit 2 clear and the constructor restores null,
                    // so the value round-trips.
                    if (enc.shouldEncodeElementDefault(desc, 2) || targetDay != null) {
                        enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, targetDay);
                    }

                    enc.encodeStringElement(desc, 3, value.requestId);
                    enc.encodeSerializableElement(desc, 4, (KSerializer) arr[4].getValue(), value.expectedRevisions);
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
            // The class has no type parameters, so there are no argument serializers to report.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the GeneratedSerializer contract; it casts and delegates, so
            // a value of another type fails with ClassCastException.
            serialize(encoder, (ScheduleBulkRequestDto) value);
        }

        static {
            // Registers five elements under snake_case wire names; the boolean marks target_day
            // alone as optional, which pairs with the bit-2 handling in the constructor and in
            // serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ink.mystrix.core.model.ScheduleBulkRequestDto", INSTANCE, 5
            );
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("source_day", false);
            serialDescriptor.addElement("target_day", true);
            serialDescriptor.addElement("request_id", false);
            serialDescriptor.addElement("expected_revisions", false);
            descriptor = serialDescriptor;
        }
    }
}
