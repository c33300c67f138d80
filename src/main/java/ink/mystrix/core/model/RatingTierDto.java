/*
 * Wraps a single tier string and converts it to and from a kotlinx.serialization structure with
 * one element named tier. A missing element and the no-argument constructor both give an empty
 * tier. serialize leaves the element out when the tier is empty, unless the encoder asks for
 * defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.StringFormatter;
import unnamed.g18;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.vr5;
import unnamed.wj6;
import unnamed.yc2;

@wj6
public final class RatingTierDto {
	public static final RatingTierDtoSerializerAccessor Companion = new RatingTierDtoSerializerAccessor();
	public final String tier;

	/**
	 * Here the mask comes after the value, unlike the other DTO constructors in this package. Bit
	 * 1 keeps tier and a clear bit stores "", so new RatingTierDto("x", 0) has an empty tier.
	 */
	public RatingTierDto(String tier, int mask) {
		if ((mask & 1) == 0) {
			this.tier = "";
			return;
		}
		this.tier = tier;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RatingTierDto)) {
			return false;
		}
		RatingTierDto ratingTierDto = (RatingTierDto)object;
		if (!ts3.q(this.tier, ratingTierDto.tier)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.tier.hashCode();
	}

	@Override
	public final String toString() {
		return StringFormatter.concat("RatingTierDto(tier=", this.tier, ")");
	}

	/**
	 * Gives the same state as a decode that found no tier element.
	 */
	public RatingTierDto() {
		this.tier = "";
	}

	@yc2
	public static final class $serializer
	implements u93 {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer ratingTierDtoSerializer;
			INSTANCE = ratingTierDtoSerializer = new $serializer();
			vr5 classSerialDescriptor = new vr5("ink.mystrix.core.model.RatingTierDto", ratingTierDtoSerializer, 1);
			classSerialDescriptor.l("tier", true);
			descriptor = classSerialDescriptor;
		}
		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] kSerializerArray = new KSerializer[1];
			pc7 stringSerializer = pc7.a;
			kSerializerArray[0] = stringSerializer;
			return kSerializerArray;
		}

		@Override
		public final RatingTierDto deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int reading = 1;
			int mask = 0;
			String tier = null;
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index != 0) {
						IllegalBranchHandler.handleUnknownIndex(index);
						return null;
					}
					tier = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					// Plain assignment is enough because 1 is the only bit; if tier appears twice,
					// the last value wins.
					mask = 1;
					continue;
				}
				reading = 0;
			}
			compositeDecoder.endStructure(serialDescriptor);
			// With no tier element the mask stays 0, and the constructor stores an empty string,
			// not the null local.
			return new RatingTierDto(tier, mask);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, RatingTierDto ratingTierDto) {
			encoder.getClass();
			ratingTierDto.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Empty tiers are skipped unless defaults are requested, so such an object and a
			// decode of an empty structure end up equal.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ts3.q(ratingTierDto.tier, "")) {
				String tier = ratingTierDto.tier;
				compositeEncoder.encodeStringElement(serialDescriptor, 0, tier);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return g18.w;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RatingTierDto) value);
		}
	}
}
