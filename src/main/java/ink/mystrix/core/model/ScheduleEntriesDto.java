/*
 * Wraps one required list of schedule entries for kotlinx.serialization. The nested serializer
 * decodes the lone element with the lazily built list serializer from the static serializers array
 * and sets bit 0 when it appears. It passes that bit to a constructor that raises a missing-field
 * exception when the bit is clear. Encoding writes the same element through the same shared
 * serializer, so both directions use one list format.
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
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PaymentStoryUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StringFormatter;

@Serializable
public final class ScheduleEntriesDto {
    public static final ScheduleEntriesDtoSerializerAccessor Companion = new ScheduleEntriesDtoSerializerAccessor();
    /**
     * Single slot for element 0; the Lazy builds the list serializer on its first getValue, and
     * childSerializers, deserialize and serialize all read it from here.
     */
    public static final Lazy[] serializers = {
        PaymentStoryUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerFactory(10))
    };
    public final List entries;

    public ScheduleEntriesDto(int seen, List entries) {
        // the single element is required
        if ((seen & 1) != 1) {
            // An input without an entries element leaves seen = 0, and 0 & 1 = 0 is not 1, so the
            // missing-field exception is raised.
            SerializationExceptions.throwMissingFieldException(
                seen, 1, ScheduleEntriesDtoSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleEntriesDto)) return false;
        ScheduleEntriesDto other = (ScheduleEntriesDto) obj;
        // entries is the only field, so equality is list equality.
        return Intrinsics.areEqual(this.entries, other.entries);
    }

    @Override
    public final int hashCode() {
        // Equal to the list's own hash, which keeps it consistent with equals comparing only
        // entries.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        // Delegates formatting to StringFormatter.wrap, passing the class-name prefix, the closing
        // parenthesis and the list.
        return StringFormatter.wrap("ScheduleEntriesDto(entries=", ")", this.entries);
    }

    @Deprecated
    public static final class ScheduleEntriesDtoSerializer implements GeneratedSerializer {
        public static final ScheduleEntriesDtoSerializer INSTANCE = new ScheduleEntriesDtoSerializer();
        private static final SerialDescriptor descriptor;

        private ScheduleEntriesDtoSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                (KSerializer) ScheduleEntriesDto.serializers[0].getValue()
            };
        }

        @Override
        public final ScheduleEntriesDto deserialize(Decoder decoder) {
            if (decoder != null) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                Lazy[] arr = ScheduleEntriesDto.serializers;
                boolean loop = true;
                // Bit 0 is set once entries has been decoded.
                int flags = 0;

                List entries = null;
                while (loop) {
                    // The decoder reports indices until -1; any index other than 0 goes to
                    // IllegalBranchHandler and no object is returned.
                    int idx = dec.decodeElementIndex(desc);
                    if (idx == -1) {
                        loop = false;
                        continue;
                    } else {
                        if (idx == 0) {
                            // The list decoded so far is passed as the previous value, with the
                            // serializer taken from slot 0.
                            entries = (List) dec.decodeSerializableElement(
                                desc, 0, (KSerializer) arr[0].getValue(), entries
                            );
                            flags |= 0x01;
                        } else {
                            IllegalBranchHandler.handle(idx);
                            return null;
                        }
                    }
                }

                dec.endStructure(desc);
                // The constructor, not this loop, rejects input in which entries never appeared.
                return new ScheduleEntriesDto(flags, entries);
            } else {
                throw null;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleEntriesDto value) {
            if (encoder != null) {
                if (value != null) {
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder enc = encoder.beginStructure(desc);
                    Lazy[] arr = ScheduleEntriesDto.serializers;
                    // The required element is written on every call, whether the list is empty or
                    // not.
                    enc.encodeSerializableElement(desc, 0, (KSerializer) arr[0].getValue(), value.entries);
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
            serialize(encoder, (ScheduleEntriesDto) value);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ink.mystrix.core.model.ScheduleEntriesDto", INSTANCE, 1
            );
            // false marks entries as required, matching the mask 1 checked by the constructor.
            serialDescriptor.addElement("entries", false);
            descriptor = serialDescriptor;
        }
    }
}
