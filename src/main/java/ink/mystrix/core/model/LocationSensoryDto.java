/*
 * Holds a fixed record of 19 values (eight lists, six strings and five integer scores) and reads
 * and writes it through kotlinx serialization. There are two constructors. The public one takes
 * every value as given. The one that takes a bit mask is called by the nested serializer and fills
 * each absent field with a default: the shared empty list, "" or 50. Both reject any score outside
 * 0 to 100. Field position i selects descriptor element i, bit 1 << i in the decode and copy
 * masks, and slot i of the serializers array, so these orders must move together. Encoding skips
 * default-valued fields unless the encoder asks for them, and decoding puts the same defaults
 * back.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.DataClassSupport;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedCode;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedDtoSerializer;
import unnamed.IntValueSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Requirements;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.DtoSerializerSupplier2;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldErrors;

/**
 * Every field is public and final, so a changed record is made by building a new instance, as
 * copy$default does. The List fields are raw, so the compiler does not check their element types.
 */
@SerializableModel
public final class LocationSensoryDto {
    /**
     * Each list field falls back to EmptyList.INSTANCE when its bit is missing during decoding.
     * The public constructor stores whatever list it receives.
     */
    public final List sounds;
    public final List smells;
    /**
     * Each string field falls back to "" when absent from decoded input, and serialize leaves it
     * out when it equals "".
     */
    public final String lighting;
    public final List lightingDetails;
    public final String airQuality;
    public final String temperature;
    public final List weather;
    public final List textures;
    public final List visualMotifs;
    public final String signatureObject;
    public final String movement;
    public final String crowdDensity;
    public final List crowdBehavior;
    /**
     * The five int fields (volume to comfort) are scores that both constructors keep within 0..100
     * inclusive. Each falls back to 50 when absent, and serialize skips a value of 50.
     */
    public final int volume;
    public final int sharpness;
    public final int contrast;
    public final int visibility;
    public final int comfort;
    /**
     * Last field, at index 18, so its presence bit is 0x40000 and its serializer is slot 18 of the
     * serializers array.
     */
    public final List pinnedSamples;

    public static final LocationSensoryDtoCompanion Companion = new LocationSensoryDtoCompanion();
    /**
     * Has one slot per descriptor element, in element order (19 in all). The eight list fields at
     * indices 0, 1, 3, 6, 7, 8, 12 and 18 get lazily created serializers. The string and int
     * positions are null, because childSerializers, deserialize and serialize use the string and
     * int serializers or the primitive decode/encode calls for those instead.
     */
    public static final LazyValue[] serializers = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(3)), LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(4)), null, LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(5)), null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(6)), LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(7)), LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(8)), null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(9)), null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new DtoSerializerSupplier2(10))};

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public LocationSensoryDto(int seen1, List sounds, List smells, String lighting, List lightingDetails, String airQuality, String temperature, List weather, List textures, List visualMotifs, String signatureObject, String movement, String crowdDensity, List crowdBehavior, int volume, int sharpness, int contrast, int visibility, int comfort, List pinnedSamples) {
        // One instance is shared by every absent list field, so absent lists compare equal to the
        // EmptyList that serialize checks against.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit i of seen1 belongs to field i. For example, input carrying only volume and comfort
        // gives seen1 = 0x2000 | 0x20000 = 0x22000. That keeps those two values and defaults the
        // other 17.
        if ((seen1 & 1) != 0) {
            this.sounds = sounds;
        } else {
            this.sounds = emptyList;
        }
        if ((seen1 & 2) != 0) {
            this.smells = smells;
        } else {
            this.smells = emptyList;
        }
        if ((seen1 & 4) != 0) {
            this.lighting = lighting;
        } else {
            this.lighting = "";
        }
        if ((seen1 & 8) != 0) {
            this.lightingDetails = lightingDetails;
        } else {
            this.lightingDetails = emptyList;
        }
        if ((seen1 & 0x10) != 0) {
            this.airQuality = airQuality;
        } else {
            this.airQuality = "";
        }
        if ((seen1 & 0x20) != 0) {
            this.temperature = temperature;
        } else {
            this.temperature = "";
        }
        if ((seen1 & 0x40) != 0) {
            this.weather = weather;
        } else {
            this.weather = emptyList;
        }
        if ((seen1 & 0x80) != 0) {
            this.textures = textures;
        } else {
            this.textures = emptyList;
        }
        if ((seen1 & 0x100) != 0) {
            this.visualMotifs = visualMotifs;
        } else {
            this.visualMotifs = emptyList;
        }
        if ((seen1 & 0x200) != 0) {
            this.signatureObject = signatureObject;
        } else {
            this.signatureObject = "";
        }
        if ((seen1 & 0x400) != 0) {
            this.movement = movement;
        } else {
            this.movement = "";
        }
        if ((seen1 & 0x800) != 0) {
            this.crowdDensity = crowdDensity;
        } else {
            this.crowdDensity = "";
        }
        if ((seen1 & 0x1000) != 0) {
            this.crowdBehavior = crowdBehavior;
        } else {
            this.crowdBehavior = emptyList;
        }
        // The int defaults of 50 fall inside 0..100, so a decode where every field is absent
        // passes the range check below.
        if ((seen1 & 0x2000) != 0) {
            this.volume = volume;
        } else {
            this.volume = 50;
        }
        if ((seen1 & 0x4000) != 0) {
            this.sharpness = sharpness;
        } else {
            this.sharpness = 50;
        }
        if ((seen1 & 0x8000) != 0) {
            this.contrast = contrast;
        } else {
            this.contrast = 50;
        }
        if ((seen1 & 0x10000) != 0) {
            this.visibility = visibility;
        } else {
            this.visibility = 50;
        }
        if ((seen1 & 0x20000) != 0) {
            this.comfort = comfort;
        } else {
            this.comfort = 50;
        }
        if ((seen1 & 0x40000) != 0) {
            this.pinnedSamples = pinnedSamples;
        } else {
            this.pinnedSamples = emptyList;
        }
        // Runs after the defaults are applied, so it also covers values that came from the
        // decoder. A decoded volume of 100 passes, while 101 or -1 reaches Requirements.fail.
        if (this.volume >= 0 && this.volume < 101 && this.sharpness >= 0 && this.sharpness < 101 && this.contrast >= 0 && this.contrast < 101 && this.visibility >= 0 && this.visibility < 101 && this.comfort >= 0 && this.comfort < 101) {
            return;
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }

    /**
     * Takes every value as given and applies no defaults. The only rule it enforces is the 0..100
     * range of the five scores.
     */
    public LocationSensoryDto(List sounds, List smells, String lighting, List lightingDetails, String airQuality, String temperature, List weather, List textures, List visualMotifs, String signatureObject, String movement, String crowdDensity, List crowdBehavior, int volume, int sharpness, int contrast, int visibility, int comfort, List pinnedSamples) {
        this.sounds = sounds;
        this.smells = smells;
        this.lighting = lighting;
        this.lightingDetails = lightingDetails;
        this.airQuality = airQuality;
        this.temperature = temperature;
        this.weather = weather;
        this.textures = textures;
        this.visualMotifs = visualMotifs;
        this.signatureObject = signatureObject;
        this.movement = movement;
        this.crowdDensity = crowdDensity;
        this.crowdBehavior = crowdBehavior;
        this.volume = volume;
        this.sharpness = sharpness;
        this.contrast = contrast;
        this.visibility = visibility;
        this.comfort = comfort;
        this.pinnedSamples = pinnedSamples;
        // The check runs after all assignments. Any score below 0 or above 100 sends construction
        // to Requirements.fail, so a caller cannot build an instance with, say, contrast = 120.
        if (volume < 0 || volume >= 101 || sharpness < 0 || sharpness >= 101 || contrast < 0 || contrast >= 101 || visibility < 0 || visibility >= 101 || comfort < 0 || comfort >= 101) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
    }

    // Each set bit of mask keeps the corresponding field of dto instead of the given value.
    public static LocationSensoryDto copy$default(LocationSensoryDto dto, ArrayList sounds, ArrayList smells, String lighting, ArrayList lightingDetails, String airQuality, String temperature, ArrayList weather, ArrayList textures, ArrayList visualMotifs, String signatureObject, String movement, String crowdDensity, ArrayList crowdBehavior, int volume, int sharpness, int contrast, int visibility, int comfort, ArrayList pinnedSamples, int mask) {
        // For example, mask 0x7FFDF has every bit set except 0x20. The copy then takes only
        // temperature from the arguments and keeps the other 18 fields of dto. Arguments whose bit
        // is set are ignored.
        List soundsValue = (mask & 1) != 0 ? dto.sounds : sounds;
        List smellsValue = (mask & 2) != 0 ? dto.smells : smells;
        String lightingValue = (mask & 4) != 0 ? dto.lighting : lighting;
        List lightingDetailsValue = (mask & 8) != 0 ? dto.lightingDetails : lightingDetails;
        String airQualityValue = (mask & 0x10) != 0 ? dto.airQuality : airQuality;
        String temperatureValue = (mask & 0x20) != 0 ? dto.temperature : temperature;
        List weatherValue = (mask & 0x40) != 0 ? dto.weather : weather;
        List texturesValue = (mask & 0x80) != 0 ? dto.textures : textures;
        List visualMotifsValue = (mask & 0x100) != 0 ? dto.visualMotifs : visualMotifs;
        String signatureObjectValue = (mask & 0x200) != 0 ? dto.signatureObject : signatureObject;
        String movementValue = (mask & 0x400) != 0 ? dto.movement : movement;
        String crowdDensityValue = (mask & 0x800) != 0 ? dto.crowdDensity : crowdDensity;
        List crowdBehaviorValue = (mask & 0x1000) != 0 ? dto.crowdBehavior : crowdBehavior;
        int volumeValue = (mask & 0x2000) != 0 ? dto.volume : volume;
        int sharpnessValue = (mask & 0x4000) != 0 ? dto.sharpness : sharpness;
        int contrastValue = (mask & 0x8000) != 0 ? dto.contrast : contrast;
        int visibilityValue = (mask & 0x10000) != 0 ? dto.visibility : visibility;
        int comfortValue = (mask & 0x20000) != 0 ? dto.comfort : comfort;
        List pinnedSamplesValue = (mask & 0x40000) != 0 ? dto.pinnedSamples : pinnedSamples;
        // The copy goes through the public constructor, so a replaced score outside 0..100 fails
        // there as well.
        return new LocationSensoryDto(soundsValue, smellsValue, lightingValue, lightingDetailsValue, airQualityValue, temperatureValue, weatherValue, texturesValue, visualMotifsValue, signatureObjectValue, movementValue, crowdDensityValue, crowdBehaviorValue, volumeValue, sharpnessValue, contrastValue, visibilityValue, comfortValue, pinnedSamplesValue);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. Otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof LocationSensoryDto)) return false;
        LocationSensoryDto that = (LocationSensoryDto) other;
        if (!Equality.areEqual(this.sounds, that.sounds)) return false;
        if (!Equality.areEqual(this.smells, that.smells)) return false;
        if (!Equality.areEqual(this.lighting, that.lighting)) return false;
        if (!Equality.areEqual(this.lightingDetails, that.lightingDetails)) return false;
        if (!Equality.areEqual(this.airQuality, that.airQuality)) return false;
        if (!Equality.areEqual(this.temperature, that.temperature)) return false;
        if (!Equality.areEqual(this.weather, that.weather)) return false;
        if (!Equality.areEqual(this.textures, that.textures)) return false;
        if (!Equality.areEqual(this.visualMotifs, that.visualMotifs)) return false;
        if (!Equality.areEqual(this.signatureObject, that.signatureObject)) return false;
        if (!Equality.areEqual(this.movement, that.movement)) return false;
        if (!Equality.areEqual(this.crowdDensity, that.crowdDensity)) return false;
        if (!Equality.areEqual(this.crowdBehavior, that.crowdBehavior)) return false;
        // The five scores are primitives and are compared with !=. All other fields go through
        // Equality.areEqual.
        if (this.volume != that.volume) return false;
        if (this.sharpness != that.sharpness) return false;
        if (this.contrast != that.contrast) return false;
        if (this.visibility != that.visibility) return false;
        if (this.comfort != that.comfort) return false;
        if (!Equality.areEqual(this.pinnedSamples, that.pinnedSamples)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sounds.hashCode() * 31 and folds in each following list or string field with
        // multiplier 31, in declaration order up to crowdBehavior. It reads the same fields as
        // equals, so equal instances produce equal hashes.
        int hash = DataClassHelpers.combineList(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineList(DataClassHelpers.combineList(DataClassHelpers.combineList(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineList(DataClassHelpers.combineString(DataClassHelpers.combineList(this.sounds.hashCode() * 31, 31, this.smells), 31, this.lighting), 31, this.lightingDetails), 31, this.airQuality), 31, this.temperature), 31, this.weather), 31, this.textures), 31, this.visualMotifs), 31, this.signatureObject), 31, this.movement), 31, this.crowdDensity), 31, this.crowdBehavior);
        // Each score is folded into the running hash in turn with multiplier 31, continuing the
        // same order that equals uses.
        int withVolume = DataClassSupport.combineInt(this.volume, hash, 31);
        int withSharpness = DataClassSupport.combineInt(this.sharpness, withVolume, 31);
        int withContrast = DataClassSupport.combineInt(this.contrast, withSharpness, 31);
        int withVisibility = DataClassSupport.combineInt(this.visibility, withContrast, 31);
        int withComfort = DataClassSupport.combineInt(this.comfort, withVisibility, 31);
        // pinnedSamples is added to the running value at the end, with no further multiplication.
        return this.pinnedSamples.hashCode() + withComfort;
    }

    @Override
    public final String toString() {
        // Builds text of the form LocationSensoryDto(sounds=..., smells=..., ...,
        // pinnedSamples=...). Strings appear without quotes, so an empty string shows as nothing
        // after its "=".
        StringBuilder u = new StringBuilder("LocationSensoryDto(sounds=");
        u.append(this.sounds);
        u.append(", smells=");
        u.append(this.smells);
        u.append(", lighting=");
        u.append(this.lighting);
        u.append(", lightingDetails=");
        u.append(this.lightingDetails);
        u.append(", airQuality=");
        u.append(this.airQuality);
        u.append(", temperature=");
        u.append(this.temperature);
        u.append(", weather=");
        u.append(this.weather);
        u.append(", textures=");
        u.append(this.textures);
        u.append(", visualMotifs=");
        u.append(this.visualMotifs);
        u.append(", signatureObject=");
        u.append(this.signatureObject);
        u.append(", movement=");
        u.append(this.movement);
        u.append(", crowdDensity=");
        u.append(this.crowdDensity);
        u.append(", crowdBehavior=");
        u.append(this.crowdBehavior);
        u.append(", volume=");
        u.append(this.volume);
        u.append(", sharpness=");
        u.append(this.sharpness);
        u.append(", contrast=");
        u.append(this.contrast);
        u.append(", visibility=");
        u.append(this.visibility);
        u.append(", comfort=");
        u.append(this.comfort);
        u.append(", pinnedSamples=");
        u.append(this.pinnedSamples);
        u.append(")");
        return u.toString();
    }

    /**
     * Reads and writes LocationSensoryDto by element index. getDescriptor supplies the element
     * names, childSerializers supplies the per-element serializers, and deserialize and serialize
     * walk the same 19 indices.
     */
    @GeneratedCode
    public static final class $serializer implements GeneratedDtoSerializer {
        /**
         * Must be declared before the static block. Java runs static initializers in textual
         * order, and the block passes INSTANCE to GeneratedDescriptor, which would receive null if
         * this line came later.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 19 matches the number of addElement calls and the number of constructor
            // fields. Changing one without the others breaks the index mapping.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ink.mystrix.core.model.LocationSensoryDto", INSTANCE, 19);
            // Each addElement call takes the next index from 0 to 18, and that index is the one
            // the switch in deserialize and the encode calls in serialize use. Every element is
            // added with true, which matches the constructor giving each field a default.
            generatedDescriptor.addElement("sounds", true);
            generatedDescriptor.addElement("smells", true);
            generatedDescriptor.addElement("lighting", true);
            // Multi-word fields use snake_case names on the wire, so lighting_details in the input
            // maps to the lightingDetails field.
            generatedDescriptor.addElement("lighting_details", true);
            generatedDescriptor.addElement("air_quality", true);
            generatedDescriptor.addElement("temperature", true);
            generatedDescriptor.addElement("weather", true);
            generatedDescriptor.addElement("textures", true);
            generatedDescriptor.addElement("visual_motifs", true);
            generatedDescriptor.addElement("signature_object", true);
            generatedDescriptor.addElement("movement", true);
            generatedDescriptor.addElement("crowd_density", true);
            generatedDescriptor.addElement("crowd_behavior", true);
            generatedDescriptor.addElement("volume", true);
            generatedDescriptor.addElement("sharpness", true);
            generatedDescriptor.addElement("contrast", true);
            generatedDescriptor.addElement("visibility", true);
            generatedDescriptor.addElement("comfort", true);
            generatedDescriptor.addElement("pinned_samples", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is indexed by element, so result[i] must serve element i. The
            // list slots resolve their lazy values here.
            LazyValue[] lazySerializers = LocationSensoryDto.serializers;
            KSerializer[] result = new KSerializer[19];
            result[0] = (KSerializer) lazySerializers[0].getValue();
            result[1] = (KSerializer) lazySerializers[1].getValue();
            // One string serializer instance fills all six string positions: 2, 4, 5, 9, 10 and
            // 11.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            result[2] = stringSerializer;
            result[3] = (KSerializer) lazySerializers[3].getValue();
            result[4] = stringSerializer;
            result[5] = stringSerializer;
            result[6] = (KSerializer) lazySerializers[6].getValue();
            result[7] = (KSerializer) lazySerializers[7].getValue();
            result[8] = (KSerializer) lazySerializers[8].getValue();
            result[9] = stringSerializer;
            result[10] = stringSerializer;
            result[11] = stringSerializer;
            result[12] = (KSerializer) lazySerializers[12].getValue();
            // One int serializer fills the five score positions, 13 through 17.
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            result[13] = intSerializer;
            result[14] = intSerializer;
            result[15] = intSerializer;
            result[16] = intSerializer;
            result[17] = intSerializer;
            result[18] = (KSerializer) lazySerializers[18].getValue();
            return result;
        }

        @Override
        public final LocationSensoryDto deserialize(Decoder decoder) {
            // Element order and names come from the descriptor built in the static block.
            // decodeElementIndex returns indices that refer to it.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = LocationSensoryDto.serializers;
            // These nulls and the zeros below are placeholders. For any field whose bit stays
            // unset, the mask constructor replaces the placeholder with the default, so a 0 score
            // never leaks into the result.
            List pinnedSamples = null;
            List crowdBehavior = null;
            List visualMotifs = null;
            // Stays 1 until the decoder reports the end of the structure.
            int reading = 1;
            List textures = null;
            // Collects bit 1 << index for every element read and is passed to the mask constructor
            // as seen1.
            int seen = 0;
            List sounds = null;
            List smells = null;
            String lighting = null;
            List lightingDetails = null;
            String airQuality = null;
            String temperature = null;
            List weather = null;
            String signatureObject = null;
            String movement = null;
            String crowdDensity = null;
            int volume = 0;
            int sharpness = 0;
            int contrast = 0;
            int visibility = 0;
            int comfort = 0;
            // Elements may arrive in any order. Each pass decodes one element, stores it in its
            // local and records its bit.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 from decodeElementIndex marks the end of the structure and stops the
                    // loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value already read, null on the first read, is passed as the
                        // previous value, so a repeated element is decoded with that earlier value
                        // available to the list serializer.
                        sounds = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), sounds);
                        seen |= 1;
                        continue;
                    case 1:
                        smells = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), smells);
                        seen |= 2;
                        continue;
                    case 2:
                        // Strings are read directly and replace any earlier value of the same
                        // element, so the last occurrence wins.
                        lighting = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        lightingDetails = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), lightingDetails);
                        seen |= 8;
                        continue;
                    case 4:
                        airQuality = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        temperature = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        weather = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), weather);
                        seen |= 0x40;
                        continue;
                    case 7:
                        textures = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), textures);
                        seen |= 0x80;
                        continue;
                    case 8:
                        visualMotifs = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), visualMotifs);
                        seen |= 0x100;
                        continue;
                    case 9:
                        signatureObject = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        movement = composite.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        crowdDensity = composite.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        crowdBehavior = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), crowdBehavior);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        volume = composite.decodeIntElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        sharpness = composite.decodeIntElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        // Cases 15 to 17 leave their bit in bit and break to the shared update
                        // after the switch, instead of setting seen inline like the other cases.
                        // The effect is the same: 32768 is 0x8000, bit 15.
                        contrast = composite.decodeIntElement(descriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        visibility = composite.decodeIntElement(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        comfort = composite.decodeIntElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        pinnedSamples = (List) composite.decodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), pinnedSamples);
                        seen |= 0x40000;
                        continue;
                    default:
                        // An index outside 0..18 is handed to
                        // UnknownFieldErrors.throwUnknownField. No instance is built in that case.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
                // Reached only from the break cases, 15 to 17.
                seen |= bit;
            }
            // Closes the structure before construction, so a range failure in the constructor
            // happens after the whole input was consumed.
            composite.endStructure(descriptor);
            // The mask constructor applies defaults for unseen fields and then checks the score
            // range. A decoded visibility of 150 fails here even though the decode itself
            // succeeded.
            return new LocationSensoryDto(seen, sounds, smells, lighting, lightingDetails, airQuality, temperature, weather, textures, visualMotifs, signatureObject, movement, crowdDensity, crowdBehavior,
                    volume, sharpness, contrast, visibility, comfort, pinnedSamples);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationSensoryDto dto) {
            // Reads every field up front. The encode calls below then work only on these locals.
            List pinnedSamples = dto.pinnedSamples;
            int comfort = dto.comfort;
            int visibility = dto.visibility;
            int contrast = dto.contrast;
            int sharpness = dto.sharpness;
            int volume = dto.volume;
            List crowdBehavior = dto.crowdBehavior;
            String crowdDensity = dto.crowdDensity;
            String movement = dto.movement;
            String signatureObject = dto.signatureObject;
            List visualMotifs = dto.visualMotifs;
            List textures = dto.textures;
            List weather = dto.weather;
            String temperature = dto.temperature;
            String airQuality = dto.airQuality;
            List lightingDetails = dto.lightingDetails;
            String lighting = dto.lighting;
            List smells = dto.smells;
            List sounds = dto.sounds;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = LocationSensoryDto.serializers;
            // The result for element 0 is kept in encodeDefaults and used for sounds only. Every
            // later element asks shouldEncodeElementDefault again with its own index.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A field is written when the encoder asks for defaults or when the value differs from
            // its default. An omitted field comes back as the same default on decode, so leaving
            // it out loses nothing.
            if (encodeDefaults || !Equality.areEqual(sounds, emptyList)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), sounds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(smells, emptyList)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), smells);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(lighting, "")) {
                composite.encodeStringElement(descriptor, 2, lighting);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(lightingDetails, emptyList)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), lightingDetails);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(airQuality, "")) {
                composite.encodeStringElement(descriptor, 4, airQuality);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Equality.areEqual(temperature, "")) {
                composite.encodeStringElement(descriptor, 5, temperature);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Equality.areEqual(weather, emptyList)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), weather);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(textures, emptyList)) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), textures);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Equality.areEqual(visualMotifs, emptyList)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), visualMotifs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Equality.areEqual(signatureObject, "")) {
                composite.encodeStringElement(descriptor, 9, signatureObject);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Equality.areEqual(movement, "")) {
                composite.encodeStringElement(descriptor, 10, movement);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !Equality.areEqual(crowdDensity, "")) {
                composite.encodeStringElement(descriptor, 11, crowdDensity);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Equality.areEqual(crowdBehavior, emptyList)) {
                composite.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), crowdBehavior);
            }
            // Scores are compared with the default 50 directly. A volume of 50 is omitted unless
            // defaults are requested, and decode restores it to 50.
            if (composite.shouldEncodeElementDefault(descriptor, 13) || volume != 50) {
                composite.encodeIntElement(descriptor, 13, volume);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || sharpness != 50) {
                composite.encodeIntElement(descriptor, 14, sharpness);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || contrast != 50) {
                composite.encodeIntElement(descriptor, 15, contrast);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || visibility != 50) {
                composite.encodeIntElement(descriptor, 16, visibility);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || comfort != 50) {
                composite.encodeIntElement(descriptor, 17, comfort);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || !Equality.areEqual(pinnedSamples, emptyList)) {
                composite.encodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), pinnedSamples);
            }
            // Closes the structure opened by beginStructure, after all 19 elements have been
            // considered.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationSensoryDto) value);
        }
    }
}
