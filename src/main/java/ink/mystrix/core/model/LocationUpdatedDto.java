/*
 * Carries a revision number, an update-time string and a CreatorLocationDocumentDto, and gives
 * value equality, hashing and a text form over all three. A kotlinx.serialization serializer maps
 * them to the keys revision, updated_at and location. Every key is required: deserialize gathers
 * the keys it meets, in any order, into a bit mask. The mask constructor passes the result to
 * SerializationExceptions.throwMissingFieldException unless all three bits are set. serialize
 * always writes all three elements and hands the nested location to that class's own serializer.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@Serializable
public final class LocationUpdatedDto {
	public static final LocationUpdatedDtoCompanion Companion = new LocationUpdatedDtoCompanion();
	public final int revision;
	public final String updatedAt;
	public final CreatorLocationDocumentDto location;

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
			{
				return true;
			}
		if ((o instanceof LocationUpdatedDto))
			{
				LocationUpdatedDto other = (LocationUpdatedDto) o;
				// Fields are compared in declaration order, and the first mismatch returns false.
				if (this.revision != other.revision)
					{
						return false;
					}
				if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt))
					{
						return false;
					}
				if (!Intrinsics.areEqual(this.location, other.location))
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
		// The nested location's hash is added to what HashCodes.addString derives from the
		// revision hash times 31 and the update time, so each part comes from a field that equals
		// also compares.
		return this.location.hashCode() + HashCodes.addString(Integer.hashCode(this.revision) * 31, 31, this.updatedAt);
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("LocationUpdatedDto(revision=");
		builder.append(this.revision);
		builder.append(", updatedAt=");
		builder.append(this.updatedAt);
		builder.append(", location=");
		builder.append(this.location);
		builder.append(")");
		return builder.toString();
	}

	// Used by the serializer; all three fields are required
	public LocationUpdatedDto(int seenMask, int revision, String updatedAt, CreatorLocationDocumentDto location)
	{
		// Mask 7 means bits 1, 2 and 4 are all set; e.g. input without location yields seenMask 3,
		// and because 7 != 3 the mask, the expected 7 and the descriptor go to
		// throwMissingFieldException.
		if (7 != (seenMask & 7))
			{
				SerializationExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
		this.revision = revision;
		this.updatedAt = updatedAt;
		this.location = location;
	}

	@SerializerMarker
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.LocationUpdatedDto", INSTANCE, 3);
			// All three elements are registered as not optional, so serialize writes each one
			// without a default check and the mask constructor demands every bit.
			classDescriptor.addElement("revision", false);
			classDescriptor.addElement("updated_at", false);
			classDescriptor.addElement("location", false);
			descriptor = classDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// The order must match the descriptor indexes: an int, then a string, then the nested
			// location serializer.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, CreatorLocationDocumentDto.$serializer.INSTANCE};
		}

		@Override
		public final LocationUpdatedDto deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			boolean reading = true;
			int seenMask = 0;
			int revision = 0;
			String updatedAt = null;
			CreatorLocationDocumentDto location = null;
			// Keys may arrive in any order, and each one sets its bit; unknown indexes go to
			// IllegalBranchHandler.throwUnknownIndex, and -1 ends the loop.
			while (reading) {
				int index = composite.decodeElementIndex(descriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					revision = composite.decodeIntElement(descriptor, 0);
					seenMask |= 1;
				} else if (index == 1) {
					updatedAt = composite.decodeStringElement(descriptor, 1);
					seenMask |= 2;
				} else if (index == 2) {
					// The nested object is decoded by its own serializer, which receives the
					// location read so far as the previous value.
					location = (CreatorLocationDocumentDto) composite.decodeSerializableElement(descriptor, 2,
							CreatorLocationDocumentDto.$serializer.INSTANCE, location);
					seenMask |= 4;
				} else {
					IllegalBranchHandler.throwUnknownIndex(index);
					return null;
				}
			}
			composite.endStructure(descriptor);
			// The placeholders 0 and null for unread fields never reach a finished object, because
			// the constructor checks the mask before it assigns anything.
			return new LocationUpdatedDto(seenMask, revision, updatedAt, location);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, LocationUpdatedDto value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// Each element is written every time, so the output always holds all three keys that
			// the reader requires.
			composite.encodeIntElement(descriptor, 0, value.revision);
			composite.encodeStringElement(descriptor, 1, value.updatedAt);
			composite.encodeSerializableElement(descriptor, 2, CreatorLocationDocumentDto.$serializer.INSTANCE, value.location);
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// This untyped overload from the serializer interface casts its argument and delegates
			// to the typed serialize above.
			serialize(encoder, (LocationUpdatedDto) value);
		}
	}
}
