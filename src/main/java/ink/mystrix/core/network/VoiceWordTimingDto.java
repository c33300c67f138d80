/*
 * Stores a word timing record that kotlinx.serialization reads and writes through the nested
 * $serializer, which maps word, startMs and endMs to the serial names word, start_ms and end_ms at
 * indices 0, 1 and 2. Decoding accepts elements in whatever order the decoder reports them,
 * keeping values in locals and a bitmask, then passes both to the four-argument constructor, which
 * fails unless all three bits are set. The descriptor is built once in a static block and reused
 * for encoding, decoding and the missing-field error; Companion hands out the same serializer.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

/** One word with its start and end times in milliseconds. */
@SerializeWith
public final class VoiceWordTimingDto {

    public final String word;

    public final long startMs;

    public final long endMs;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof VoiceWordTimingDto == false) return false;
        final VoiceWordTimingDto that = (VoiceWordTimingDto) o;
        if (!Intrinsics.areEqual(this.word, that.word)) return false;
        if (this.startMs != that.startMs) return false;
        if (this.endMs != that.endMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of word and startMs is combined by MessageFormatter.combineHash, then
        // Long.hashCode(endMs) is added; equals compares exactly these three fields, so equal
        // records feed identical inputs.
        int result = MessageFormatter.combineHash(word.hashCode() * 31, 31, startMs);
        return Long.hashCode(endMs) + result;
    }

    @Override
    public final String toString() {
        return "VoiceWordTimingDto(word=" + this.word + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }

    /**
     * seen is the presence mask from deserialize: bit 0 word, bit 1 startMs, bit 2 endMs. For
     * example seen = 5 (binary 101) gives 5 & 7 = 5, not 7, so startMs is reported missing and no
     * object is built.
     */
    public VoiceWordTimingDto(final int seen, final String word, final long startMs, final long endMs) {
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 7, VoiceWordTimingDto.$serializer.INSTANCE.getDescriptor());
            // Should the call above ever return, throwing null still raises a
            // NullPointerException, so the fields are never assigned from an incomplete mask.
            throw null;
        }
        this.word = word;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block so that INSTANCE is already set when it is passed to the
         * descriptor; Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices hard-coded in serialize and
            // deserialize; false marks each element as not optional, matching the all-bits check
            // in the constructor.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.VoiceWordTimingDto", INSTANCE, 3);
            classSerialDescriptor.addElement("word", false);
            classSerialDescriptor.addElement("start_ms", false);
            classSerialDescriptor.addElement("end_ms", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(final Encoder encoder, final VoiceWordTimingDto obj) {
            final SerialDescriptor serialDesc = $serializer.descriptor;

            // Elements are written by index in descriptor order, and endStructure has to follow
            // the last one to close the object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, obj.word);
            output.encodeLongElement(serialDesc, 1, obj.startMs);
            output.encodeLongElement(serialDesc, 2, obj.endMs);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: index 0 is a string, indices 1 and 2 are longs.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final VoiceWordTimingDto deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // These start as placeholders; only the bits set in j tell the constructor which
            // values were actually read.
            String str = null;
            long l = 0L;
            long l2 = 0L;
            int j = 0;
            boolean b = true;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure signal; it ends the loop, and the mask then
                // decides whether construction succeeds.
                if (decodeElementIndex == -1) {
                    b = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    j |= 0x1;
                } else if (decodeElementIndex == 1) {
                    l = beginStructure.decodeLongElement(serialDesc, 1);
                    j |= 0x2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index above 2 lies outside this descriptor and is rejected.
                        IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    l2 = beginStructure.decodeLongElement(serialDesc, 2);
                    j |= 0x4;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The mask is passed through, so a missing element fails in the constructor instead of
            // leaving a placeholder such as 0 in the record.
            return new VoiceWordTimingDto(j, str, l, l2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point from the serializer interface; it casts and delegates, so an
            // object of another type raises ClassCastException.
            serialize(encoder, (VoiceWordTimingDto) o);
        }
    }

    /**
     * Assigned in the static block below when the class initializes.
     */
    public static final VoiceWordTimingDtoCompanion Companion;

    static {
        VoiceWordTimingDtoCompanion voiceWordTimingDtoCompanion = new VoiceWordTimingDtoCompanion();
        Companion = voiceWordTimingDtoCompanion;
    }
}
