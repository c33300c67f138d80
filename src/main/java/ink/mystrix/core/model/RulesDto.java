/*
 * Holds a list of RuleDto and an int total, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. The list serializer sits in a shared lazily filled
 * array, childSerializers, which deserialize, serialize and the childSerializers method all read.
 * Decoding builds a presence mask, and the mask constructor defaults a missing list to the empty
 * list and a missing total to zero. Encoding leaves out values equal to those defaults unless the
 * format requests them.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.LazyFactory;
import unnamed.SerializerInitializer3;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Synthesized;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;

@Serializable
public final class RulesDto {

	public static final RulesDtoCompanion Companion = new RulesDtoCompanion();

	public final List<RuleDto> rules;

	public final int total;


	static {
		// Slot 0 holds the list serializer and is built on first access. PUBLICATION mode lets
		// concurrent first callers each run the initializer, but only one result is kept. Slot 1
		// stays null because total uses IntSerializer directly.
		childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer3(4)), null};
	}

	// Each bit of mask marks a field that was present in the serialized form; absent fields get their defaults.
	public RulesDto(int mask, int total, List list) {
		// A missing rules key gives EmptyList.INSTANCE rather than null, so callers can iterate
		// rules without a null check.
		this.rules = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
		if ((mask & 2) == 0) {
			this.total = 0;
		} else {
			this.total = total;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RulesDto)) {
			return false;
		}
		RulesDto rulesDto = (RulesDto) obj;
		if (!Intrinsics.areEqual(this.rules, rulesDto.rules)) {
			return false;
		}
		// The total value is compared on its own; nothing here ties it to the size of rules.
		return this.total == rulesDto.total;
	}

	@Override
	public int hashCode() {
		int rulesHash;
		rulesHash = this.rules.hashCode();
		return Integer.hashCode(this.total) + (rulesHash * 31);
	}

	@Override
	public String toString() {
		return "RulesDto(rules=" + this.rules + ", total=" + this.total + ")";
	}

	public static final Lazy[] childSerializers;

	@Synthesized
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.RulesDto", INSTANCE, 2);
			generatedDescriptor.addElement("rules", true);
			generatedDescriptor.addElement("total", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Reading slot 0 triggers the lazy initializer the first time this runs.
			return new KSerializer[]{(KSerializer) RulesDto.childSerializers[0].getValue(), IntSerializer.INSTANCE};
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
		public RulesDto deserialize(Decoder decoder) {
			List list;
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			Lazy[] serializerLazies = RulesDto.childSerializers;
			list = null;
			boolean reading = true;
			int mask = 0;
			int total = 0;
			while (reading) {
				int index = beginStructure.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						// The list decoded so far is passed as the previous value for this
						// element, and the result replaces it.
						list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializerLazies[0].getValue(), list);
						mask |= 1;
					} else {
						if (index != 1) {
							throw new UnknownFieldException(index);
						}
						total = beginStructure.decodeIntElement(descriptor, 1);
						mask |= 2;
					}
				} else {
					reading = false;
				}
			}
			beginStructure.endStructure(descriptor);
			// Example: input holding only total 3 leaves mask at 2, which gives an empty rules
			// list and total 3.
			return new RulesDto(mask, total, list);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (RulesDto) obj);
		}

		public void serialize(Encoder encoder, RulesDto value) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", value);
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
			Lazy[] serializerLazies = RulesDto.childSerializers;
			// By the List equality contract any empty list equals EmptyList.INSTANCE, so an empty
			// rules list of any type is left out unless defaults are requested.
			if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.rules, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) serializerLazies[0].getValue(), value.rules);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
				beginStructure.encodeIntElement(descriptor, 1, value.total);
			}
			beginStructure.endStructure(descriptor);
		}
	}
}
