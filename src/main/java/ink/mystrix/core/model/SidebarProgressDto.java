/*
 * SidebarProgressDto carries two chapter counts, and its $serializer maps them to the keys
 * chapter_current and chapter_total. The constructor, deserialize and serialize share one default
 * rule: an absent chapter_current means 1 and an absent chapter_total means 0. serialize leaves a
 * field out only when it equals that default and the encoder does not ask for defaults. The order
 * is the usual one: deserialize collects values and a bit mask, then the mask constructor builds
 * the object.
 */
package ink.mystrix.core.model;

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
import unnamed.IntSerializer;
import unnamed.SerializeWith;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class SidebarProgressDto {
    public static final SidebarProgressDtoCompanion Companion = new SidebarProgressDtoCompanion();

    public final int chapterCurrent;

    public final int chapterTotal;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public SidebarProgressDto(int mask, int chapterCurrent, int chapterTotal) {
        // chapterCurrent defaults to 1, not 0, and serialize compares against 1 to stay in step,
        // so the two must change together. For example, mask 2 with chapterTotal 12 yields current
        // 1 and total 12.
        this.chapterCurrent = (mask & 1) == 0 ? 1 : chapterCurrent;
        if ((mask & 2) == 0) {
            this.chapterTotal = 0;
            return;
        }
        this.chapterTotal = chapterTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidebarProgressDto)) {
            return false;
        }
        SidebarProgressDto sidebarProgressDto = (SidebarProgressDto) other;
        // Both counts are plain ints, so equality is direct comparison of each.
        return this.chapterCurrent == sidebarProgressDto.chapterCurrent && this.chapterTotal == sidebarProgressDto.chapterTotal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so current 2 and total 5 hash to 2 * 31 + 5 =
        // 67.
        return (Integer.hashCode(this.chapterCurrent) * 31) + Integer.hashCode(this.chapterTotal);
    }

    @Override
    public final String toString() {
        return "SidebarProgressDto(chapterCurrent=" + this.chapterCurrent + ", chapterTotal=" + this.chapterTotal + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer per element, in index order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SidebarProgressDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            // This 0 never reaches the object when chapter_current is absent, because bit 1 stays
            // clear and the constructor substitutes 1.
            int chapterCurrent = 0;
            int chapterTotal = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 is chapter_current and sets bit 1, while index 1 is chapter_total
                    // and sets bit 2.
                    chapterCurrent = compositeDecoder.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    chapterTotal = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is reported, and the method returns null without
                    // calling endStructure.
                    IllegalBranchHandler.reportUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // For example, input holding only chapter_current 3 gives seen = 1 and a result of
            // current 3, total 0.
            return new SidebarProgressDto(seen, chapterCurrent, chapterTotal);
        }

        // Fields still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SidebarProgressDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A chapterCurrent of 1 is omitted and reads back as 1. A value of 0 is written, since
            // 0 is not this field's default.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.chapterCurrent != 1) {
                output.encodeIntElement(descriptor2, 0, value.chapterCurrent);
            }
            // chapterTotal is omitted only when 0, its constructor default.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.chapterTotal != 0) {
                output.encodeIntElement(descriptor2, 1, value.chapterTotal);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so any other type fails with ClassCastException.
            serialize(encoder, (SidebarProgressDto) value);
        }

        static {
            // This block runs after INSTANCE is assigned, as it needs it. The count 2 must match
            // the two addElement calls below.
            ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SidebarProgressDto", INSTANCE, 2);
            generatedDescriptor.addElement("chapter_current", true);
            generatedDescriptor.addElement("chapter_total", true);
            descriptor = generatedDescriptor;
        }
    }
}
