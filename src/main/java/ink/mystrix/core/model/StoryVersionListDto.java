/*
 * Holds a story's list of versions together with its story id, current version number and total,
 * and converts it to and from a structured format through the nested $serializer. Decoding reads
 * elements in any order and records each one it reads as a bit in a seen mask. It then hands that
 * mask to the five-argument constructor, which fills defaults for absent elements and rejects a
 * missing or blank story id. Encoding writes story_id every time and each of the other three only
 * when it differs from those same defaults or the format asks for defaults. The versions element
 * is the only one whose serializer comes from the lazily filled serializers array, which
 * childSerializers, deserialize and serialize share.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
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
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.ToStringHelper;

@SerializeWith
public final class StoryVersionListDto {

    public static final StoryVersionListDtoSerializerAccessor Companion = new StoryVersionListDtoSerializerAccessor();
    public final String storyId;
    public final int currentVersion;
    public final List versions;
    public final int total;

    /**
     * Bits of seen follow element order: 1 storyId, 2 currentVersion, 4 versions, 8 total, and
     * only bit 1 is required. For example, input carrying just story_id and total gives seen 1 | 8
     * = 9, so currentVersion becomes 0 and versions becomes EmptyList.INSTANCE, while total keeps
     * its decoded value.
     */
    public StoryVersionListDto(int seen, String storyId, int currentVersion, List versions, int total) {
        if (1 != (seen & 1)) {
            // The call receives the seen mask, the required mask 1 and the descriptor. The throw
            // null after it still stops construction with a NullPointerException even if that call
            // returns.
            SerializationExceptions.throwMissingFieldsMask(seen, 1, StoryVersionListDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.storyId = storyId;
            if ((seen & 2) == 0) {
                this.currentVersion = 0;
            } else {
                this.currentVersion = currentVersion;
            }
            if ((seen & 4) == 0) {
                this.versions = EmptyList.INSTANCE;
            } else {
                this.versions = versions;
            }
            if ((seen & 8) == 0) {
                this.total = 0;
            } else {
                this.total = total;
            }
            // The blank check runs after every field is assigned, so storyId is known to have been
            // present. An id made only of whitespace is turned away here, and throw null keeps
            // construction from finishing if fail returns.
            if (StringUtils.isBlank(storyId)) {
                CoroutineErrors.fail("version list story_id must not be blank");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryVersionListDto)) {
            return false;
        }
        StoryVersionListDto thatOther = (StoryVersionListDto) other;
        if (!Intrinsics.safeEquals(this.storyId, thatOther.storyId)) {
            return false;
        }
        if (this.currentVersion != thatOther.currentVersion) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.versions, thatOther.versions)) {
            return false;
        }
        if (this.total != thatOther.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, with 31 as the step factor, so two
        // lists that are equal by equals hash alike.
        int hashCode = Integer.hashCode(this.currentVersion);
        return Integer.hashCode(this.total) + ComposeEndGroup.mixList(StringFormatter.mixInt(hashCode, this.storyId.hashCode() * 31, 31), 31, this.versions);
    }

    @Override
    public final String toString() {
        // beginWithInt receives the int first and then the text pieces up to ", versions=" in
        // output order. The appends that follow finish the text with versions, total and the
        // closing parenthesis.
        StringBuilder sb = ToStringHelper.beginWithInt(this.currentVersion, "StoryVersionListDto(storyId=", this.storyId, ", currentVersion=", ", versions=");
        sb.append(this.versions);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final StoryVersionListDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes indices 0 to 3, which every encode and decode
            // call uses, and the seen bits 1, 2, 4 and 8. The second argument marks story_id as
            // the one element that cannot be left out, matching the constructor's required mask of
            // 1.
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.StoryVersionListDto", serializer, 4);
            descriptor2.addElement("story_id", false);
            descriptor2.addElement("current_version", true);
            descriptor2.addElement("versions", true);
            descriptor2.addElement("total", true);
            descriptor = descriptor2;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with the descriptor's element order. Index 2 takes the versions
            // serializer from the shared lazy array instead of a fixed instance.
            Lazy[] lazyArr = StoryVersionListDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final StoryVersionListDto deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = StoryVersionListDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] serializers = StoryVersionListDto.serializers;
            int reading = 1;
            int seen = 0;
            int currentVersion = 0;
            int total = 0;
            String storyId = null;
            List versions = null;
            // decodeElementIndex returns -1 when the structure has no more elements, which clears
            // reading and ends the loop. Any index above 3 goes to unknownField, and the method
            // returns null.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    IllegalBranchHandler.unknownField(index);
                                    return null;
                                } else {
                                    total = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                // The versions read so far are passed as the previous value, so a
                                // repeated versions key is handed what was already decoded.
                                versions = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) serializers[2].getValue(), versions);
                                seen |= 4;
                            }
                        } else {
                            currentVersion = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        storyId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The object is built only after endStructure, so the required and blank checks see
            // the complete seen mask.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new StoryVersionListDto(seen, storyId, currentVersion, versions, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryVersionListDto value) {
            Lazy[] serializers = StoryVersionListDto.serializers;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.storyId);

            // Each optional element is skipped when it equals the default the constructor restores
            // for an absent element, so leaving it out still decodes to an equal object. For
            // example, a currentVersion of 0 is omitted and comes back as 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
                value.currentVersion != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, value.currentVersion);
            }


            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
                !Intrinsics.safeEquals(value.versions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.versions);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
                value.total != 0) {
                compositeEncoder.encodeIntElement(descriptor, 3, value.total);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoryVersionListDto) o);
        }
    }

    // Only the versions element needs a lazily created serializer.
    public static final Lazy[] serializers;
    static {
        // Only index 2 holds an entry. The nulls keep positions aligned with element indices, so
        // serializers[2] reaches the versions serializer.
        serializers = new Lazy[]{
            null,
            null,
            PaymentStoryUtils.createMotionSpec(
                LazyMode.PUBLICATION,
                new DtoSerializerSupplier(7)
            ),
            null
        };
    }
}
