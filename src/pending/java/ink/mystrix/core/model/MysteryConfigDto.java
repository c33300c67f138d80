package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Ba.e_2
public final class MysteryConfigDto {
    public static final MysteryConfigDtoCompanion Companion = new MysteryConfigDtoCompanion();
    // Lazily created serializers for the list-typed properties, indexed by element position
    public static final L9.g_2[] $childSerializers;
    public final String mode;
    public final List clueFlags;
    public final List availableModes;

    static {
        L9.h mode = L9.h.PUBLICATION;
        $childSerializers = new L9.g_2[]{null, y5.b_2.x(mode, new V8.b_2(19)), y5.b_2.x(mode, new V8.b_2(20))};
    }

    public MysteryConfigDto() {
        this.mode = "off";
        M9.s_2 emptyList = M9.s_2.m;
        this.clueFlags = emptyList;
        this.availableModes = emptyList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MysteryConfigDto)) {
            return false;
        }
        MysteryConfigDto mysteryConfigDto = (MysteryConfigDto) obj;
        if (!ba.j_2.a(this.mode, mysteryConfigDto.mode)) {
            return false;
        }
        if (!ba.j_2.a(this.clueFlags, mysteryConfigDto.clueFlags)) {
            return false;
        }
        if (!ba.j_2.a(this.availableModes, mysteryConfigDto.availableModes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.availableModes.hashCode() + k1.a_2.e(this.mode.hashCode() * 31, 31, this.clueFlags);
    }

    public final String toString() {
        return "MysteryConfigDto(mode=" + this.mode + ", clueFlags=" + this.clueFlags + ", availableModes=" + this.availableModes + ")";
    }

    // Bits of seen mark the properties present in the input; absent ones get their defaults
    public MysteryConfigDto(int seen, String mode, List clueFlags, List availableModes) {
        this.mode = (seen & 1) == 0 ? "off" : mode;
        M9.s_2 emptyList = M9.s_2.m;
        if ((seen & 2) == 0) {
            this.clueFlags = emptyList;
        } else {
            this.clueFlags = clueFlags;
        }
        if ((seen & 4) == 0) {
            this.availableModes = emptyList;
        } else {
            this.availableModes = availableModes;
        }
    }

    @L9.c_2
    public static final class $serializer implements Fa.D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            Fa.e0_2 pluginDescriptor = new Fa.e0_2("ink.mystrix.core.model.MysteryConfigDto", INSTANCE, 3);
            pluginDescriptor.l("mode", true);
            pluginDescriptor.l("clue_flags", true);
            pluginDescriptor.l("available_modes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // Fa.D_2
        public final KSerializer[] childSerializers() {
            L9.g_2[] childSerializers = MysteryConfigDto.$childSerializers;
            return new KSerializer[]{Fa.p0_2.a, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MysteryConfigDto deserialize(Decoder decoder) {
            ba.j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Ea.a_2 composite = decoder.beginStructure(descriptor);
            L9.g_2[] childSerializers = MysteryConfigDto.$childSerializers;
            String mode = null;
            boolean reading = true;
            int seen = 0;
            List clueFlags = null;
            List availableModes = null;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mode = composite.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clueFlags = (List) composite.u(descriptor, 1, (KSerializer) childSerializers[1].getValue(), clueFlags);
                        seen |= 2;
                        break;
                    case 2:
                        availableModes = (List) composite.u(descriptor, 2, (KSerializer) childSerializers[2].getValue(), availableModes);
                        seen |= 4;
                        break;
                    default:
                        throw new Ba.l(index);
                }
            }
            composite.b(descriptor);
            return new MysteryConfigDto(seen, mode, clueFlags, availableModes);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // Fa.D_2
        public KSerializer[] typeParametersSerializers() {
            return Fa.c0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (MysteryConfigDto) obj);
        }

        public final void serialize(Encoder encoder, MysteryConfigDto value) {
            ba.j_2.f("encoder", encoder);
            ba.j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            Ea.b_2 composite = encoder.beginStructure(serialDescriptor);
            if (composite.z(serialDescriptor) || !ba.j_2.a(value.mode, "off")) {
                composite.D(serialDescriptor, 0, value.mode);
            }
            if (composite.z(serialDescriptor) || !ba.j_2.a(value.clueFlags, M9.s_2.m)) {
                composite.j(serialDescriptor, 1, (KSerializer) MysteryConfigDto.$childSerializers[1].getValue(), value.clueFlags);
            }
            if (composite.z(serialDescriptor) || !ba.j_2.a(value.availableModes, M9.s_2.m)) {
                composite.j(serialDescriptor, 2, (KSerializer) MysteryConfigDto.$childSerializers[2].getValue(), value.availableModes);
            }
            composite.b(serialDescriptor);
        }
    }
}
