/*
 * Groups three lists (legs, clues and findings) into one course record and converts it through
 * kotlinx.serialization. The list serializers live in a static array of three lazily created
 * values, which encoding, decoding and childSerializers all read by element index 0, 1 and 2. Each
 * list is optional. Decoding tracks in a seen mask which lists appeared, and the constructor fills
 * the others with the shared empty list. Encoding leaves out any list equal to that empty default
 * unless the encoder asks for defaults.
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
import unnamed.DtoSerializerSupplier2;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@SerializeWith
public final class MysteryCourseDto {
    public static final MysteryCourseDtoSerializerAccessor Companion = new MysteryCourseDtoSerializerAccessor();
    public static final Lazy[] serializers;
    public final List legs;
    public final List clues;
    public final List findings;

    // Serializers of the three list fields, created on first use.
    static {
        // The three suppliers differ only in their constructor argument. Array position i serves
        // element i, so the order here must match the descriptor.
        DtoSerializerSupplier2 supplier = new DtoSerializerSupplier2(21);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{LazyFactory.lazy(mode, supplier), LazyFactory.lazy(mode, new DtoSerializerSupplier2(22)), LazyFactory.lazy(mode, new DtoSerializerSupplier2(23))};
    }

    // Used by the serializer; bits of seen mark the lists that were read, the rest stay empty.
    public MysteryCourseDto(int seen, List legs, List clues, List findings) {
        // Example: input with only clues gives seen 2, so clues takes the read list while legs and
        // findings both point at the same EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.legs = emptyList;
        } else {
            this.legs = legs;
        }
        if ((seen & 2) == 0) {
            this.clues = emptyList;
        } else {
            this.clues = clues;
        }
        if ((seen & 4) == 0) {
            this.findings = emptyList;
        } else {
            this.findings = findings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares legs, clues and findings in turn; two courses are equal only when every pair of
        // lists matches.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MysteryCourseDto)) {
            return false;
        }
        MysteryCourseDto mysteryCourseDto = (MysteryCourseDto) obj;
        if (!Intrinsics.areEqual(this.legs, mysteryCourseDto.legs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clues, mysteryCourseDto.clues)) {
            return false;
        }
        return Intrinsics.areEqual(this.findings, mysteryCourseDto.findings);
    }

    @Override
    public final int hashCode() {
        // Multiplies the legs hash by 31, combines it with clues at multiplier 31, then adds the
        // findings hash. legs and findings are dereferenced directly, so they must be non-null;
        // the mask constructor gives unread lists the empty list rather than null.
        return this.findings.hashCode() + ComposeEndGroup.combineObjectHash(this.legs.hashCode() * 31, 31, this.clues);
    }

    @Override
    public final String toString() {
        // Builds text of the form MysteryCourseDto(legs=…, clues=…, findings=…) using the lists'
        // own toString.
        StringBuilder append = new StringBuilder("MysteryCourseDto(legs=").append(this.legs).append(", clues=").append(this.clues).append(", findings=");
        return StringFormatter.appendAndFinish(append, this.findings, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares three optional elements at indices 0, 1 and 2, matching the serializers
            // array positions and the seen bits 1, 2 and 4.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.MysteryCourseDto", INSTANCE, 3);
            classSerialDescriptor.addElement("legs", true);
            classSerialDescriptor.addElement("clues", true);
            classSerialDescriptor.addElement("findings", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, MysteryCourseDto mysteryCourseDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The first getValue on a slot creates its serializer, and later calls reuse it.
            Lazy[] lazyArr = MysteryCourseDto.serializers;
            // A list equal to the empty default is skipped unless the encoder asks for defaults.
            // For example, a course with empty legs, two clues and empty findings writes only
            // clues under a format that omits defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mysteryCourseDto.legs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), mysteryCourseDto.legs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mysteryCourseDto.clues, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), mysteryCourseDto.clues);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(mysteryCourseDto.findings, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), mysteryCourseDto.findings);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MysteryCourseDto) obj);
        }

        @Override
        public final MysteryCourseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MysteryCourseDto.serializers;
            boolean reading = true;
            int seen = 0;
            List legs = null;
            List clues = null;
            List findings = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the list held so far as the old value; each element that is present
                    // sets its own bit.
                    legs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), legs);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    clues = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), clues);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    findings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), findings);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to the unknown-index handler, and no
                    // course is built.
                    IllegalBranchHandler.handleUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor replaces any unread list with the empty list.
            return new MysteryCourseDto(seen, legs, clues, findings);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = MysteryCourseDto.serializers;
            // Resolving all three slots here creates every list serializer at once, even if none
            // was needed before.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
        }
    }
}
