/*
 * Holds an immutable key, label and value triple of strings and converts it to and from a
 * kotlinx.serialization structure under those same three serial names. The nested $serializer
 * records the elements it read as mask bits, and the constructor replaces each missing one with an
 * empty string. serialize omits any field equal to the empty string unless the encoder asks for
 * defaults, so omitted fields decode back to the same value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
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
public final class PublicWorldFactDto {
	public static final PublicWorldFactDtoSerializerAccessor Companion = new PublicWorldFactDtoSerializerAccessor();

	public final String key;
	public final String label;
	public final String value;

	public PublicWorldFactDto(int mask, String key, String label, String value) {
		// Bit 1 keeps key, 2 keeps label and 4 keeps value; a clear bit stores "" and ignores the
		// argument, so mask 5 keeps key and value and gives an empty label.
		if ((mask & 1) == 0) {
			this.key = "";
		} else {
			this.key = key;
		}
		if ((mask & 2) == 0) {
			this.label = "";
		} else {
			this.label = label;
		}
		if ((mask & 4) == 0) {
			this.value = "";
			return;
		}
		this.value = value;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PublicWorldFactDto)) {
			return false;
		}
		PublicWorldFactDto publicWorldFactDto = (PublicWorldFactDto)object;
		if (!ts3.q(this.key, publicWorldFactDto.key)) {
			return false;
		}
		if (!ts3.q(this.label, publicWorldFactDto.label)) {
			return false;
		}
		if (!ts3.q(this.value, publicWorldFactDto.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// key seeds the hash times 31, label is folded in by mixStringHash with 31, and the hash
		// of value is added last without a further multiply.
		int result = this.key.hashCode() * 31;
		String label = this.label;
		int mixed = ComposeEndGroup.mixStringHash(result, 31, label);
		result = mixed + this.value.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder;
		String key = this.key;
		String label = this.label;
		String value = this.value;
		// The pieces passed to the two helpers spell PublicWorldFactDto(key=…, label=…, value=…).
		builder = ComposeGroupHelper.builderOf("PublicWorldFactDto(key=", key, ", label=", label, ", value=");
		return StringFormatter.appendAndBuild(builder, value, ")");
	}

	@yc2
	public static final class $serializer
	implements u93 {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer publicWorldFactDtoSerializer;
			INSTANCE = publicWorldFactDtoSerializer = new $serializer();
			// All three names get true, and each field has a constructor default. Their order
			// fixes indices 0, 1 and 2 for key, label and value in deserialize and serialize.
			vr5 classSerialDescriptor = new vr5("ink.mystrix.core.model.PublicWorldFactDto", publicWorldFactDtoSerializer, 3);
			classSerialDescriptor.l("key", true);
			classSerialDescriptor.l("label", true);
			classSerialDescriptor.l("value", true);
			descriptor = classSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] kSerializerArray = new KSerializer[3];
			pc7 stringSerializer = pc7.a;
			kSerializerArray[0] = stringSerializer;
			kSerializerArray[1] = stringSerializer;
			kSerializerArray[2] = stringSerializer;
			return kSerializerArray;
		}

		@Override
		public final PublicWorldFactDto deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int reading = 1;
			// Collects bit 1 << index for each element read; the null locals only reach the fields
			// when their bit is set.
			int mask = 0;
			String key = null;
			String value = null;
			String label = null;
			// The nested ifs dispatch on index. -1 ends the loop, 0, 1 and 2 read key, label and
			// value and continue, and any other index goes to
			// IllegalBranchHandler.handleUnknownIndex with no object built.
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								IllegalBranchHandler.handleUnknownIndex(index);
								return null;
							}
							value = compositeDecoder.decodeStringElement(serialDescriptor, 2);
							mask |= 4;
							continue;
						}
						label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						mask |= 2;
						continue;
					}
					key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					mask |= 1;
					continue;
				}
				reading = 0;
			}
			compositeDecoder.endStructure(serialDescriptor);
			// If only value arrives, mask is 4, so key and label become "" even though their
			// locals are still null.
			return new PublicWorldFactDto(mask, key, label, value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, PublicWorldFactDto publicWorldFactDto) {
			encoder.getClass();
			publicWorldFactDto.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Each string is written only when it is non-empty or shouldEncodeElementDefault asks
			// for defaults, matching the empty-string defaults in the constructor.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ts3.q(publicWorldFactDto.key, "")) {
				String key = publicWorldFactDto.key;
				compositeEncoder.encodeStringElement(serialDescriptor, 0, key);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ts3.q(publicWorldFactDto.label, "")) {
				String label = publicWorldFactDto.label;
				compositeEncoder.encodeStringElement(serialDescriptor, 1, label);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ts3.q(publicWorldFactDto.value, "")) {
				String value = publicWorldFactDto.value;
				compositeEncoder.encodeStringElement(serialDescriptor, 2, value);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return g18.w;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PublicWorldFactDto) value);
		}
	}
}
