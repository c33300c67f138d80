package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Ba.e_2
public final class RaceDto {
    public static final RaceDtoCompanion Companion = new RaceDtoCompanion();
    // Lazily created serializer for the rivals list, indexed by element position
    public static final L9.g_2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, y5.b_2.x(L9.h.PUBLICATION, new V8.c_2(2)), null};
    public final long activeMs;
    public final int cluesDone;
    public final int cluesTotal;
    public final int fieldSize;
    public final Long finishMs;
    public final boolean finished;
    public final int hintsUsed;
    public final long nextAfterMs;
    public final boolean racing;
    public final List rivals;
    public final int turns;
    public final long wallMs;

    public RaceDto(boolean racing, long activeMs, long wallMs, int turns, int hintsUsed, boolean finished, Long finishMs, int fieldSize, int cluesDone, int cluesTotal, List rivals, long nextAfterMs) {
        this.racing = racing;
        this.activeMs = activeMs;
        this.wallMs = wallMs;
        this.turns = turns;
        this.hintsUsed = hintsUsed;
        this.finished = finished;
        this.finishMs = finishMs;
        this.fieldSize = fieldSize;
        this.cluesDone = cluesDone;
        this.cluesTotal = cluesTotal;
        this.rivals = rivals;
        this.nextAfterMs = nextAfterMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceDto)) {
            return false;
        }
        RaceDto raceDto = (RaceDto) obj;
        if (this.racing != raceDto.racing) {
            return false;
        }
        if (this.activeMs != raceDto.activeMs) {
            return false;
        }
        if (this.wallMs != raceDto.wallMs) {
            return false;
        }
        if (this.turns != raceDto.turns) {
            return false;
        }
        if (this.hintsUsed != raceDto.hintsUsed) {
            return false;
        }
        if (this.finished != raceDto.finished) {
            return false;
        }
        if (!ba.j_2.a(this.finishMs, raceDto.finishMs)) {
            return false;
        }
        if (this.fieldSize != raceDto.fieldSize) {
            return false;
        }
        if (this.cluesDone != raceDto.cluesDone) {
            return false;
        }
        if (this.cluesTotal != raceDto.cluesTotal) {
            return false;
        }
        if (!ba.j_2.a(this.rivals, raceDto.rivals)) {
            return false;
        }
        return this.nextAfterMs == raceDto.nextAfterMs;
    }

    public final int hashCode() {
        int hash = k1.a_2.f(x.E_2.a(this.hintsUsed, x.E_2.a(this.turns, k1.a_2.d(k1.a_2.d(Boolean.hashCode(this.racing) * 31, 31, this.activeMs), 31, this.wallMs), 31), 31), 31, this.finished);
        Long finish = this.finishMs;
        return Long.hashCode(this.nextAfterMs) + k1.a_2.e(x.E_2.a(this.cluesTotal, x.E_2.a(this.cluesDone, x.E_2.a(this.fieldSize, (hash + (finish == null ? 0 : finish.hashCode())) * 31, 31), 31), 31), 31, this.rivals);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RaceDto(racing=");
        builder.append(this.racing);
        builder.append(", activeMs=");
        builder.append(this.activeMs);
        builder.append(", wallMs=");
        builder.append(this.wallMs);
        builder.append(", turns=");
        k1.a_2.y(builder, this.turns, ", hintsUsed=", this.hintsUsed, ", finished=");
        builder.append(this.finished);
        builder.append(", finishMs=");
        builder.append(this.finishMs);
        builder.append(", fieldSize=");
        k1.a_2.y(builder, this.fieldSize, ", cluesDone=", this.cluesDone, ", cluesTotal=");
        builder.append(this.cluesTotal);
        builder.append(", rivals=");
        builder.append(this.rivals);
        builder.append(", nextAfterMs=");
        return A.i_2.j(this.nextAfterMs, ")", builder);
    }

    // Bits of seen mark the properties present in the input; absent ones get their defaults
    public RaceDto(int seen, boolean racing, long activeMs, long wallMs, int turns, int hintsUsed, boolean finished, Long finishMs, int fieldSize, int cluesDone, int cluesTotal, List rivals, long nextAfterMs) {
        if ((seen & 1) == 0) {
            this.racing = false;
        } else {
            this.racing = racing;
        }
        if ((seen & 2) == 0) {
            this.activeMs = 0L;
        } else {
            this.activeMs = activeMs;
        }
        if ((seen & 4) == 0) {
            this.wallMs = 0L;
        } else {
            this.wallMs = wallMs;
        }
        if ((seen & 8) == 0) {
            this.turns = 0;
        } else {
            this.turns = turns;
        }
        if ((seen & 16) == 0) {
            this.hintsUsed = 0;
        } else {
            this.hintsUsed = hintsUsed;
        }
        if ((seen & 32) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seen & 64) == 0) {
            this.finishMs = null;
        } else {
            this.finishMs = finishMs;
        }
        if ((seen & 128) == 0) {
            this.fieldSize = 0;
        } else {
            this.fieldSize = fieldSize;
        }
        if ((seen & 256) == 0) {
            this.cluesDone = 0;
        } else {
            this.cluesDone = cluesDone;
        }
        if ((seen & 512) == 0) {
            this.cluesTotal = 0;
        } else {
            this.cluesTotal = cluesTotal;
        }
        this.rivals = (seen & 1024) == 0 ? M9.s_2.m : rivals;
        this.nextAfterMs = (seen & 2048) == 0 ? -1L : nextAfterMs;
    }

    @L9.c_2
    public static final class $serializer implements Fa.D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            Fa.e0_2 pluginDescriptor = new Fa.e0_2("ink.mystrix.core.model.RaceDto", INSTANCE, 12);
            pluginDescriptor.l("racing", true);
            pluginDescriptor.l("active_ms", true);
            pluginDescriptor.l("wall_ms", true);
            pluginDescriptor.l("turns", true);
            pluginDescriptor.l("hints_used", true);
            pluginDescriptor.l("finished", true);
            pluginDescriptor.l("finish_ms", true);
            pluginDescriptor.l("field_size", true);
            pluginDescriptor.l("clues_done", true);
            pluginDescriptor.l("clues_total", true);
            pluginDescriptor.l("rivals", true);
            pluginDescriptor.l("next_after_ms", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // Fa.D_2
        public final KSerializer[] childSerializers() {
            L9.g_2[] childSerializers = RaceDto.$childSerializers;
            Fa.f_2 booleanSerializer = Fa.f_2.a;
            Fa.S longSerializer = Fa.S.a;
            return new KSerializer[]{booleanSerializer, longSerializer, longSerializer, Fa.L_2.a, Fa.L_2.a, booleanSerializer, W8.J1.z(longSerializer), Fa.L_2.a, Fa.L_2.a, Fa.L_2.a, (KSerializer) childSerializers[10].getValue(), longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RaceDto deserialize(Decoder decoder) {
            ba.j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Ea.a_2 composite = decoder.beginStructure(descriptor);
            L9.g_2[] childSerializers = RaceDto.$childSerializers;
            Long finishMs = null;
            long activeMs = 0L;
            long wallMs = 0L;
            long nextAfterMs = 0L;
            List rivals = null;
            int seen = 0;
            boolean racing = false;
            int turns = 0;
            int hintsUsed = 0;
            boolean finished = false;
            int fieldSize = 0;
            int cluesDone = 0;
            int cluesTotal = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        racing = composite.e(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        activeMs = composite.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        wallMs = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        turns = composite.x(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hintsUsed = composite.x(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        finished = composite.e(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        finishMs = (Long) composite.q(descriptor, 6, Fa.S.a, finishMs);
                        seen |= 64;
                        break;
                    case 7:
                        fieldSize = composite.x(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        cluesDone = composite.x(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        cluesTotal = composite.x(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        rivals = (List) composite.u(descriptor, 10, (KSerializer) childSerializers[10].getValue(), rivals);
                        seen |= 1024;
                        break;
                    case 11:
                        nextAfterMs = composite.o(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new Ba.l(index);
                }
            }
            composite.b(descriptor);
            return new RaceDto(seen, racing, activeMs, wallMs, turns, hintsUsed, finished, finishMs, fieldSize, cluesDone, cluesTotal, rivals, nextAfterMs);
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
            serialize(encoder, (RaceDto) obj);
        }

        public final void serialize(Encoder encoder, RaceDto value) {
            ba.j_2.f("encoder", encoder);
            ba.j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            Ea.b_2 composite = encoder.beginStructure(serialDescriptor);
            if (composite.z(serialDescriptor) || value.racing) {
                composite.A(serialDescriptor, 0, value.racing);
            }
            if (composite.z(serialDescriptor) || value.activeMs != 0) {
                composite.y(serialDescriptor, 1, value.activeMs);
            }
            if (composite.z(serialDescriptor) || value.wallMs != 0) {
                composite.y(serialDescriptor, 2, value.wallMs);
            }
            if (composite.z(serialDescriptor) || value.turns != 0) {
                composite.r(3, value.turns, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.hintsUsed != 0) {
                composite.r(4, value.hintsUsed, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.finished) {
                composite.A(serialDescriptor, 5, value.finished);
            }
            if (composite.z(serialDescriptor) || value.finishMs != null) {
                composite.E(serialDescriptor, 6, Fa.S.a, value.finishMs);
            }
            if (composite.z(serialDescriptor) || value.fieldSize != 0) {
                composite.r(7, value.fieldSize, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.cluesDone != 0) {
                composite.r(8, value.cluesDone, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.cluesTotal != 0) {
                composite.r(9, value.cluesTotal, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !ba.j_2.a(value.rivals, M9.s_2.m)) {
                composite.j(serialDescriptor, 10, (KSerializer) RaceDto.$childSerializers[10].getValue(), value.rivals);
            }
            if (composite.z(serialDescriptor) || value.nextAfterMs != -1) {
                composite.y(serialDescriptor, 11, value.nextAfterMs);
            }
            composite.b(serialDescriptor);
        }
    }
}
