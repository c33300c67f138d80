/*
 * Holds three strings, crime, motive and sabotageGoal, each defaulting to "". The nested
 * $serializer maps them to three optional elements and decodes them into a presence bitmask for
 * the mask constructor. On encoding it leaves out any string equal to "" unless the format asks
 * for defaults. The static copy methods build a new instance from an existing one, taking each
 * field from either the arguments or the record as a bitmask selects.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelper;
import unnamed.DataClassUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryTruthLedgerDto {
    public static final StoryTruthLedgerDtoCompanion Companion = new StoryTruthLedgerDtoCompanion();
    public final String crime;
    public final String motive;
    public final String sabotageGoal;

    // Each bit of mask marks a field that was present; absent fields default to "".
    public StoryTruthLedgerDto(int mask, String crime, String motive, String sabotageGoal) {
        // Bits 1, 2 and 4 stand for crime, motive and sabotageGoal. For example, mask 5 keeps
        // crime and sabotageGoal from the arguments and sets motive to "".
        if((mask & 1) == 0) {
            this.crime = "";
        } else {
            this.crime = crime;
        }
        if((mask & 2) == 0) {
            this.motive = "";
        } else {
            this.motive = motive;
        }
        if((mask & 4) == 0) {
            this.sabotageGoal = "";
            return;
        }
        this.sabotageGoal = sabotageGoal;
    }

    /**
     * Stores the arguments as given, with no checks. hashCode later calls crime.hashCode() and
     * sabotageGoal.hashCode() directly, so those two must not be null.
     */
    public StoryTruthLedgerDto(String crime, String motive, String sabotageGoal) {
        this.crime = crime;
        this.motive = motive;
        this.sabotageGoal = sabotageGoal;
    }

    /**
     * This all-empty instance equals what decoding an empty structure yields, and by default
     * serialize writes none of its fields.
     */
    public StoryTruthLedgerDto() {
        this("", "", "");
    }

    /** The form StoryMutation calls: copy under that name. */
    public static StoryTruthLedgerDto copy$default(StoryTruthLedgerDto record, String crime, String motive, String sabotageGoal, int mask) {
        // Delegates unchanged, so the mask has the same meaning as in copy.
        return copy(record, crime, motive, sabotageGoal, mask);
    }

    // Bits of mask select the values taken over from record instead of the arguments.
    public static StoryTruthLedgerDto copy(StoryTruthLedgerDto record, String s, String s2, String s3, int mask) {
        // Example: copy(record, "theft", null, null, 6) keeps "theft" as crime and takes motive
        // and sabotageGoal from record. With mask 0, all three arguments are used as given.
        if((mask & 1) != 0) {
            s = record.crime;
        }

        if((mask & 2) != 0) {
            s2 = record.motive;
        }

        if((mask & 4) != 0) {
            s3 = record.sabotageGoal;
        }

        // Dereferences record even when mask is 0, so a null record always fails with a
        // NullPointerException. With any bit set, the field read above fails first.
        record.getClass();
        return new StoryTruthLedgerDto(s, s2, s3);
    }

    /**
     * Compares the three strings in declaration order through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof StoryTruthLedgerDto)) {
            return false;
        }
        StoryTruthLedgerDto other = (StoryTruthLedgerDto) o;
        if(!Intrinsics.areEqual(crime, other.crime)) {
            return false;
        }
        if(!Intrinsics.areEqual(motive, other.motive)) {
            return false;
        }
        if(!Intrinsics.areEqual(sabotageGoal, other.sabotageGoal)) {
            return false;
        }
        return true;
    }

    /**
     * Combines crime and motive through combineStringHash with 31, then adds sabotageGoal's hash,
     * covering the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelper.combineStringHash(crime.hashCode() * 31, 31, motive);
        return sabotageGoal.hashCode() + hash;
    }

    /**
     * The output reads StoryTruthLedgerDto(crime=..., motive=..., sabotageGoal=...).
     */
    @Override
    public final String toString() {
        return DataClassUtils.appendAndBuild(StringFormatter.builderOf("StoryTruthLedgerDto(crime=", crime, ", motive=",
                motive, ", sabotageGoal="), sabotageGoal, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 to 2 follow the field order and the mask bits 1, 2 and 4, and all
            // three elements are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.StoryTruthLedgerDto", INSTANCE, 3);
            generated.addElement("crime", true);
            generated.addElement("motive", true);
            generated.addElement("sabotage_goal", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Sets the matching mask bit for each element read and stops when the decoder returns -1.
         * Empty input gives mask 0 and three "" fields. Any other index goes to throwUnknownField.
         */
        @Override
        public StoryTruthLedgerDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            boolean reading = true;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String crime = null;
            String motive = null;
            String sabotageGoal = null;
            int mask = 0;
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        crime = composite.decodeStringElement(descriptor, 0);
                        mask = 1 | mask;
                        continue;
                    }
                    case 1: {
                        motive = composite.decodeStringElement(descriptor, 1);
                        mask = 2 | mask;
                        continue;
                    }
                    case 2: {
                        sabotageGoal = composite.decodeStringElement(descriptor, 2);
                        mask = 4 | mask;
                        continue;
                    }
                    default: {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            return new StoryTruthLedgerDto(mask, crime, motive, sabotageGoal);
        }

        /**
         * Each string equal to "" is skipped unless shouldEncodeElementDefault is true for its
         * index. The no-argument instance therefore encodes as an empty structure by default, and
         * decoding that restores the same value.
         */
        public void serialize(Encoder encoder, StoryTruthLedgerDto instance) {
            encoder.getClass();
            instance.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String crime = instance.crime;
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(crime, "")) {
                output.encodeStringElement(descriptor, 0, crime);
            }

            String motive = instance.motive;
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(motive, "")) {
                output.encodeStringElement(descriptor, 1, motive);
            }

            String sabotageGoal = instance.sabotageGoal;
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sabotageGoal, "")) {
                output.encodeStringElement(descriptor, 2, sabotageGoal);
            }

            output.endStructure(descriptor);
        }

        /**
         * Casts and forwards to the typed overload, so an argument of another type fails with a
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoryTruthLedgerDto) o);
        }
    }

}
