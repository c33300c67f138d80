/*
 * Describes a registration request with a required email and password and an optional display name
 * and device id. It also carries the kotlinx.serialization serializer that maps them to "email",
 * "password", "display_name" and "device_id". Decoding gathers each element into a four-bit
 * presence mask. The constructor requires the two low bits and sets the optional fields to null
 * when their bits are absent. Encoding writes the required pair every time and the optional pair
 * only when non-null or when the format asks for defaults. A three-argument constructor serves
 * callers and leaves deviceId null.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EqualityUtils;
import unnamed.StructSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class RegisterRequest {
    public static final RegisterRequestSerializer Companion = new RegisterRequestSerializer();
    public final String email;
    public final String password;
    public final String displayName;
    public final String deviceId;

    // seen is the bit mask of the fields present in the decoded input;
    // email and password are required, the rest default to null.
    public RegisterRequest(
            int seen,
            String email,
            String password,
            String displayName,
            String deviceId
    ) {
        // Mask 3 covers email (1) and password (2). For example, input with email, display_name
        // and device_id gives seen 13; 13 & 3 is 1, so the missing-fields error is raised.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Bit 4 is display_name and bit 8 is device_id. An absent key yields null, and a key
        // present with a null value also ends as null, so the two cases look the same after
        // decoding.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.deviceId = null;
            return;
        }
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterRequest)) return false;
        final RegisterRequest that = (RegisterRequest) other;
        if (!EqualityUtils.areEqual(this.email, that.email)) return false;
        if (!EqualityUtils.areEqual(this.password, that.password)) return false;
        if (!EqualityUtils.areEqual(this.displayName, that.displayName)) return false;
        return EqualityUtils.areEqual(this.deviceId, that.deviceId);
    }

    @Override
    public int hashCode() {
        // The hash folds email's hash times 31 with password through ComposeEndGroup.combineHash,
        // then multiplies by 31 and adds the optional fields. Each optional field contributes 0
        // when null, so hashing never dereferences a null optional field.
        int hash = ComposeEndGroup.combineHash(this.email.hashCode() * 31, 31, this.password);
        String displayName = this.displayName;
        int result = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String deviceId = this.deviceId;
        return result + (deviceId != null ? deviceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text form lists email, password, displayName and deviceId in that order.
        return ComposeGroupHelper.appendLastTwo(ComposeGroupHelper.startBuilder("RegisterRequest(email=", this.email, ", password=", this.password, ", displayName="), this.displayName, ", deviceId=", this.deviceId, ")");
    }

    /**
     * Constructor for callers. It takes no presence mask and always leaves deviceId null, so
     * within this class a device id is set only through decoding.
     */
    public RegisterRequest(
            String email,
            String password,
            String displayName
    ) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.deviceId = null;
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements in index order. The true flags on display_name and device_id
            // mark them optional, matching the constructor's null defaults.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.RegisterRequest", INSTANCE, 4);
            desc.addElement("email", false);
            desc.addElement("password", false);
            desc.addElement("display_name", true);
            desc.addElement("device_id", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // Indices 2 and 3 use the nullable wrapper so that explicit null values decode and
            // encode. Indices 0 and 1 take the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(stringSerializer)};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String email = null;
            String password = null;
            String displayName = null;
            String deviceId = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The nested tests dispatch on index: 3 is device_id, 2 is display_name, 1 is
                    // password and 0 is email. Each branch ORs its own bit into seen and continues
                    // the loop.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Passing the current deviceId as the previous value lets the
                                    // format merge a repeated key. Bit 8 is set even when the
                                    // decoded value is null.
                                    deviceId = (String) input.decodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, deviceId);
                                    seen |= 8;
                                    continue;
                                }
                                // Any index past 3 has no element and goes to the unknown-index
                                // error.
                                IllegalBranchHandler.throwUnknownIndex(index);
                                return null;
                            }
                            displayName = (String) input.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, displayName);
                            seen |= 4;
                            continue;
                        }
                        password = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new RegisterRequest(seen, email, password, displayName, deviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String email = value.email;
            String deviceId = value.deviceId;
            String displayName = value.displayName;
            // email and password are written unconditionally, in descriptor order, since both are
            // required.
            output.encodeStringElement(descriptor, 0, email);
            output.encodeStringElement(descriptor, 1, value.password);
            // A null displayName is skipped unless shouldEncodeElementDefault reports that the
            // format writes defaults; a non-null one is always written. The same rule applies to
            // deviceId below.
            if (output.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, displayName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || deviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, deviceId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }
    }
}
