/*
 * Holds six string properties and maps them to snake_case keys through the nested $serializer.
 * Four are non-null with "" as default, and availableAt and availableAtLabel are nullable with
 * null as default. Decoding takes elements in whatever order the decoder yields, keeps one local
 * per property and sets bit 1<<i of a mask for each index i read. The mask constructor then puts
 * defaults in place of clear bits. Encoding applies the matching rule and writes a property only
 * when it differs from its default or the encoder asks for defaults, so an omitted key decodes
 * back to the same object.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class TimeGateDto {
    public static final TimeGateDtoSerializer Companion = new TimeGateDtoSerializer();
    public final String alternative;
    public final String availableAt;
    public final String availableAtLabel;
    public final String gateId;
    public final String label;
    public final String reason;

    /**
     * Mask bits follow descriptor order: 1 gate_id, 2 label, 4 available_at, 8 available_at_label,
     * 16 reason, 32 alternative. For example, input with only gate_id and reason gives seen = 1 |
     * 16 = 17. Label and alternative then become "", and both availability fields stay null.
     */
    public TimeGateDto(int seen, String gateId, String label, String availableAt, String availableAtLabel, String reason, String alternative) {
        if ((seen & 1) == 0) {
            // Default value is "".
            this.gateId = "";
        } else {
            this.gateId = gateId;
        }
        if ((seen & 2) == 0) {
            // Default value is "".
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            // Default value is null.
            this.availableAt = null;
        } else {
            this.availableAt = availableAt;
        }
        if ((seen & 8) == 0) {
            // Default value is null.
            this.availableAtLabel = null;
        } else {
            this.availableAtLabel = availableAtLabel;
        }
        if ((seen & 16) == 0) {
            // Default value is "".
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 32) == 0) {
            // Default value is "".
            this.alternative = "";
        } else {
            this.alternative = alternative;
        }
    }

    /**
     * Every property takes part, the same six that hashCode folds in, so objects equal here also
     * hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeGateDto)) {
            return false;
        }
        TimeGateDto dto = (TimeGateDto) other;
        if (!Intrinsics.areEqual(gateId, dto.gateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableAt, dto.availableAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableAtLabel, dto.availableAtLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, dto.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternative, dto.alternative)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in descriptor order with factor 31 between steps. A null availableAt or
        // availableAtLabel adds 0 at its step, while the four non-null strings are dereferenced
        // directly.
        int hashCode = ComposeEndGroup.combineHash(this.gateId.hashCode() * 31, 31, this.label);
        int availableAtHash = (hashCode + (this.availableAt == null ? 0 : this.availableAt.hashCode())) * 31;
        int reasonHash = ComposeEndGroup.combineHash((availableAtHash + (this.availableAtLabel != null ? this.availableAtLabel.hashCode() : 0)) * 31, 31, this.reason);
        return this.alternative.hashCode() + reasonHash;
    }

    @Override
    public String toString() {
        String gateId = this.gateId;
        String label = this.label;
        String availableAt = this.availableAt;
        String availableAtLabel = this.availableAtLabel;
        String reason = this.reason;
        String alternative = this.alternative;

        // Builds the text in descriptor order; the two nullable fields go through
        // appendNullableField, which also appends the separators around them.
        StringBuilder sb = StringBuilders.builderOf("TimeGateDto(gateId=", gateId, ", label=", label, ", availableAt=");
        StringFormatter.appendNullableField(sb, availableAt, ", availableAtLabel=", availableAtLabel, ", reason=");
        return StringBuilders.finishBuilder(sb, reason, ", alternative=", alternative, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the element indices used by childSerializers, the
            // deserialize switch and the serialize calls. A new property must therefore take the
            // same position in all of them, plus the next mask bit in the constructor.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TimeGateDto", INSTANCE, 6);
            classSerialDescriptor.addProperty("gate_id", true);
            classSerialDescriptor.addProperty("label", true);
            classSerialDescriptor.addProperty("available_at", true);
            classSerialDescriptor.addProperty("available_at_label", true);
            classSerialDescriptor.addProperty("reason", true);
            classSerialDescriptor.addProperty("alternative", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Positions 2 and 3 get nullable-wrapped string serializers to match the two nullable
            // fields; the other four positions share the plain instance.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public TimeGateDto deserialize(Decoder decoder) {
            // Null check on the decoder: getClass() throws NullPointerException before
            // beginStructure is reached.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            int seen = 0;
            int decoding = 1;
            String gateId = null;
            String label = null;
            String availableAt = null;
            String availableAtLabel = null;
            String reason = null;
            String alternative = null;

            while (decoding != 0) {
                // -1 ends the loop. If a key repeats, the later value overwrites the local, and
                // OR-ing the bit again leaves the mask unchanged.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        gateId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as previous value. An explicit JSON-style
                        // null still sets bit 4, which yields the same null field as an absent
                        // key.
                        availableAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, availableAt);
                        seen |= 4;
                        break;
                    case 3:
                        availableAtLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, availableAtLabel);
                        seen |= 8;
                        break;
                    case 4:
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        alternative = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Indices outside 0..5 go to IllegalBranchHandler.reportUnknownIndex, and
                        // the method then returns null instead of building an object.
                        IllegalBranchHandler.reportUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);

            // Locals for keys that never appeared are still null here; the mask, not the local,
            // decides whether the constructor uses them or a default.
            return new TimeGateDto(seen, gateId, label, availableAt, availableAtLabel, reason, alternative);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, TimeGateDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // The non-null strings are left out when equal to "" unless shouldEncodeElementDefault
            // returns true for that index; decoding the omitted key restores "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.gateId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.gateId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            }
            // A null availableAt is written only when the encoder asks for defaults; otherwise the
            // key is dropped and decoding restores null through the clear bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.availableAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.availableAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.availableAtLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.availableAtLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.reason, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.alternative, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.alternative);
            }
            // Must follow all element writes so the format can close the structure it opened in
            // beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (TimeGateDto) value);
        }
    }
}
