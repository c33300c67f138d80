/*
 * Describes a point of interest with a name, description, interactability, danger flag and list of
 * secrets, and converts it with kotlinx.serialization. Every element has a default, so decoding
 * any subset, even an empty structure, yields an object, provided interactability ends up as
 * decorative, interactive or hidden. Encoding skips elements still equal to their defaults unless
 * the encoder asks for defaults, and the decoding constructor restores those same defaults. The
 * static serializers array is indexed by element index, and only slot 4, the secrets list, is
 * filled.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ListUtils3;
import unnamed.LazyMode;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.LocationDtoSerializerProvider;

@SerializeWith
public final class LocationPoiDto {

    public static final LocationPoiDtoSerializer Companion = new LocationPoiDtoSerializer();
    /**
     * Only the secrets element needs a non-fixed serializer, so slots 0 to 3 are null and only
     * slot 4 may be read through getValue.
     */
    public static final Lazy[] serializers = {null, null, null, null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, new LocationDtoSerializerProvider(28))};
    public final String name;
    public final String description;
    public final String interactability;
    public final boolean danger;
    public final List secrets;

    /**
     * Bits follow element index: 1 name, 2 description, 4 interactability, 8 danger, 16 secrets.
     * The parameter list puts secrets before danger, while the bits put danger first. For seen = 0
     * the result has name "", description "", interactability "interactive", danger false and an
     * empty secrets list.
     */
    public LocationPoiDto(int seen, String name, String description, String interactability, List secrets, boolean danger) {
        // every field is optional; missing ones take their defaults
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.interactability = "interactive";
        } else {
            this.interactability = interactability;
        }
        if ((seen & 8) == 0) {
            this.danger = false;
        } else {
            this.danger = danger;
        }
        if ((seen & 16) == 0) {
            // This EmptyList.INSTANCE is the same value serialize compares against, so a defaulted
            // secrets list is omitted again on encode.
            this.secrets = EmptyList.INSTANCE;
        } else {
            this.secrets = secrets;
        }
        // Checked after defaults are applied. A decoded interactability such as "visible" is
        // rejected, while an absent one passes as "interactive".
        if (!ListUtils3.listOf(new String[]{"decorative", "interactive", "hidden"}).contains(this.interactability)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Mask bits follow field order: 1 name, 2 description, 4 interactability, 8 danger, 16
     * secrets. A set bit keeps dto's value and a clear bit takes the argument. With mask = 23 only
     * danger comes from the argument, because 23 lacks bit 8.
     */
    public static LocationPoiDto copy(LocationPoiDto dto, String name, String description, String interactability, boolean danger, ArrayList secrets, int mask) {
        if ((mask & 1) != 0) {
            name = dto.name;
        }
        String newName = name;
        if ((mask & 2) != 0) {
            description = dto.description;
        }
        String newDescription = description;
        if ((mask & 4) != 0) {
            interactability = dto.interactability;
        }
        String newInteractability = interactability;
        if ((mask & 8) != 0) {
            danger = dto.danger;
        }
        boolean newDanger = danger;
        List newSecrets = secrets;
        if ((mask & 16) != 0) {
            newSecrets = dto.secrets;
        }
        // The getClass calls reject null values before the object is built, including the three
        // strings the public constructor does not check.
        dto.getClass();
        newName.getClass();
        newDescription.getClass();
        newInteractability.getClass();
        newSecrets.getClass();
        // Arguments are passed in the constructor's secrets-then-danger order.
        return new LocationPoiDto(newName, newDescription, newInteractability, newSecrets, newDanger);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPoiDto)) {
            return false;
        }
        LocationPoiDto other = (LocationPoiDto) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactability, other.interactability)) {
            return false;
        }
        if (this.danger != other.danger) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secrets, other.secrets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in description, interactability and danger, then
        // adds the secrets hash, covering the same fields equals compares.
        return this.secrets.hashCode() + ComposeEndGroup.combineHashBoolean(ComposeEndGroup.combineHashString(ComposeEndGroup.combineHashString(this.name.hashCode() * 31, 31, this.description), 31, this.interactability), 31, this.danger);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.startToString("LocationPoiDto(name=", this.name, ", description=", this.description, ", interactability=");
        builder.append(this.interactability);
        builder.append(", danger=");
        builder.append(this.danger);
        builder.append(", secrets=");
        return StringFormatter.appendAndFinish(builder, this.secrets, ")");
    }

    /**
     * Direct constructor: only secrets is null-checked here. The interactability rule is the same
     * one the decoding constructor enforces.
     */
    public LocationPoiDto(String name, String description, String interactability, List secrets, boolean danger) {
        secrets.getClass();
        this.name = name;
        this.description = description;
        this.interactability = interactability;
        this.danger = danger;
        this.secrets = secrets;
        if (!ListUtils3.listOf(new String[]{"decorative", "interactive", "hidden"}).contains(interactability)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationPoiDto", serializer, 5);
            // Every element is marked optional with true, matching the defaults in the decoding
            // constructor.
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("interactability", true);
            classDescriptor.addElement("danger", true);
            classDescriptor.addElement("secrets", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Strings and the boolean use fixed serializers; the secrets serializer comes from
            // lazy slot 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) LocationPoiDto.serializers[4].getValue()};
        }

        public final void serialize(Encoder encoder, LocationPoiDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is skipped while it equals its default unless
            // shouldEncodeElementDefault returns true, so danger appears only when it is true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dto.name, "")) {
                output.encodeStringElement(serialDescriptor, 0, dto.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dto.description, "")) {
                output.encodeStringElement(serialDescriptor, 1, dto.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(dto.interactability, "interactive")) {
                output.encodeStringElement(serialDescriptor, 2, dto.interactability);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || dto.danger) {
                output.encodeBooleanElement(serialDescriptor, 3, dto.danger);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dto.secrets, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) LocationPoiDto.serializers[4].getValue(), dto.secrets);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocationPoiDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LocationPoiDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocationPoiDto.serializers;
            String name = null;
            List secrets = null;
            String description = null;
            String interactability = null;
            boolean reading = true;
            boolean danger = false;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    interactability = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    danger = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                } else {
                    // The list read so far is passed as the previous value for a repeated secrets
                    // element.
                    secrets = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), secrets);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new LocationPoiDto(seen, name, description, interactability, secrets, danger);
        }
    }
}
