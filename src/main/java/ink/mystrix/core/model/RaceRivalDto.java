/*
 * Holds one immutable record made of a kind string, two ints and a millisecond long, and converts
 * it to and from kotlinx.serialization formats through the nested $serializer. Decoding gathers
 * whichever keys appear into locals and a presence bit mask, and the mask constructor fills each
 * absent field with its default: "leg" for kind, zero for the numbers. Encoding writes a field
 * only when it differs from that default or the format asks for defaults. Both directions must
 * therefore keep the same default values, or a round trip would change the object.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CommonHelpers;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Synthesized;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RaceRivalDto {

	public static final RaceRivalDtoCompanion Companion;

	public final String kind;

	public final int ordinal;

	public final int denominator;

	public final long atMs;


	static {
		RaceRivalDtoCompanion raceRivalDtoCompanion;
		raceRivalDtoCompanion = new RaceRivalDtoCompanion();
		Companion = raceRivalDtoCompanion;
	}

	// Each bit of mask marks a field that was present in the serialized form; absent fields get their defaults.
	public RaceRivalDto(int mask, int ordinal, int denominator, long atMs, String kind) {
		// When bit 1 is clear, kind becomes "leg" even if a string was passed, so the kind
		// argument is only used when its bit is set.
		this.kind = (mask & 1) == 0 ? "leg" : kind;
		if ((mask & 2) == 0) {
			this.ordinal = 0;
		} else {
			this.ordinal = ordinal;
		}
		if ((mask & 4) == 0) {
			this.denominator = 0;
		} else {
			this.denominator = denominator;
		}
		if ((mask & 8) == 0) {
			this.atMs = 0L;
		} else {
			this.atMs = atMs;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RaceRivalDto)) {
			return false;
		}
		RaceRivalDto raceRivalDto = (RaceRivalDto) obj;
		if (!Intrinsics.areEqual(this.kind, raceRivalDto.kind)) {
			return false;
		}
		int ownOrdinal = this.ordinal;
		int otherOrdinal = raceRivalDto.ordinal;
		if (ownOrdinal != otherOrdinal) {
			return false;
		}
		int ownDenominator = this.denominator;
		int otherDenominator = raceRivalDto.denominator;
		if (ownDenominator != otherDenominator) {
			return false;
		}
		long ownAtMs = this.atMs;
		long otherAtMs = raceRivalDto.atMs;
		if (ownAtMs != otherAtMs) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds kind, ordinal and denominator through CommonHelpers.hashInt with 31 as the
		// multiplier argument, then adds the long hash of atMs; it covers the same four fields as
		// equals, so equal objects hash alike. It calls kind.hashCode(), so kind must not be null.
		int hash = CommonHelpers.hashInt(this.denominator, CommonHelpers.hashInt(this.ordinal, this.kind.hashCode() * 31, 31), 31);
		long atMsValue = this.atMs;
		return Long.hashCode(atMsValue) + hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("RaceRivalDto(kind=");
		sb.append(this.kind);
		sb.append(", ordinal=");
		int ordinalValue = this.ordinal;
		int denominatorValue = this.denominator;
		sb.append(ordinalValue);
		sb.append(", denominator=");
		sb.append(denominatorValue);
		sb.append(", atMs=");
		long atMsValue = this.atMs;
		sb.append(atMsValue);
		sb.append(")");
		return sb.toString();
	}

	@Synthesized
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// The element indexes 0 to 3 must stay aligned with childSerializers, with the index
			// branches in deserialize and serialize, and with the mask bits (index i sets bit 1 <<
			// i). The true flag marks each element optional, which is what lets decoding accept
			// input that lacks any key.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.RaceRivalDto", INSTANCE, 4);
			generatedDescriptor.addElement("kind", true);
			generatedDescriptor.addElement("ordinal", true);
			generatedDescriptor.addElement("denominator", true);
			// The wire key is at_ms, not the Java field name.
			generatedDescriptor.addElement("at_ms", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// The order must match the descriptor's element indexes: string, int, int, long.
			return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public RaceRivalDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			int mask = 0;
			int ordinal = 0;
			int denominator = 0;
			long atMs = 0;
			String kind = null;
			boolean reading = true;
			while (reading) {
				// Keys may arrive in any order; decodeElementIndex returns -1 once the structure
				// has no more elements, which ends the loop.
				int index = beginStructure.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						kind = beginStructure.decodeStringElement(descriptor, 0);
						mask |= 1;
					} else if (index == 1) {
						ordinal = beginStructure.decodeIntElement(descriptor, 1);
						mask |= 2;
					} else if (index == 2) {
						denominator = beginStructure.decodeIntElement(descriptor, 2);
						mask |= 4;
					} else {
						if (index != 3) {
							// An index outside 0 to 3 has no matching field, so decoding stops
							// with an exception and endStructure is never reached.
							throw new UnknownFieldException(index);
						}
						atMs = beginStructure.decodeLongElement(descriptor, 3);
						mask |= 8;
					}
				} else {
					reading = false;
				}
			}
			beginStructure.endStructure(descriptor);
			// Example: input carrying only ordinal 2 leaves mask at 2, so the result is kind
			// "leg", ordinal 2, denominator 0, atMs 0.
			return new RaceRivalDto(mask, ordinal, denominator, atMs, kind);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Bridges the untyped interface method to the typed overload; passing any other type
			// fails in the cast.
			serialize(encoder, (RaceRivalDto) obj);
		}

		public void serialize(Encoder encoder, RaceRivalDto value) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", value);
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
			// Each field is skipped when it equals its default, unless shouldEncodeElementDefault
			// returns true. Example: kind "leg" with ordinal 2 writes only ordinal, and decoding
			// that output gives back an equal object.
			if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "leg")) {
				beginStructure.encodeStringElement(descriptor, 0, value.kind);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.ordinal != 0) {
				beginStructure.encodeIntElement(descriptor, 1, value.ordinal);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.denominator != 0) {
				beginStructure.encodeIntElement(descriptor, 2, value.denominator);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.atMs != 0L) {
				beginStructure.encodeLongElement(descriptor, 3, value.atMs);
			}
			beginStructure.endStructure(descriptor);
		}
	}
}
