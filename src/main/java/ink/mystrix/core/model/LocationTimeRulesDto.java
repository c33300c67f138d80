/*
 * Holds a location's opening-hours text and a lock flag, and gives value equality, hashing and a
 * text form over both fields. A kotlinx.serialization serializer maps the two fields to the keys
 * open_hours and time_locked, and both keys are optional. deserialize records in a bit mask which
 * keys appeared and hands that mask to the mask constructor, which uses null and false for any
 * absent key. serialize leaves out a field that holds that fallback value unless the format asks
 * for defaults. The descriptor is built once in the static block, so indexes 0 and 1 must stay in
 * step across the descriptor, childSerializers, deserialize and serialize.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@Serializable
public final class LocationTimeRulesDto {
	public static final LocationTimeRulesDtoCompanion Companion = new LocationTimeRulesDtoCompanion();
	public final String openHours;
	public final boolean timeLocked;

	public LocationTimeRulesDto(String openHours, boolean timeLocked) {
		this.openHours = openHours;
		this.timeLocked = timeLocked;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
			{
				return true;
			}
		if ((o instanceof LocationTimeRulesDto))
			{
				LocationTimeRulesDto other = (LocationTimeRulesDto) o;
				// The hours text is null whenever open_hours was absent from decoded input, so it
				// may be null on either side of this comparison.
				if (!Intrinsics.areEqual(this.openHours, other.openHours))
					{
						return false;
					}
				if (this.timeLocked != other.timeLocked)
					{
						return false;
					}
				return true;
			}
		else
			{
				return false;
			}
	}

	@Override
	public final int hashCode()
	{
		int hashCode;
		// A null hours text hashes as 0, so two objects with null hours still get equal hashes;
		// e.g. null hours with timeLocked true gives 31 * 0 + Boolean.hashCode(true) = 1231.
		if (this.openHours == null)
			{
				hashCode = 0;
			}
		else
			{
				hashCode = this.openHours.hashCode();
			}
		return 31 * hashCode + Boolean.hashCode(this.timeLocked);
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("LocationTimeRulesDto(openHours=");
		builder.append(this.openHours);
		builder.append(", timeLocked=");
		builder.append(this.timeLocked);
		builder.append(")");
		return builder.toString();
	}

	// Used by the serializer; bits of seenMask tell which fields were present in the input
	public LocationTimeRulesDto(int seenMask, String openHours, boolean timeLocked)
	{
		// Bit 1 marks open_hours as read; e.g. input holding only time_locked=true gives seenMask
		// 2, so openHours becomes null and timeLocked becomes true.
		this.openHours = (seenMask & 1) == 0 ? null : openHours;
		// Bit 2 marks time_locked; when that bit is clear the flag falls back to false and the
		// method returns early, because the final field can be assigned only once.
		if ((seenMask & 2) == 0)
			{
				this.timeLocked = false;
				return;
			}
		this.timeLocked = timeLocked;
	}

	@SerializerMarker
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Both elements are registered as optional, which matches the fallbacks in the mask
			// constructor, and their order fixes the indexes 0 and 1 used below.
			ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationTimeRulesDto", INSTANCE, 2);
			classDescriptor.addElement("open_hours", true);
			classDescriptor.addElement("time_locked", true);
			descriptor = classDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// The order follows the descriptor indexes: a nullable string for open_hours, then a
			// boolean for time_locked.
			return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
		}

		@Override
		public final LocationTimeRulesDto deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			boolean reading = true;
			int seenMask = 0;
			boolean timeLocked = false;
			String openHours = null;
			// Keys may arrive in any order; each read sets its own bit, and index -1 ends the
			// loop.
			while (reading) {
				int index = composite.decodeElementIndex(descriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					// The value read so far is passed in as the previous value for this element.
					openHours = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, openHours);
					seenMask |= 1;
				} else if (index == 1) {
					timeLocked = composite.decodeBooleanElement(descriptor, 1);
					seenMask |= 2;
				} else {
					// Any index outside the descriptor goes to
					// IllegalBranchHandler.throwUnknownIndex, and the method yields null after
					// that call.
					IllegalBranchHandler.throwUnknownIndex(index);
					return null;
				}
			}
			composite.endStructure(descriptor);
			return new LocationTimeRulesDto(seenMask, openHours, timeLocked);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, LocationTimeRulesDto value) {
			boolean timeLocked = value.timeLocked;
			String openHours = value.openHours;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// Default values are written only when the format asks for them
			if (composite.shouldEncodeElementDefault(descriptor, 0) || openHours != null) {
				composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, openHours);
			}
			// A false flag equals the fallback, so it is skipped like a null hours text; the round
			// trip still holds, because deserialize restores the same fallbacks for absent keys.
			if (composite.shouldEncodeElementDefault(descriptor, 1) || timeLocked) {
				composite.encodeBooleanElement(descriptor, 1, timeLocked);
			}
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// This untyped entry point comes from the serializer interface; its cast fails with
			// ClassCastException for any other type.
			serialize(encoder, (LocationTimeRulesDto) value);
		}
	}
}
