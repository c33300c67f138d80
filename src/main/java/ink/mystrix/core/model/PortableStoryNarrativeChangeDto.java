/*
 * Holds one narrative change and converts it through kotlinx.serialization: an operation name, a
 * path, optional before and after JSON values, and an optional document identifier. The nested
 * $serializer defines five elements indexed 0 to 4 (op, path, before, after, document_id).
 * Deserialize reads them in whatever order the decoder reports, records each in a bitmask, and
 * passes values and mask to the constructor, which enforces op and path and nulls the optional
 * fields that were not read. Serialize writes the elements back in index order, and before and
 * after go through EpisodeSerializerHolder.INSTANCE both ways.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.EpisodeSerializerHolder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import unnamed.yc2;

@SerializeWith
public final class PortableStoryNarrativeChangeDto {

    public static final PortableStoryNarrativeChangeDtoCompanion Companion = new PortableStoryNarrativeChangeDtoCompanion();
    public final String op;
    public final String path;
    public final JsonElement before;
    /**
     * before and after hold JsonElement trees, so a change can carry any JSON shape, and equality
     * and hashing treat them as JsonElement values.
     */
    public final JsonElement after;
    public final String documentId;

    /**
     * Bits of seen: 1 op, 2 path, 4 before, 8 after, 16 document_id. For example, seen = 13 (op,
     * before, after) gives 13 & 3 = 1, which is not 3, so the missing-field error is raised with
     * the mask and the descriptor.
     */
    public PortableStoryNarrativeChangeDto(int seen, String op, String path, JsonElement before, JsonElement after, String documentId) {
        // op and path are required
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.op = op;
        this.path = path;
        // Each optional field keeps its argument only when its bit is set, and otherwise stores
        // null whatever was passed.
        if ((seen & 4) == 0) {
            this.before = null;
        } else {
            this.before = before;
        }
        if ((seen & 8) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
        if ((seen & 16) == 0) {
            this.documentId = null;
        } else {
            this.documentId = documentId;
        }
    }

    /**
     * Compares op, path, before, after and documentId in that order; the first mismatch returns
     * false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortableStoryNarrativeChangeDto)) {
            return false;
        }
        PortableStoryNarrativeChangeDto portableStoryNarrativeChangeDto = (PortableStoryNarrativeChangeDto) obj;
        if (!Intrinsics.areEqual(this.op, portableStoryNarrativeChangeDto.op)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, portableStoryNarrativeChangeDto.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.before, portableStoryNarrativeChangeDto.before)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, portableStoryNarrativeChangeDto.after)) {
            return false;
        }
        return Intrinsics.areEqual(this.documentId, portableStoryNarrativeChangeDto.documentId);
    }

    /**
     * Chains the fields in declaration order with multiplier 31. op is dereferenced directly, so
     * it must be non-null, and a null before, after or documentId adds 0 at its step.
     */
    public int hashCode() {
        int hashCombine = ComposeEndGroup.hashCombine(this.op.hashCode() * 31, 31, this.path);
        JsonElement before = this.before;
        int hashWithBefore = (hashCombine + (before == null ? 0 : before.hashCode())) * 31;
        JsonElement after = this.after;
        int hashWithAfter = (hashWithBefore + (after == null ? 0 : after.hashCode())) * 31;
        String documentId = this.documentId;
        return hashWithAfter + (documentId != null ? documentId.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order. The JsonElement values are appended through
     * StringBuilder.append(Object), so they use their toString, and null appears as the text null.
     */
    public String toString() {
        StringBuilder builder = ComposeGroupHelper.concatToBuilder("PortableStoryNarrativeChangeDto(op=", this.op, ", path=", this.path, ", before=");
        builder.append(this.before);
        builder.append(", after=");
        builder.append(this.after);
        builder.append(", documentId=");
        return StringFormatter.formatWithSuffix(builder, this.documentId, ")");
    }

    /**
     * One shared instance, and the element order in its static block fixes the indices used by the
     * constructor's bitmask, deserialize and serialize.
     */
    @yc2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer portableStoryNarrativeChangeDtoSerializer = new $serializer();
            INSTANCE = portableStoryNarrativeChangeDtoSerializer;
            // The count 5 must match the addElement calls. The true flag is given to before, after
            // and document_id, the fields the constructor can default to null.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PortableStoryNarrativeChangeDto", portableStoryNarrativeChangeDtoSerializer, 5);
            classSerialDescriptor.addElement("op", false);
            classSerialDescriptor.addElement("path", false);
            classSerialDescriptor.addElement("before", true);
            classSerialDescriptor.addElement("after", true);
            classSerialDescriptor.addElement("document_id", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index-aligned: op and path use plain StringSerializer; before and after use
         * EpisodeSerializerHolder.INSTANCE wrapped by ensureNullableSerializer; document_id uses a
         * wrapped StringSerializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            EpisodeSerializerHolder episodeSerializerHolder = EpisodeSerializerHolder.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LoadingFlags.ensureNullableSerializer(episodeSerializerHolder), LoadingFlags.ensureNullableSerializer(episodeSerializerHolder), LoadingFlags.ensureNullableSerializer(stringSerializer)};
        }

        @Override
        public PortableStoryNarrativeChangeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String op = null;
            String path = null;
            JsonElement before = null;
            JsonElement after = null;
            String documentId = null;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        op = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // before and after use EpisodeSerializerHolder.INSTANCE, the same
                        // serializer serialize uses for indices 2 and 3, so reading and writing
                        // stay symmetric.
                        before = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, EpisodeSerializerHolder.INSTANCE, before);
                        seen |= 4;
                    } else if (index == 3) {
                        after = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, EpisodeSerializerHolder.INSTANCE, after);
                        seen |= 8;
                    } else if (index == 4) {
                        documentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, documentId);
                        seen |= 16;
                    } else {
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PortableStoryNarrativeChangeDto(seen, op, path, before, after, documentId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * op and path are written unconditionally at indices 0 and 1. The getClass calls reject a
         * null encoder or value before anything is written.
         */
        public void serialize(Encoder encoder, PortableStoryNarrativeChangeDto portableStoryNarrativeChangeDto) {
            encoder.getClass();
            portableStoryNarrativeChangeDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String op = portableStoryNarrativeChangeDto.op;
            String documentId = portableStoryNarrativeChangeDto.documentId;
            JsonElement after = portableStoryNarrativeChangeDto.after;
            JsonElement before = portableStoryNarrativeChangeDto.before;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, op);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, portableStoryNarrativeChangeDto.path);
            // optional elements are written when defaults are encoded or when set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || before != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, EpisodeSerializerHolder.INSTANCE, before);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || after != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, EpisodeSerializerHolder.INSTANCE, after);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || documentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, documentId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * There are no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point: it casts to PortableStoryNarrativeChangeDto and delegates, and any
         * other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortableStoryNarrativeChangeDto) value);
        }
    }
}
