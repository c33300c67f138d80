/*
 * Holds one immutable rule record of six strings and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding records each key that is present as a bit in a
 * mask, and the mask constructor puts a default into every field whose bit is missing. The
 * defaults are the empty string for the first four fields, "HARD_CANON" for ruleType and "block"
 * for enforcement. Encoding leaves out any field equal to its default unless the format requests
 * defaults, so serialize and the constructor must agree on those default values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Synthesized;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringAppender;

@Serializable
public final class RuleDto {

	public static final RuleDtoCompanion Companion;

	public final String ruleId;

	public final String id;

	public final String title;

	public final String text;

	public final String ruleType;

	public final String enforcement;


	static {
		RuleDtoCompanion companion = new RuleDtoCompanion();
		Companion = companion;
	}

	// Each bit of mask marks a field that was present in the serialized form; absent fields get their defaults.
	public RuleDto(int mask, String ruleId, String id, String title, String text, String ruleType, String enforcement) {
		// The bits 1, 2, 4, 8, 16 and 32 map in order to ruleId, id, title, text, ruleType and
		// enforcement; a clear bit discards the matching argument.
		if ((mask & 1) == 0) {
			this.ruleId = "";
		} else {
			this.ruleId = ruleId;
		}
		if ((mask & 2) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((mask & 4) == 0) {
			this.title = "";
		} else {
			this.title = title;
		}
		if ((mask & 8) == 0) {
			this.text = "";
		} else {
			this.text = text;
		}
		if ((mask & 16) == 0) {
			this.ruleType = "HARD_CANON";
		} else {
			this.ruleType = ruleType;
		}
		if ((mask & 32) == 0) {
			this.enforcement = "block";
		} else {
			this.enforcement = enforcement;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RuleDto)) {
			return false;
		}
		RuleDto ruleDto = (RuleDto) obj;
		if (!Intrinsics.areEqual(this.ruleId, ruleDto.ruleId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, ruleDto.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, ruleDto.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, ruleDto.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ruleType, ruleDto.ruleType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.enforcement, ruleDto.enforcement)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the six fields in declaration order with 31 as the multiplier, matching the
		// fields compared in equals; ruleId and enforcement have hashCode called on them directly,
		// so neither may be null.
		int hash = this.ruleId.hashCode() * 31;
		String idValue = this.id;
		hash = DataClassSupport.hashWithString(hash, 31, idValue);
		String titleValue = this.title;
		hash = DataClassSupport.hashWithString(hash, 31, titleValue);
		String textValue = this.text;
		hash = DataClassSupport.hashWithString(hash, 31, textValue);
		String ruleTypeValue = this.ruleType;
		hash = DataClassSupport.hashWithString(hash, 31, ruleTypeValue);
		String enforcementValue = this.enforcement;
		return enforcementValue.hashCode() + hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("RuleDto(ruleId=");
		sb.append(this.ruleId);
		sb.append(", id=");
		sb.append(this.id);
		sb.append(", title=");
		// StringAppender.appendAll receives title, the text label, text and the ruleType label in
		// that order, so the output keeps the constructor's field order.
		StringAppender.appendAll(sb, this.title, ", text=", this.text, ", ruleType=");
		sb.append(this.ruleType);
		sb.append(", enforcement=");
		sb.append(this.enforcement);
		sb.append(")");
		return sb.toString();
	}

	@Synthesized
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// Six optional elements; the wire keys rule_id, _id and rule_type differ from the Java
			// field names. Their indexes 0 to 5 must line up with the switch cases, the mask bits
			// and the serialize calls.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.RuleDto", INSTANCE, 6);
			generatedDescriptor.addElement("rule_id", true);
			generatedDescriptor.addElement("_id", true);
			generatedDescriptor.addElement("title", true);
			generatedDescriptor.addElement("text", true);
			generatedDescriptor.addElement("rule_type", true);
			generatedDescriptor.addElement("enforcement", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Every element is a plain string, so one serializer instance fills all six slots.
			StringSerializer stringSer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, stringSer, stringSer};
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
		public RuleDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			int mask = 0;
			String ruleId = null;
			String id = null;
			String title = null;
			String text = null;
			String ruleType = null;
			String enforcement = null;
			boolean reading = true;
			while (reading) {
				int index = beginStructure.decodeElementIndex(descriptor);
				// The value -1 marks the end of the structure; the cases 0 to 5 each store one
				// field and set its bit.
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						ruleId = beginStructure.decodeStringElement(descriptor, 0);
						mask |= 1;
						break;
					case 1:
						id = beginStructure.decodeStringElement(descriptor, 1);
						mask |= 2;
						break;
					case 2:
						title = beginStructure.decodeStringElement(descriptor, 2);
						mask |= 4;
						break;
					case 3:
						text = beginStructure.decodeStringElement(descriptor, 3);
						mask |= 8;
						break;
					case 4:
						ruleType = beginStructure.decodeStringElement(descriptor, 4);
						mask |= 16;
						break;
					case 5:
						enforcement = beginStructure.decodeStringElement(descriptor, 5);
						mask |= 32;
						break;
					default:
						// An index that no field owns stops decoding before endStructure.
						throw new UnknownFieldException(index);
				}
			}
			beginStructure.endStructure(descriptor);
			// Example: input with only rule_id and enforcement "warn" gives mask 1 | 32 = 33. The
			// result has id, title and text set to "", ruleType "HARD_CANON", and enforcement
			// "warn".
			return new RuleDto(mask, ruleId, id, title, text, ruleType, enforcement);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (RuleDto) obj);
		}

		public void serialize(Encoder encoder, RuleDto value) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", value);
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
			// Each field is written only when it is non-default or the format asks for defaults; a
			// missing field comes back with the same default on decode.
			if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.ruleId, "")) {
				beginStructure.encodeStringElement(descriptor, 0, value.ruleId);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.id, "")) {
				beginStructure.encodeStringElement(descriptor, 1, value.id);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
				beginStructure.encodeStringElement(descriptor, 2, value.title);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.text, "")) {
				beginStructure.encodeStringElement(descriptor, 3, value.text);
			}
			// A rule whose ruleType is "HARD_CANON" is written without rule_type, and decoding
			// fills the same value back in.
			if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.ruleType, "HARD_CANON")) {
				beginStructure.encodeStringElement(descriptor, 4, value.ruleType);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.enforcement, "block")) {
				beginStructure.encodeStringElement(descriptor, 5, value.enforcement);
			}
			beginStructure.endStructure(descriptor);
		}
	}
}
