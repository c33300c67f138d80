/*
 * Records a character's change, given by its id plus an old location, new location and activity
 * that may each be null. It converts this to and from a kotlinx.serialization structure. All four
 * elements are declared non-optional, so deserialize tracks each appearance in a four-bit mask.
 * The bit-mask constructor throws unless every bit is set, even for the nullable fields. serialize
 * writes all four elements every time, nulls included, so its output always carries the elements
 * that deserialize requires.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.BuiltinSerializersKt;
import unnamed.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Deprecated;

@Serializable
public final class OfflineNpcChangeDto {
    public static final OfflineNpcChangeDtoCompanion Companion = new OfflineNpcChangeDtoCompanion();
    public final String characterId;
    public final String oldLocation;
    public final String newLocation;
    public final String activity;

    /**
     * Mask 15 needs bits 1, 2, 4 and 8. For example, input without activity yields seen1 = 7, and
     * 7 & 15 = 7 is not 15, so the missing-field exception is thrown. Input with activity set to
     * an explicit null yields 15 and passes, leaving activity null.
     */
    public OfflineNpcChangeDto(int seen1, String characterId, String oldLocation, String newLocation, String activity) {
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.characterId = characterId;
        this.oldLocation = oldLocation;
        this.newLocation = newLocation;
        this.activity = activity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfflineNpcChangeDto)) {
            return false;
        } else {
            OfflineNpcChangeDto that = (OfflineNpcChangeDto)other;
            if (!Intrinsics.areEqual(this.characterId, that.characterId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.oldLocation, that.oldLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newLocation, that.newLocation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.activity, that.activity);
            }
        }
    }

    public int hashCode() {
        // characterId is dereferenced and must be non-null, while each of the three nullable
        // fields adds 0 when null, so hashCode covers the same four fields as equals.
        int result = this.characterId.hashCode();
        String value = this.oldLocation;
        result = (31 * result + (value == null ? 0 : value.hashCode()));
        value = this.newLocation;

        result = (31 * result + (value == null ? 0 : value.hashCode()));
        value = this.activity;
        return 31 * result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "OfflineNpcChangeDto(characterId=" + this.characterId + ", oldLocation=" + this.oldLocation + ", newLocation=" + this.newLocation + ", activity=" + this.activity + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only characterId uses the bare string serializer; the other three are wrapped with
            // getNullable to allow null values, though their elements must still be present.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public OfflineNpcChangeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            int seen1 = 0;
            String characterId = null;
            String oldLocation = null;
            String newLocation = null;
            String activity = null;
            boolean inputStartFlag = true;
            while (inputStartFlag) {
                int index = beginStructure.decodeElementIndex(getDescriptor());
                switch(index) {
                    case -1:
                        inputStartFlag = false;
                        break;
                    case 0:
                        characterId = beginStructure.decodeStringElement(getDescriptor(), 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // current value as the previous one, and a decoded null still sets the
                        // element's bit.
                        oldLocation = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, oldLocation);
                        seen1 |= 2;
                        break;
                    case 2:
                        newLocation = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, newLocation);
                        seen1 |= 4;
                        break;
                    case 3:
                        activity = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, activity);
                        seen1 |= 8;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            // characterId may still be null here if its element never arrived; the constructor's
            // mask check raises the error before such an object is built.
            beginStructure.endStructure(getDescriptor());
            return new OfflineNpcChangeDto(seen1, characterId, oldLocation, newLocation, activity);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OfflineNpcChangeDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            // No default checks are made, so every element is written and a later decode sees all
            // four bits.
            output.encodeStringElement(getDescriptor(), 0, value.characterId);

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance is reused for all three nullable elements, and
            // encodeNullableSerializableElement receives the field even when it is null.
            output.encodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, value.oldLocation);

            output.encodeNullableSerializableElement(getDescriptor(), 2, stringSerializer, value.newLocation);

            output.encodeNullableSerializableElement(getDescriptor(), 3, stringSerializer, value.activity);

            output.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OfflineNpcChangeDto) value);
        }

        static {
            // All four elements are added as non-optional, so the descriptor reports every one as
            // required; wire names such as character_id differ from the field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.OfflineNpcChangeDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("character_id", false);
            pluginGeneratedSerialDescriptor.addElement("old_location", false);
            pluginGeneratedSerialDescriptor.addElement("new_location", false);
            pluginGeneratedSerialDescriptor.addElement("activity", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
