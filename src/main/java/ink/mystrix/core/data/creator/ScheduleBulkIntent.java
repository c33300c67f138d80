/*
 * Carries five values: action, sourceDay, an optional targetDay, requestId and an
 * expectedRevisions map, and converts them to and from a structured encoding through the nested
 * $serializer. Serialization writes elements 0 to 4 in order, but leaves out targetDay when it is
 * null and the encoder does not ask for defaults. Decoding marks each element it reads in the bits
 * of seen and hands them to the mask-taking constructor. That constructor requires every element
 * except targetDay, and sets targetDay to null when it was absent. Slot 4 of the shared static
 * serializers array lazily supplies the serializer for the expectedRevisions map.
 */
package ink.mystrix.core.data.creator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BulkIntentSerializersFactory;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.SerializableType;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializableType
public final class ScheduleBulkIntent {

    public final String action;
    public final String sourceDay;
    public final String targetDay;
    public final String requestId;
    /**
     * Declared as a raw Map. The main constructor accepts only a LinkedHashMap, which iterates in
     * insertion order, and both constructors store the map by reference.
     */
    public final Map expectedRevisions;
    public static final Lazy[] serializers;
    public static final ScheduleBulkIntentCompanion Companion = new ScheduleBulkIntentCompanion();

    /**
     * Only sourceDay is null-checked here, through getClass(); action, targetDay, requestId and
     * expectedRevisions are stored as passed.
     */
    public ScheduleBulkIntent(String action, String sourceDay, String targetDay, String requestId, LinkedHashMap expectedRevisions) {
        sourceDay.getClass();
        this.action = action;
        this.sourceDay = sourceDay;
        this.targetDay = targetDay;
        this.requestId = requestId;
        this.expectedRevisions = expectedRevisions;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleBulkIntent(action=");
        builder.append(this.action);
        builder.append(", sourceDay=");
        builder.append(this.sourceDay);
        builder.append(", targetDay=");
        builder.append(this.targetDay);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", expectedRevisions=");
        builder.append(this.expectedRevisions);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. targetDay is the only field
        // guarded against null and contributes 0 when absent, matching its nullable, optional
        // element in the descriptor.
        int result = this.action.hashCode();
        result = result * 31 + this.sourceDay.hashCode();
        String targetDay = this.targetDay;
        result = result * 31 + (targetDay == null ? 0 : targetDay.hashCode());
        result = result * 31 + this.requestId.hashCode();
        result = result * 31 + this.expectedRevisions.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same five fields as hashCode, in declaration order, through
        // Intrinsics.areEqual, and returns false at the first mismatch.
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScheduleBulkIntent)) {
            return false;
        }
        ScheduleBulkIntent scheduleBulkIntent = (ScheduleBulkIntent) other;

        if (!Intrinsics.areEqual(this.action, scheduleBulkIntent.action)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sourceDay, scheduleBulkIntent.sourceDay)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.targetDay, scheduleBulkIntent.targetDay)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.requestId, scheduleBulkIntent.requestId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.expectedRevisions, scheduleBulkIntent.expectedRevisions)) {
            return false;
        }

        return true;
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these five elements fixes indices 0 to 4. targetDay alone is added with
            // true, marking it optional, which is why serialize may skip it and the mask
            // constructor may find its bit clear.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.ScheduleBulkIntent", INSTANCE, 5);
            classDescriptor.addElement("action", false);
            classDescriptor.addElement("sourceDay", false);
            classDescriptor.addElement("targetDay", true);
            classDescriptor.addElement("requestId", false);
            classDescriptor.addElement("expectedRevisions", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ScheduleBulkIntent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry 2 wraps the String serializer with LoadingFlags.nullable for targetDay, and
            // entry 4 forces the Lazy in serializers[4].
            return new KSerializer[]{ stringSerializer, stringSerializer, LoadingFlags.nullable(stringSerializer), stringSerializer, (KSerializer) serializers[4].getValue(), };
        }

        @Override
        public final ScheduleBulkIntent deserialize(Decoder decoder) {

            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ScheduleBulkIntent.serializers;

            String action = null;
            String sourceDay = null;
            String targetDay = null;
            String requestId = null;
            Map expectedRevisions = null;
            // Bit i marks element i as read; bit value 4, for targetDay, is the only one the mask
            // constructor allows to stay clear.
            int seen = 0;
            boolean continueLoop = true;

            while (continueLoop) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: continueLoop = false; break;
                    case 0: action = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                    case 1: sourceDay = input.decodeStringElement(descriptor, 1); seen |= 2; break;
                    // Read as a nullable element, so an explicit null in the input still sets bit
                    // 4 and leaves targetDay null.
                    case 2: targetDay = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, targetDay); seen |= 4; break;
                    case 3: requestId = input.decodeStringElement(descriptor, 3); seen |= 8; break;
                    // Passes the map decoded so far, null on first sight, as the previous value.
                    case 4: expectedRevisions = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), expectedRevisions); seen |= 16; break;
                    // An index outside 0 to 4 is reported through throwUnknownField before any
                    // intent is built.
                    default: IllegalBranchHandler.throwUnknownField(index); return null;
                }
            }

            input.endStructure(descriptor);
            // The mask constructor decides both whether the input was complete and what default
            // targetDay gets.
            return new ScheduleBulkIntent(seen, action, sourceDay, targetDay, requestId, expectedRevisions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleBulkIntent value) {

            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ScheduleBulkIntent.serializers;

            // Writes every element except targetDay in index order without exception.
            output.encodeStringElement(descriptor, 0, value.action);
            output.encodeStringElement(descriptor, 1, value.sourceDay);

            // targetDay is optional and only written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.targetDay != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.targetDay);
            }

            output.encodeStringElement(descriptor, 3, value.requestId);
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.expectedRevisions);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ScheduleBulkIntent has no type parameters, so there are no serializers to supply
            // here.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (ScheduleBulkIntent) value);
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ScheduleBulkIntent(int seen, String action, String sourceDay, String targetDay, String requestId, Map expectedRevisions) {
        // 27 is 1 + 2 + 8 + 16, the bits for action, sourceDay, requestId and expectedRevisions;
        // bit 4, for targetDay, is left out. Example: seen 23 (requestId missing) gives 23 & 27 =
        // 19, which is not 27, so the missing-field error is raised.
        if (27 != (seen & 27)) {
            SerializationExceptions.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.sourceDay = sourceDay;
        // When bit 4 is clear, targetDay becomes null whatever was passed in; for example, seen 27
        // always yields a null targetDay.
        if ((seen & 4) == 0) {
            this.targetDay = null;
        } else {
            this.targetDay = targetDay;
        }

        this.requestId = requestId;
        this.expectedRevisions = expectedRevisions;
    }

    static {
        // The factory is created eagerly, but because LazyKt.lazy with LazyMode.PUBLICATION wraps
        // it, the expectedRevisions serializer is only built when slot 4 is first read.
        BulkIntentSerializersFactory expectedRevisionsSerializer = new BulkIntentSerializersFactory(7);
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, expectedRevisionsSerializer)};
    }
}
