/*
 * Represents a race snapshot: flags, two millisecond counters, counts, an optional finish time, a
 * rivals list and a next-after value, and converts it with kotlinx.serialization through the
 * nested $serializer. It has a plain twelve-argument constructor that stores its arguments as
 * given, and a bitmask constructor used by decoding that replaces each absent property with its
 * default. Every default is zero, false, null or the empty list, except nextAfterMs, which
 * defaults to -1. Encoding omits properties equal to those defaults unless the encoder asks for
 * them, so the defaults in the bitmask constructor and serialize must stay in step. Equality and
 * hashing cover all twelve properties.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashUtils;
import unnamed.PublicationSerializersFactory;
import unnamed.Intrinsics;
import unnamed.StringFormatHelpers;

@Serializable
public final class RaceDto {
    public static final RaceDtoCompanion Companion = new RaceDtoCompanion();
    // Lazily created serializer for the rivals list, indexed by element position
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PublicationSerializersFactory(29)), null};
    public final long activeMs;
    public final int cluesDone;
    public final int cluesTotal;
    public final int fieldSize;
    /**
     * Boxed so it can be null, which is also its default when finish_ms is absent.
     */
    public final Long finishMs;
    public final boolean finished;
    public final int hintsUsed;
    /**
     * Defaults to -1, not 0, when absent; 0 is therefore a real value and is written out, while -1
     * is omitted.
     */
    public final long nextAfterMs;
    public final boolean racing;
    public final List rivals;
    public final int turns;
    public final long wallMs;

    /**
     * Stores every argument as given with no defaulting; only the bitmask constructor fills in
     * defaults.
     */
    public RaceDto(boolean racing, long activeMs, long wallMs, int turns, int hintsUsed, boolean finished, Long finishMs, int fieldSize, int cluesDone, int cluesTotal, List rivals, long nextAfterMs) {
        this.racing = racing;
        this.activeMs = activeMs;
        this.wallMs = wallMs;
        this.turns = turns;
        this.hintsUsed = hintsUsed;
        this.finished = finished;
        this.finishMs = finishMs;
        this.fieldSize = fieldSize;
        this.cluesDone = cluesDone;
        this.cluesTotal = cluesTotal;
        this.rivals = rivals;
        this.nextAfterMs = nextAfterMs;
    }

    /**
     * Checks properties in declaration order and returns false at the first difference; finishMs
     * and rivals go through Intrinsics.areEqual, everything else through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceDto)) {
            return false;
        }
        RaceDto raceDto = (RaceDto) obj;
        if (this.racing != raceDto.racing) {
            return false;
        }
        if (this.activeMs != raceDto.activeMs) {
            return false;
        }
        if (this.wallMs != raceDto.wallMs) {
            return false;
        }
        if (this.turns != raceDto.turns) {
            return false;
        }
        if (this.hintsUsed != raceDto.hintsUsed) {
            return false;
        }
        if (this.finished != raceDto.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishMs, raceDto.finishMs)) {
            return false;
        }
        if (this.fieldSize != raceDto.fieldSize) {
            return false;
        }
        if (this.cluesDone != raceDto.cluesDone) {
            return false;
        }
        if (this.cluesTotal != raceDto.cluesTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rivals, raceDto.rivals)) {
            return false;
        }
        // The last property compared; hashCode adds the hash of this same value last.
        return this.nextAfterMs == raceDto.nextAfterMs;
    }

    public final int hashCode() {
        // Folds racing, activeMs, wallMs, turns, hintsUsed and finished in declaration order with
        // multiplier 31, using the HashUtils and StringFormatHelpers helpers.
        int hash = HashUtils.combine(StringFormatHelpers.hashInt(this.hintsUsed, StringFormatHelpers.hashInt(this.turns, HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.racing) * 31, 31, this.activeMs), 31, this.wallMs), 31), 31), 31, this.finished);
        Long finish = this.finishMs;
        // Continues the fold with finishMs (0 when null), fieldSize, cluesDone, cluesTotal and
        // rivals, then adds Long.hashCode(nextAfterMs).
        return Long.hashCode(this.nextAfterMs) + HashUtils.combine(StringFormatHelpers.hashInt(this.cluesTotal, StringFormatHelpers.hashInt(this.cluesDone, StringFormatHelpers.hashInt(this.fieldSize, (hash + (finish == null ? 0 : finish.hashCode())) * 31, 31), 31), 31), 31, this.rivals);
    }

    public final String toString() {
        // Lists all twelve properties in declaration order; a null finishMs prints as "null".
        StringBuilder builder = new StringBuilder("RaceDto(racing=");
        builder.append(this.racing);
        builder.append(", activeMs=");
        builder.append(this.activeMs);
        builder.append(", wallMs=");
        builder.append(this.wallMs);
        builder.append(", turns=");
        builder.append(this.turns).append(", hintsUsed=").append(this.hintsUsed).append(", finished=");
        builder.append(this.finished);
        builder.append(", finishMs=");
        builder.append(this.finishMs);
        builder.append(", fieldSize=");
        builder.append(this.fieldSize).append(", cluesDone=").append(this.cluesDone).append(", cluesTotal=");
        builder.append(this.cluesTotal);
        builder.append(", rivals=");
        builder.append(this.rivals);
        builder.append(", nextAfterMs=");
        return builder.append(this.nextAfterMs).append(")").toString();
    }

    // Bits of seen mark the properties present in the input; absent ones get their defaults
    public RaceDto(int seen, boolean racing, long activeMs, long wallMs, int turns, int hintsUsed, boolean finished, Long finishMs, int fieldSize, int cluesDone, int cluesTotal, List rivals, long nextAfterMs) {
        // Bit 2 to the power i marks element index i as present; for example, input with racing
        // and rivals only gives seen = 1 | 1024 = 1025, leaving every counter at 0 and nextAfterMs
        // at -1.
        if ((seen & 1) == 0) {
            this.racing = false;
        } else {
            this.racing = racing;
        }
        if ((seen & 2) == 0) {
            this.activeMs = 0L;
        } else {
            this.activeMs = activeMs;
        }
        if ((seen & 4) == 0) {
            this.wallMs = 0L;
        } else {
            this.wallMs = wallMs;
        }
        if ((seen & 8) == 0) {
            this.turns = 0;
        } else {
            this.turns = turns;
        }
        if ((seen & 16) == 0) {
            this.hintsUsed = 0;
        } else {
            this.hintsUsed = hintsUsed;
        }
        if ((seen & 32) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seen & 64) == 0) {
            this.finishMs = null;
        } else {
            this.finishMs = finishMs;
        }
        if ((seen & 128) == 0) {
            this.fieldSize = 0;
        } else {
            this.fieldSize = fieldSize;
        }
        if ((seen & 256) == 0) {
            this.cluesDone = 0;
        } else {
            this.cluesDone = cluesDone;
        }
        if ((seen & 512) == 0) {
            this.cluesTotal = 0;
        } else {
            this.cluesTotal = cluesTotal;
        }
        // Bit 1024 is element 10; when rivals is absent, it becomes EmptyList.INSTANCE, the value
        // serialize compares against.
        this.rivals = (seen & 1024) == 0 ? EmptyList.INSTANCE : rivals;
        // Bit 2048 is element 11; absence yields -1, which overrides the deserialize local that
        // starts at 0.
        this.nextAfterMs = (seen & 2048) == 0 ? -1L : nextAfterMs;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements, whose positions fix the indices used in $childSerializers,
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.RaceDto", INSTANCE, 12);
            // Every element is marked optional, so any subset may appear in input; these
            // snake_case names are the keys in encoded data.
            pluginDescriptor.addElement("racing", true);
            pluginDescriptor.addElement("active_ms", true);
            pluginDescriptor.addElement("wall_ms", true);
            pluginDescriptor.addElement("turns", true);
            pluginDescriptor.addElement("hints_used", true);
            pluginDescriptor.addElement("finished", true);
            pluginDescriptor.addElement("finish_ms", true);
            pluginDescriptor.addElement("field_size", true);
            pluginDescriptor.addElement("clues_done", true);
            pluginDescriptor.addElement("clues_total", true);
            pluginDescriptor.addElement("rivals", true);
            pluginDescriptor.addElement("next_after_ms", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Only slot 10 of $childSerializers is filled, because rivals is the sole property
            // whose serializer is built lazily; the others are library singletons.
            Lazy[] childSerializers = RaceDto.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries must line up with element indices 0 to 11; finish_ms at index 6 is the only
            // nullable one.
            return new KSerializer[]{booleanSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, BuiltinSerializersKt.getNullable(longSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[10].getValue(), longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RaceDto deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = RaceDto.$childSerializers;
            // These locals are placeholders; whether each is used depends only on its bit in seen,
            // not on its value.
            Long finishMs = null;
            long activeMs = 0L;
            long wallMs = 0L;
            long nextAfterMs = 0L;
            List rivals = null;
            int seen = 0;
            boolean racing = false;
            int turns = 0;
            int hintsUsed = 0;
            boolean finished = false;
            int fieldSize = 0;
            int cluesDone = 0;
            int cluesTotal = 0;
            boolean reading = true;
            // Consumes elements in whatever order the decoder yields them and stops when it
            // returns -1.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        racing = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        activeMs = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        wallMs = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        turns = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hintsUsed = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        finished = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Accepts an explicit null and still sets bit 64, so null finishMs and a
                        // missing finish_ms produce the same object.
                        finishMs = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, finishMs);
                        seen |= 64;
                        break;
                    case 7:
                        fieldSize = composite.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        cluesDone = composite.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        cluesTotal = composite.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The rivals decoded so far are passed as the previous value, so a
                        // repeated key reaches the list serializer with the earlier list.
                        rivals = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), rivals);
                        seen |= 1024;
                        break;
                    case 11:
                        nextAfterMs = composite.decodeLongElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Indices beyond 11 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Passes the bitmask first so the constructor can tell absent properties from ones
            // decoded as zero or false.
            return new RaceDto(seen, racing, activeMs, wallMs, turns, hintsUsed, finished, finishMs, fieldSize, cluesDone, cluesTotal, rivals, nextAfterMs);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (RaceDto) obj);
        }

        public final void serialize(Encoder encoder, RaceDto value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Booleans are written only when true, or when defaults are requested, since false is
            // their default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.racing) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.racing);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.activeMs != 0) {
                composite.encodeLongElement(serialDescriptor, 1, value.activeMs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.wallMs != 0) {
                composite.encodeLongElement(serialDescriptor, 2, value.wallMs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.turns != 0) {
                composite.encodeIntElement(serialDescriptor, 3, value.turns);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.hintsUsed != 0) {
                composite.encodeIntElement(serialDescriptor, 4, value.hintsUsed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.finished) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.finished);
            }
            // Written only when non-null unless defaults are requested, in which case an explicit
            // null is encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.finishMs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.finishMs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.fieldSize != 0) {
                composite.encodeIntElement(serialDescriptor, 7, value.fieldSize);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.cluesDone != 0) {
                composite.encodeIntElement(serialDescriptor, 8, value.cluesDone);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.cluesTotal != 0) {
                composite.encodeIntElement(serialDescriptor, 9, value.cluesTotal);
            }
            // Compared against EmptyList.INSTANCE, the decode default, so an empty rivals list is
            // omitted by default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.rivals, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) RaceDto.$childSerializers[10].getValue(), value.rivals);
            }
            // Skips -1, the decode default, while 0 is still written; changing the default means
            // changing both this test and the bitmask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.nextAfterMs != -1) {
                composite.encodeLongElement(serialDescriptor, 11, value.nextAfterMs);
            }
            // Closes the structure opened by beginStructure once all twelve checks have run.
            composite.endStructure(serialDescriptor);
        }
    }
}
