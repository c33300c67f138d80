/*
 * Holds one location rule as text, a severity, an enforcement level and a consequence, and
 * converts it to and from a kotlinx.serialization structure through the nested $serializer. Every
 * property is optional on the wire: decoding records present elements in a bit mask, the
 * mask-taking constructor supplies defaults for the rest, and encoding leaves out values equal to
 * those defaults. Both constructors limit severity to hard or soft and enforcement to none,
 * passive or strict. The two static copy helpers build a new rule from given values, taking fields
 * from an existing rule where the mask says so.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.ListUtils3;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class LocationRuleDetailDto {

    public static final LocationRuleDetailDtoCompanion Companion = new LocationRuleDetailDtoCompanion();

    /**
     * One of hard or soft; becomes hard when absent from decoded input.
     */
    public final String severity;
    /**
     * One of none, passive or strict; becomes passive when absent from decoded input.
     */
    public final String enforcement;
    /**
     * Becomes the empty string when absent from decoded input; no content rule applies.
     */
    public final String text;
    public final String consequence;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Descriptor order is text, severity, enforcement, consequence, which differs from
            // field declaration order; deserialize and serialize use these indices, and true marks
            // all four elements as optional.
            ClassSerialDescriptor class_serial_descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationRuleDetailDto", instance, 4);
            class_serial_descriptor.addElement("text", true);
            class_serial_descriptor.addElement("severity", true);
            class_serial_descriptor.addElement("enforcement", true);
            class_serial_descriptor.addElement("consequence", true);
            descriptor = class_serial_descriptor;
        }

        @Override
        public final LocationRuleDetailDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serial_descriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serial_descriptor);
            String text = null;
            String severity = null;
            String enforcement = null;
            String consequence = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads until the decoder reports -1; bits 1, 2, 4 and 8 record text, severity,
                // enforcement and consequence for indices 0 to 3.
                int index = compositeDecoder.decodeElementIndex(serial_descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = compositeDecoder.decodeStringElement(serial_descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    severity = compositeDecoder.decodeStringElement(serial_descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    enforcement = compositeDecoder.decodeStringElement(serial_descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    consequence = compositeDecoder.decodeStringElement(serial_descriptor, 3);
                    seen |= 8;
                } else {
                    // Any other index goes to IllegalBranchHandler.unknownIndex, and the method
                    // returns null without calling endStructure.
                    IllegalBranchHandler.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serial_descriptor);
            // Example: input with only text gives seen 1, so severity becomes hard, enforcement
            // passive and consequence empty.
            return new LocationRuleDetailDto(seen, text, severity, enforcement, consequence);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer };
        }

        public final void serialize(Encoder encoder, LocationRuleDetailDto value) {
            encoder.getClass();
            value.getClass();
            String consequence = value.consequence;
            String enforcement = value.enforcement;
            String severity = value.severity;
            String text = value.text;
            SerialDescriptor serial_descriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serial_descriptor);
            // Properties equal to their defaults are left out, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serial_descriptor, 0) || !Intrinsics.areEqual(text, "")) {
                compositeEncoder.encodeStringElement(serial_descriptor, 0, text);
            }
            // Example: a severity of hard is omitted by default and decodes back to hard, while
            // soft is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serial_descriptor, 1) || !Intrinsics.areEqual(severity, "hard")) {
                compositeEncoder.encodeStringElement(serial_descriptor, 1, severity);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serial_descriptor, 2) || !Intrinsics.areEqual(enforcement, "passive")) {
                compositeEncoder.encodeStringElement(serial_descriptor, 2, enforcement);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serial_descriptor, 3) || !Intrinsics.areEqual(consequence, "")) {
                compositeEncoder.encodeStringElement(serial_descriptor, 3, consequence);
            }
            compositeEncoder.endStructure(serial_descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (LocationRuleDetailDto) obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationRuleDetailDto)) return false;
        LocationRuleDetailDto that = (LocationRuleDetailDto) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.severity, that.severity)) return false;
        if (!Intrinsics.areEqual(this.enforcement, that.enforcement)) return false;
        return Intrinsics.areEqual(this.consequence, that.consequence);
    }

    @Override
    public final int hashCode() {
        // Folds text, severity and enforcement with factor 31 through combineStringHash, starting
        // from text's hash times 31, then adds consequence's hash.
        return this.consequence.hashCode() + ComposeGroupHelper.combineStringHash(
            ComposeGroupHelper.combineStringHash(this.text.hashCode() * 31, 31, this.severity),
            31,
            this.enforcement
        );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocationRuleDetailDto(text=");
        sb.append(this.text);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", enforcement=");
        sb.append(this.enforcement);
        sb.append(", consequence=");
        sb.append(this.consequence);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Direct construction applies no defaults, so severity and enforcement must already be allowed
     * values or construction ends with Failed requirement.
     */
    public LocationRuleDetailDto(String text, String severity, String enforcement, String consequence) {
        this.text = text;
        this.severity = severity;
        this.enforcement = enforcement;
        this.consequence = consequence;
        if (!ListUtils3.listOf(new String[] { "hard", "soft" }).contains(severity)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (!ListUtils3.listOf(new String[] { "none", "passive", "strict" }).contains(enforcement)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    // Each set bit of mask takes that property from rule instead of the given value.
    public static LocationRuleDetailDto copy(LocationRuleDetailDto rule, String t, String s, String e, String c, int mask) {
        if ((mask & 1) != 0) t = rule.text;
        if ((mask & 2) != 0) s = rule.severity;
        if ((mask & 4) != 0) e = rule.enforcement;
        if ((mask & 8) != 0) c = rule.consequence;
        // Null checks run only after the mask has picked each value, so a null argument is
        // accepted when its bit is set and the value comes from rule.
        rule.getClass();
        t.getClass();
        s.getClass();
        e.getClass();
        c.getClass();
        // The result goes through the validating constructor, so a replaced severity or
        // enforcement is checked again.
        return new LocationRuleDetailDto(t, s, e, c);
    }

    // seen is the bit mask of the properties present in the decoded input; missing ones take their defaults.
    public LocationRuleDetailDto(int seen, String text, String severity, String enforcement, String consequence) {
        // Each absent property takes its default: empty text, hard severity, passive enforcement,
        // empty consequence.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.severity = "hard";
        } else {
            this.severity = severity;
        }
        if ((seen & 4) == 0) {
            this.enforcement = "passive";
        } else {
            this.enforcement = enforcement;
        }
        if ((seen & 8) == 0) {
            this.consequence = "";
        } else {
            this.consequence = consequence;
        }
        // Validation reads the assigned fields, so defaults are checked too; the defaults hard and
        // passive are both in the allowed lists.
        if (!ListUtils3.listOf(new String[] { "hard", "soft" }).contains(this.severity)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (!ListUtils3.listOf(new String[] { "none", "passive", "strict" }).contains(this.enforcement)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
    }
    /** A copy in which each field whose bit is set in mask (text 1, severity 2, enforcement 4, consequence 8) keeps this rule's value. */
    public static LocationRuleDetailDto copy$default(LocationRuleDetailDto rule, String text, String severity, String enforcement, String consequence, int mask) {
        // Unlike copy, passes the chosen values to the constructor with no null checks of its own.
        return new LocationRuleDetailDto((mask & 1) != 0 ? rule.text : text, (mask & 2) != 0 ? rule.severity : severity,
                (mask & 4) != 0 ? rule.enforcement : enforcement, (mask & 8) != 0 ? rule.consequence : consequence);
    }
}
