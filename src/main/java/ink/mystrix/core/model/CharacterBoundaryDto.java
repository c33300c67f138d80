/*
 * Models one character boundary as a text with a severity and the scope it applies to, and
 * converts it with kotlinx.serialization under the keys text, severity and applies_to. Decoding
 * reads elements by index into locals and marks each one in a mask. The mask constructor then
 * supplies "" for text, "hard" for severity and "both" for appliesTo when a key is missing.
 * Encoding drops any value equal to its default unless the encoder asks for defaults. copy$default
 * builds a changed copy through the plain three-argument constructor.
 */
package ink.mystrix.core.model;

import unnamed.Intrinsics;
import unnamed.EmptySerializers;
import unnamed.HashHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilderHelper;

@Serializable
public final class CharacterBoundaryDto {
	public static final CharacterBoundaryDtoCompanion Companion = new CharacterBoundaryDtoCompanion();
	public final String appliesTo;
	public final String severity;
	/**
	 * The field order (appliesTo, severity, text) is the reverse of the element order (text,
	 * severity, applies_to). Serialization, equals, hashCode and toString all follow the element
	 * order.
	 */
	public final String text;

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
		}

		@Override
		public final CharacterBoundaryDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int reading = 1;
			int seen = 0;
			String severity = null;
			String appliesTo = null;
			String text = null;
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				// Index 0 is text, 1 is severity and 2 is applies_to. -1 stops the loop, and any
				// other index throws UnknownFieldException. Example:
				// {"text":"t","applies_to":"self"} sets bits 1 and 4, giving seen 5, so severity
				// falls back to "hard".
				if (index != -1) {
					if (index == 0) {
						text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
					}
					else if (index == 1) {
						severity = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
					}
					else {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}
						appliesTo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
					}
				}
				else {
					reading = 0;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Arguments follow the constructor's order (seen, text, severity, appliesTo), not the
			// order the locals were declared.
			return new CharacterBoundaryDto(seen, text, severity, appliesTo);
		}

		public final void serialize(Encoder encoder, CharacterBoundaryDto characterBoundaryDto) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", characterBoundaryDto);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			String text = characterBoundaryDto.text;
			// An empty text equals the constructor default and is skipped unless defaults are
			// requested.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(text, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 0, text);
			}
			String severity = characterBoundaryDto.severity;
			// severity is left out when it equals "hard", and appliesTo when it equals "both",
			// unless shouldEncodeElementDefault holds. This matches the constructor defaults, so a boundary with
			// severity "hard" is written without that key and still reads back as "hard".
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(severity, "hard")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 1, severity);
			}
			String appliesTo = characterBoundaryDto.appliesTo;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(appliesTo, "both")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 2, appliesTo);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (CharacterBoundaryDto) obj);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CharacterBoundaryDto", INSTANCE, 3);
			// Each element is optional, matching the three defaults the mask constructor supplies.
			serialDesc.addElement("text", true);
			serialDesc.addElement("severity", true);
			serialDesc.addElement("applies_to", true);
			descriptor = serialDesc;
		}
	}

	/**
	 * Bits 1, 2 and 4 of i stand for text, severity and appliesTo, and each clear bit discards its
	 * argument. Mask 0 yields text "", severity "hard" and appliesTo "both" whatever arguments are
	 * passed.
	 */
	public CharacterBoundaryDto(int i, String text, String severity, String appliesTo) {
		if ((i & 1) == 0) {
			this.text = "";
		} else {
			this.text = text;
		}
		if ((i & 2) == 0) {
			this.severity = "hard";
		} else {
			this.severity = severity;
		}
		if ((i & 4) == 0) {
			this.appliesTo = "both";
		} else {
			this.appliesTo = appliesTo;
		}
	}

	/**
	 * Set bits of i mark which arguments to replace with the source's values: 1 for text, 2 for
	 * severity, 4 for appliesTo. Example: copy$default(b, null, "soft", null, 5) keeps b's text
	 * and appliesTo and sets severity to "soft". The three values then go through
	 * checkParameterNotNull before reaching the three-argument constructor.
	 */
	public static CharacterBoundaryDto copy$default(CharacterBoundaryDto characterBoundaryDto, String text, String severity, String appliesTo, int i) {
		if ((i & 1) != 0) {
			text = characterBoundaryDto.text;
		}
		if ((i & 2) != 0) {
			severity = characterBoundaryDto.severity;
		}
		if ((i & 4) != 0) {
			appliesTo = characterBoundaryDto.appliesTo;
		}
		Intrinsics.checkParameterNotNull("text", text);
		Intrinsics.checkParameterNotNull("severity", severity);
		Intrinsics.checkParameterNotNull("appliesTo", appliesTo);
		return new CharacterBoundaryDto(text, severity, appliesTo);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CharacterBoundaryDto)) {
			return false;
		}
		CharacterBoundaryDto characterBoundaryDto = (CharacterBoundaryDto) obj;
		if (!Intrinsics.areEqual(this.text, characterBoundaryDto.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.severity, characterBoundaryDto.severity)) {
			return false;
		}
		if (Intrinsics.areEqual(this.appliesTo, characterBoundaryDto.appliesTo)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int textHash;
		int hashCode;
		int appliesToHash;
		int result;
		textHash = this.text.hashCode();
		// text's hash times 31 is combined with severity by HashHelper.addStringHash using factor
		// 31, and appliesTo's hash is added last, following the order of the equals checks.
		hashCode = HashHelper.addStringHash(textHash * 31, 31, this.severity);
		appliesToHash = this.appliesTo.hashCode();
		result = appliesToHash + hashCode;
		return result;
	}

	@Override
	public final String toString() {
		// Labels are passed in element order: text, severity, then appliesTo.
		StringBuilder builder = StringBuilderHelper.startBuilder("CharacterBoundaryDto(text=", this.text, ", severity=", this.severity, ", appliesTo=");
		return StringBuilderHelper.finishBuilder(builder, this.appliesTo, ")");
	}

	/**
	 * Assigns the arguments as given, with no defaults and no Intrinsics.checkParameterNotNull calls.
	 */
	public CharacterBoundaryDto(String text, String severity, String appliesTo) {
		this.text = text;
		this.severity = severity;
		this.appliesTo = appliesTo;
	}
}
