/*
 * Holds a code, a label and a description as strings, each optional in input and defaulting to the
 * empty string. The serializer decodes elements in any order into a bit mask, and the constructor
 * puts "" in place of each missing element. Encoding skips any field that equals "" unless the
 * encoder requests defaults. An absent element and an explicit empty string therefore decode to
 * the same object. No field is checked for content, so any string, including a blank one, is kept.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.StringFormatter;
import unnamed.ComposeGroupHelper;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;

@Serializable
public final class ReportReasonDto {
    public static final ReportReasonDtoCompanion Companion = new ReportReasonDtoCompanion();
    public final String code;
    public final String label;
    public final String description;

    /**
     * Bits: 1 code, 2 label, 4 description. Example: input with only code "spam" gives seen 1, so
     * label and description become "".
     */
    public ReportReasonDto(int seen, String code, String label, String description) {
        // Elements missing from the input default to an empty string.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // The return skips only the last assignment, so each field is set exactly once on every
        // path.
        if ((seen & 4) == 0) {
            this.description = "";
            return;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportReasonDto)) {
            return false;
        }
        ReportReasonDto dto = (ReportReasonDto) o;
        if (!Intrinsics.areEqual(code, dto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, dto.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies code's hash by 31, passes label through addHash with 31, then adds
        // description's hash. It covers the same fields as equals.
        int result = ComposeEndGroup.addHash(code.hashCode() * 31, 31, label);
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form ReportReasonDto(code=..., label=..., description=...).
        return StringFormatter.appendAndClose(ComposeGroupHelper.builderOf("ReportReasonDto(code=", code,
                ", label=", label, ", description="), description, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // true marks each element optional, which matches the empty-string defaults.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ReportReasonDto", INSTANCE, 3);
            desc.addElement("code", true);
            desc.addElement("label", true);
            desc.addElement("description", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final ReportReasonDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String code = null;
            String label = null;
            String description = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                description = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // Indexes beyond 2 throw, so the return is unreachable.
                            IllegalBranchHandler.throwUnknownField(index);
                            return null;
                        }
                        label = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ReportReasonDto(seen, code, label, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReportReasonDto dto) {
            String description = dto.description;
            String label = dto.label;
            String code = dto.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Default values are written only when the encoder asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 0, code);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(label, "")) {
                composite.encodeStringElement(descriptor, 1, label);
            }
            // The test is exact string equality, so an empty string is omitted while a blank one
            // such as " " is still written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(description, "")) {
                composite.encodeStringElement(descriptor, 2, description);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReportReasonDto) o);
        }
    }
}
