/*
 * Describes a broadcast message with an id, subject, content, target audience, status, recipient
 * count and creation time; every field is a string except the int count. The nested $serializer
 * maps the seven fields to elements 0 to 6 and collects a bit for each decoded element. It passes
 * that mask to the mask constructor, which fills "" for absent strings, "all" for an absent target
 * audience and 0 for absent recipients. Serialization writes each field only when it differs from
 * that default, unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.yc2;

@Serializable
public final class BroadcastDto {
    /**
     * Named Companion but typed BroadcastDtoSerializer, and it is a separate object from the
     * nested $serializer.INSTANCE.
     */
    public static final BroadcastDtoSerializer Companion = new BroadcastDtoSerializer();

    /**
     * Published under the serial name _id, not id.
     */
    public final String id;
    public final String subject;
    public final String content;
    public final String targetAudience;
    public final String status;
    public final int recipients;
    public final String createdAt;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public BroadcastDto(int seenFields, int recipients, String id, String subject, String content, String targetAudience, String status, String createdAt) {
        this.id = (seenFields & 1) == 0 ? "" : id;
        this.subject = (seenFields & 2) == 0 ? "" : subject;
        this.content = (seenFields & 4) == 0 ? "" : content;
        // targetAudience is the one string whose default is "all" instead of "".
        this.targetAudience = (seenFields & 8) == 0 ? "all" : targetAudience;
        this.status = (seenFields & 16) == 0 ? "" : status;
        this.recipients = (seenFields & 32) == 0 ? 0 : recipients;
        this.createdAt = (seenFields & 64) == 0 ? "" : createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BroadcastDto)) {
            return false;
        } else {
            BroadcastDto other = (BroadcastDto)o;
            if (!Intrinsics.q(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.q(this.subject, other.subject)) {
                return false;
            } else if (!Intrinsics.q(this.content, other.content)) {
                return false;
            } else if (!Intrinsics.q(this.targetAudience, other.targetAudience)) {
                return false;
            } else if (!Intrinsics.q(this.status, other.status)) {
                return false;
            } else if (this.recipients != other.recipients) {
                return false;
            } else {
                return Intrinsics.q(this.createdAt, other.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five leading strings in field order, passing 31 as the multiplier argument,
        // then folds in recipients and adds the createdAt hash last. Reordering the fields changes
        // every hash.
        int hash = ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(this.id.hashCode() * 31, 31, this.subject), 31, this.content), 31, this.targetAudience), 31, this.status);
        hash = StringFormatter.hashInt(this.recipients, hash, 31);
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the text in the same BroadcastDto(field=value, ...) shape as the other toString
        // methods, split over helper calls. Each call passes the next value followed by the label
        // of the field after it, so the order of the calls matters.
        StringBuilder builder = ComposeGroupHelper.startBuilder("BroadcastDto(id=", this.id, ", subject=", this.subject, ", content=");
        StringFormatter.appendStrings(builder, this.content, ", targetAudience=", this.targetAudience, ", status=");
        StringFormatter.appendStringAndInt(builder, this.status, ", recipients=", this.recipients, ", createdAt=");
        return StringFormatter.appendAndBuild(builder, this.createdAt, ")");
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.a;
            // One string serializer fills six slots, and index 5, recipients, uses IntSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, stringSerializer};
        }

        @Override
        public final BroadcastDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int variable = 0;
            String id = null;
            String subject = null;
            String content = null;
            String targetAudience = null;
            String status = null;
            int recipients = 0;
            String createdAt = null;

            while (decoding) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        id = decoder2.decodeStringElement(descriptor, 0);
                        variable |= 1;
                        break;

                    case 1:
                        subject = decoder2.decodeStringElement(descriptor, 1);
                        variable |= 2;
                        break;

                    case 2:
                        content = decoder2.decodeStringElement(descriptor, 2);
                        variable |= 4;
                        break;

                    case 3:
                        targetAudience = decoder2.decodeStringElement(descriptor, 3);
                        variable |= 8;
                        break;

                    case 4:
                        status = decoder2.decodeStringElement(descriptor, 4);
                        variable |= 16;
                        break;

                    case 5:
                        recipients = decoder2.decodeIntElement(descriptor, 5);
                        variable |= 32;
                        break;

                    case 6:
                        createdAt = decoder2.decodeStringElement(descriptor, 6);
                        variable |= 64;
                        break;

                    default:
                        // Any index other than -1 to 6 is passed to
                        // IllegalBranchHandler.onUnknownIndex, and deserialize then returns null.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Missing elements leave their locals null or 0, and the mask makes the constructor
            // replace them with defaults, so no field is null after decoding.
            return new BroadcastDto(variable, recipients, id, subject, content, targetAudience, status, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BroadcastDto obj) {
            encoder.getClass();
            obj.getClass();

            String createdAt = obj.createdAt;
            int recipients = obj.recipients;
            String status = obj.status;
            String targetAudience = obj.targetAudience;
            String content = obj.content;
            String subject = obj.subject;
            String id = obj.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.q(id, "")) {
                encoder2.encodeStringElement(descriptor, 0, id);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.q(subject, "")) {
                encoder2.encodeStringElement(descriptor, 1, subject);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.q(content, "")) {
                encoder2.encodeStringElement(descriptor, 2, content);
            }

            // A target audience of "all" is omitted, while "" is written because it differs from
            // the default.
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.q(targetAudience, "all")) {
                encoder2.encodeStringElement(descriptor, 3, targetAudience);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.q(status, "")) {
                encoder2.encodeStringElement(descriptor, 4, status);
            }

            // Zero recipients are omitted and read back as 0.
            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || recipients != 0) {
                encoder2.encodeIntElement(descriptor, 5, recipients);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.q(createdAt, "")) {
                encoder2.encodeStringElement(descriptor, 6, createdAt);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.NONE;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; any other argument type
            // fails with ClassCastException.
            serialize(encoder, (BroadcastDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The seven serial names below follow element indices 0 to 6, with id published as
            // _id.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.BroadcastDto", serializer, 7);
            generatedDescriptor.l("_id", true);
            generatedDescriptor.l("subject", true);
            generatedDescriptor.l("content", true);
            generatedDescriptor.l("target_audience", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("recipients", true);
            generatedDescriptor.l("created_at", true);
            descriptor = generatedDescriptor;
        }
    }
}
