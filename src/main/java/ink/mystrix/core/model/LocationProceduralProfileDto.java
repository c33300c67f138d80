/*
 * Holds a procedural location profile made of a template id, a palette, named parameters, anchors,
 * bounds and a z value, and converts it to and from a kotlinx.serialization structure through the
 * nested $serializer. Decoding reads elements in any order into locals and records each one in a
 * bit mask. It then hands everything to the mask-taking constructor, which rejects input missing
 * any of the six properties and then checks sizes and ranges. The four collection properties share
 * lazily created serializers in $childSerializers, which deserialize, serialize and
 * childSerializers all index by element position.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LocationDtoSerializerProvider;
import unnamed.DtoSerializerSupplier2;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class LocationProceduralProfileDto {

    public static final LocationProceduralProfileDtoSerializer Companion = new LocationProceduralProfileDtoSerializer();
    /**
     * Indexed by element position; slots 0 and 5 stay null because the string and int elements use
     * StringSerializer and IntSerializer directly, so only slots 1 to 4 are ever dereferenced.
     */
    public static final Lazy[] $childSerializers;

    public final String templateId;
    /**
     * Holds between one and eight entries once constructed.
     */
    public final List palette;
    /**
     * Holds at most 24 entries once constructed.
     */
    public final Map parameters;
    /**
     * Holds at most 16 entries once constructed.
     */
    public final List anchors;
    /**
     * Holds exactly four entries once constructed.
     */
    public final List bounds;
    /**
     * Kept within -1000 to 1000 inclusive.
     */
    public final int z;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names given here, including the serialized name template_id, are what
            // formats read and write; their order fixes indices 0 to 5 used by deserialize and
            // serialize, and false marks every element as not optional.
            ClassSerialDescriptor class_serial_descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationProceduralProfileDto", instance, 6);
            class_serial_descriptor.addElement("template_id", false);
            class_serial_descriptor.addElement("palette", false);
            class_serial_descriptor.addElement("parameters", false);
            class_serial_descriptor.addElement("anchors", false);
            class_serial_descriptor.addElement("bounds", false);
            class_serial_descriptor.addElement("z", false);
            descriptor = class_serial_descriptor;
        }

        @Override
        public final LocationProceduralProfileDto deserialize(Decoder decoder) {
            // Throws NullPointerException for a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor serial_descriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serial_descriptor);
            Lazy[] serializers = LocationProceduralProfileDto.$childSerializers;
            // Locals start as null or zero; the constructor refuses them unless the matching bit
            // in seen was set.
            String templateId = null;
            int seen = 0;
            boolean reading = true;
            List palette = null;
            Map parameters = null;
            List anchors = null;
            List bounds = null;
            int z = 0;
            // Loops until the decoder reports -1 for the end of the structure; a repeated element
            // overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serial_descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        templateId = compositeDecoder.decodeStringElement(serial_descriptor, 0);
                        // Each case sets one bit of seen: 1, 2, 4, 8, 16 and 32 for indices 0 to
                        // 5, so a complete input gives 63.
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a second
                        // occurrence of this element reaches the serializer together with what was
                        // decoded before.
                        palette = (List) compositeDecoder.decodeSerializableElement(serial_descriptor, 1, (KSerializer) serializers[1].getValue(), palette);
                        seen |= 2;
                        break;
                    case 2:
                        parameters = (Map) compositeDecoder.decodeSerializableElement(serial_descriptor, 2, (KSerializer) serializers[2].getValue(), parameters);
                        seen |= 4;
                        break;
                    case 3:
                        anchors = (List) compositeDecoder.decodeSerializableElement(serial_descriptor, 3, (KSerializer) serializers[3].getValue(), anchors);
                        seen |= 8;
                        break;
                    case 4:
                        bounds = (List) compositeDecoder.decodeSerializableElement(serial_descriptor, 4, (KSerializer) serializers[4].getValue(), bounds);
                        seen |= 16;
                        break;
                    case 5:
                        z = compositeDecoder.decodeIntElement(serial_descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to IllegalBranchHandler.unknownIndex, and
                        // the method returns null without calling endStructure.
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                }
            }
            // endStructure runs before construction, so a missing-field or validation failure is
            // raised only after the whole structure has been read.
            compositeDecoder.endStructure(serial_descriptor);
            return new LocationProceduralProfileDto(seen, templateId, palette, parameters, anchors, bounds, z);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LocationProceduralProfileDto.$childSerializers;
            // Order matches the descriptor; getValue creates each collection serializer on first
            // use.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(),
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(),
                IntSerializer.INSTANCE
            };
        }

        public final void serialize(Encoder encoder, LocationProceduralProfileDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serial_descriptor = descriptor;
            // All six elements are written in index order with no default check, since none of
            // them is optional.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serial_descriptor);
            Lazy[] serializers = LocationProceduralProfileDto.$childSerializers;
            compositeEncoder.encodeStringElement(serial_descriptor, 0, value.templateId);
            compositeEncoder.encodeSerializableElement(serial_descriptor, 1, (KSerializer) serializers[1].getValue(), value.palette);
            compositeEncoder.encodeSerializableElement(serial_descriptor, 2, (KSerializer) serializers[2].getValue(), value.parameters);
            compositeEncoder.encodeSerializableElement(serial_descriptor, 3, (KSerializer) serializers[3].getValue(), value.anchors);
            compositeEncoder.encodeSerializableElement(serial_descriptor, 4, (KSerializer) serializers[4].getValue(), value.bounds);
            compositeEncoder.encodeIntElement(serial_descriptor, 5, value.z);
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
            this.serialize(encoder, (LocationProceduralProfileDto) obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationProceduralProfileDto)) return false;
        LocationProceduralProfileDto that = (LocationProceduralProfileDto) other;
        if (!Intrinsics.areEqual(this.templateId, that.templateId)) return false;
        if (!Intrinsics.areEqual(this.palette, that.palette)) return false;
        if (!Intrinsics.areEqual(this.parameters, that.parameters)) return false;
        if (!Intrinsics.areEqual(this.anchors, that.anchors)) return false;
        if (!Intrinsics.areEqual(this.bounds, that.bounds)) return false;
        return this.z == that.z;
    }

    @Override
    public final int hashCode() {
        // Starts from templateId's hash times 31, folds in palette, parameters, anchors and bounds
        // through the combine helpers with factor 31, and adds z's hash last.
        return Integer.hashCode(this.z) + ComposeGroupHelper.combineHash(
            ComposeGroupHelper.combineHash(
                ComposeEndGroup.combineMapHash(
                    ComposeGroupHelper.combineHash(this.templateId.hashCode() * 31, 31, this.palette),
                    31,
                    this.parameters
                ),
                31,
                this.anchors
            ),
            31,
            this.bounds
        );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocationProceduralProfileDto(templateId=");
        sb.append(this.templateId);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", anchors=");
        sb.append(this.anchors);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", z=");
        sb.append(this.z);
        sb.append(')');
        return sb.toString();
    }

    static {
        // Built once at class initialisation; slots 1 to 4 hold lazy holders made with
        // LazyMode.PUBLICATION, each wrapping a supplier object picked by its constructor
        // argument.
        Lazy[] lazyArr = new Lazy[6];
        lazyArr[0] = null;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        lazyArr[1] = PaymentStoryUtils.createMotionSpec(lazyMode, new LocationDtoSerializerProvider(29));
        lazyArr[2] = PaymentStoryUtils.createMotionSpec(lazyMode, new DtoSerializerSupplier2(0));
        lazyArr[3] = PaymentStoryUtils.createMotionSpec(lazyMode, new DtoSerializerSupplier2(1));
        lazyArr[4] = PaymentStoryUtils.createMotionSpec(lazyMode, new DtoSerializerSupplier2(2));
        lazyArr[5] = null;
        $childSerializers = lazyArr;
    }

    // seen is the bit mask of the properties present in the decoded input; all six are required.
    public LocationProceduralProfileDto(int seen, String templateId, List palette, Map parameters, List anchors, List bounds, int z) {
        // Example: input lacking only parameters gives seen 59, and 59 & 63 is 59, not 63, so the
        // missing-fields path is taken before any field is assigned.
        if (63 != (seen & 63)) {
            SerializationExceptions.missingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are assigned before validation, and the checks below read the arguments in this
        // order.
        this.templateId = templateId;
        this.palette = palette;
        this.parameters = parameters;
        this.anchors = anchors;
        this.bounds = bounds;
        this.z = z;
        // The checks run as non-blank templateId, palette of 1 to 8 entries, at most 24
        // parameters, at most 16 anchors, exactly 4 bounds, then z; the first to fail ends
        // construction with the message Failed requirement.
        if (!(!StringUtils.isBlank(templateId))) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        // Example: an empty palette fails because 1 <= 0 is false, and nine entries fail because 9
        // < 9 is false.
        if (!(1 <= palette.size() && palette.size() < 9)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (!(parameters.size() <= 24)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (!(anchors.size() <= 16)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (!(bounds.size() == 4)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        // Example: z = 1000 passes since 1000 < 1001, while z = -1001 fails the lower bound.
        if (!(-1000 <= z && z < 1001)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
    }
}
