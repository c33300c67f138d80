/*
 * Carries a rewritten text and an optional style, with a kotlinx serializer that maps them to the
 * keys rewritten and style. The nested $serializer decodes keys in any order into locals and
 * tracks which keys were present in a two-bit mask. It then builds the object through the masked
 * constructor, so absent keys become "" and null. Encoding skips either field while it holds that
 * default, unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import unnamed.MessageFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

/** Rewritten text and the style it was rewritten in. */
@SerializeWith
public final class RewriteResultDto {
    public static final RewriteResultDtoCompanion Companion = new RewriteResultDtoCompanion();
    public final String rewritten;
    // Nullable; only encoded when set or when defaults are encoded.
    public final String style;

    /** Fields whose bit is missing from {@code seenFlags} take their default value. */
    public RewriteResultDto(int seenFlags, String rewritten, String style) {
        // Bit 1 is rewritten and bit 2 is style. For example, seenFlags 2 keeps the decoded style
        // and sets rewritten to "".
        this.rewritten = (seenFlags & 1) == 0 ? "" : rewritten;
        this.style = (seenFlags & 2) == 0 ? null : style;
    }

    @Override public String toString() { return MessageFormatter.concat("RewriteResultDto(rewritten=", this.rewritten, ", style=", this.style, ")"); }

    @Override public int hashCode() {
        // Computes 31 * hash(rewritten) + hash(style), using 0 for a null style. For example,
        // rewritten "" with style null hashes to 0.
        int result = this.rewritten.hashCode();
        result = result * 31 + (this.style == null ? 0 : this.style.hashCode());
        return result;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewriteResultDto)) {
            return false;
        }
        RewriteResultDto that = (RewriteResultDto) other;
        if (!Intrinsics.areEqual(this.rewritten, that.rewritten)) return false;
        if (!Intrinsics.areEqual(this.style, that.style)) return false;
        return true;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override public KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

        @Override public KSerializer[] childSerializers() {
            // Slot order matches the descriptor. The nullable wrapper on slot 1 matches the
            // nullable decode and encode calls used for style below.
            return new KSerializer[]{StringSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE)};
        }

        @Override public RewriteResultDto deserialize(Decoder decoder) {
            String rewritten = null;
            String style = null;
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean cont = true;
            int seenFlags = 0;
            while (cont) {
                // -1 ends the loop. Any index other than 0 or 1 goes to
                // IllegalBranchHandler.handle, and the method then returns null at once.
                int i = input.decodeElementIndex(descriptor2);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        rewritten = input.decodeStringElement(descriptor2, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        // Decoded through the nullable path, so an explicit null is accepted and
                        // still sets bit 2, which gives the same result as an absent key.
                        style = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, style);
                        seenFlags |= 2;
                        break;
                    default:
                        IllegalBranchHandler.handle(i);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            return new RewriteResultDto(seenFlags, rewritten, style);
        }

        public void serialize(Encoder encoder, RewriteResultDto value) {
            String style = value.style;
            String rewritten = value.rewritten;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // An empty rewritten string is the constructor default, so it is written only when it
            // is non-empty or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(rewritten, "")) {
                output.encodeStringElement(descriptor2, 0, rewritten);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || style != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, style);
            }
            output.endStructure(descriptor2);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RewriteResultDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // that same object as its owning serializer.
            $serializer serializerObj = new $serializer();
            INSTANCE = serializerObj;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.RewriteResultDto", serializerObj, 2);
            classDescriptor.addElement("rewritten", true);
            classDescriptor.addElement("style", true);
            descriptor = classDescriptor;
        }

        private static final SerialDescriptor descriptor;
    }
}
