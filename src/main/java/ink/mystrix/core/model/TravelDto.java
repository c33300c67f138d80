/*
 * Holds travel state: an optional current location id, a list of destinations, a retreat flag and
 * a wrong-turn count, mapped to snake_case keys. The nested $serializer decodes into locals and
 * marks each key seen in a bitmask. The constructor then applies null, dp2.d, false or 0 for
 * absent keys. Encoding skips each element equal to that fallback unless the format asks for
 * defaults. The list serializer comes from slot 1 of the static serializers array, built lazily,
 * which childSerializers, deserialize and serialize all read.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LazyListFactory;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.dp2;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class TravelDto {
    // Field serializers, created on first use and indexed by field position
    public static final Lazy[] serializers;

    public final String currentLocationId;

    public final List destinations;

    public final boolean canRetreat;

    public final int wrongTurns;

    static {
        LazyListFactory factory = new LazyListFactory(4);
        serializers = new Lazy[]{null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, factory), null, null};
    }

    // seen1 has one bit per field that was present in the input
    public TravelDto(int seen1, String currentLocationId, List destinations, boolean canRetreat, int wrongTurns) {
        super();
        // currentLocationId falls back to null, not to "", unlike locationId in
        // TravelDestinationDto.
        this.currentLocationId = (seen1 & 1) == 0 ? null : currentLocationId;
        // Example: seen1 = 2 keeps destinations from the input, leaves currentLocationId null,
        // canRetreat false and wrongTurns 0.
        if ((seen1 & 2) != 0) {
            this.destinations = destinations;
        } else {
            this.destinations = dp2.d;
        }
        if ((seen1 & 4) != 0) {
            this.canRetreat = canRetreat;
        } else {
            this.canRetreat = false;
        }
        if ((seen1 & 8) != 0) {
            this.wrongTurns = wrongTurns;
        } else {
            this.wrongTurns = 0;
        }
    }

    public static final TravelDtoCompanion Companion = new TravelDtoCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TravelDto)) {
            return false;
        }
        TravelDto travelDto = (TravelDto) object;
        if (!ts3.q(this.currentLocationId, travelDto.currentLocationId)) {
            return false;
        }
        if (!ts3.q(this.destinations, travelDto.destinations)) {
            return false;
        }
        if (this.canRetreat != travelDto.canRetreat) {
            return false;
        }
        return this.wrongTurns == travelDto.wrongTurns;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from currentLocationId's hash times 31 (0 when it is null). It folds in
        // destinations and then canRetreat through ComposeEndGroup with multiplier 31, and adds
        // wrongTurns last, since Integer.hashCode returns wrongTurns unchanged.
        return Integer.hashCode(this.wrongTurns) + ComposeEndGroup.hashBoolean(ComposeEndGroup.hashObject((this.currentLocationId == null ? 0 : this.currentLocationId.hashCode()) * 31, 31, this.destinations), 31, this.canRetreat);
    }

    @Override
    public final String toString() {
        // Only the first fields go through StringFormatter.startWithList; canRetreat and
        // wrongTurns are concatenated after it.
        return StringFormatter.startWithList("TravelDto(currentLocationId=", this.currentLocationId, ", destinations=", ", canRetreat=", this.destinations).toString() + this.canRetreat + ", wrongTurns=" + this.wrongTurns + ")";
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow registration: current_location_id is 0, destinations 1, can_retreat 2
            // and wrong_turns 3. All four are registered with true, matching the fallbacks in the
            // constructor.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TravelDto", INSTANCE, 4);
            classDescriptor.addElement("current_location_id", true);
            classDescriptor.addElement("destinations", true);
            classDescriptor.addElement("can_retreat", true);
            classDescriptor.addElement("wrong_turns", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TravelDto.serializers;
            // Element 0 uses the LoadingFlags.nullable form of pc7.a, which matches the nullable
            // decode and encode of current_location_id. Element 1 reads the lazily built list
            // serializer from slot 1, so the list serializer is created here if it has not been
            // built already.
            return new KSerializer[]{LoadingFlags.nullable(pc7.a), (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE, nq3.a};
        }

        @Override
        public final TravelDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reading the array once up front gives every later getValue call on slot 1 the same
            // Lazy.
            Lazy[] serializers = TravelDto.serializers;
            boolean reading = true;
            int seen = 0;
            boolean canRetreat = false;
            int wrongTurns = 0;
            String currentLocationId = null;
            List destinations = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available; null is accepted for this
                        // element.
                        currentLocationId = (String) composite.decodeNullableSerializableElement(descriptor, 0, pc7.a, currentLocationId);
                        seen |= 1;
                        break;
                    case 1:
                        // The list is read with decodeSerializableElement, not the nullable form,
                        // and the destinations decoded so far are passed as the previous value.
                        destinations = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), destinations);
                        seen |= 2;
                        break;
                    case 2:
                        canRetreat = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // wrong_turns is read as a plain int, so bit 8 is set even when the value
                        // is 0, which is also the fallback.
                        wrongTurns = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new TravelDto(seen, currentLocationId, destinations, canRetreat, wrongTurns);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TravelDto value) {
            int wrongTurns = value.wrongTurns;
            boolean canRetreat = value.canRetreat;
            List destinations = value.destinations;
            String currentLocationId = value.currentLocationId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = TravelDto.serializers;
            // A null id is written only when the format asks for defaults, because null is the
            // constructor's fallback.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || currentLocationId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, pc7.a, currentLocationId);
            }
            // The list is skipped when ts3.q returns true for it against dp2.d, the constructor's
            // fallback for destinations.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ts3.q(destinations, dp2.d)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), destinations);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || canRetreat) {
                composite.encodeBooleanElement(descriptor, 2, canRetreat);
            }
            // A count of 0 is omitted, and a decode then restores 0 because bit 8 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || wrongTurns != 0) {
                composite.encodeIntElement(descriptor, 3, wrongTurns);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TravelDto) value);
        }
    }
}
