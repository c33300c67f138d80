/*
 * Carries an alternative portrait for a character as three strings, an asset id, a URL and a
 * label, and converts it with kotlinx.serialization under the keys asset_id, url and label. The
 * nested $serializer reads elements by index into locals, records one bit per element, and hands
 * the mask to the four-argument constructor, which fills "" for each missing key. serialize
 * mirrors this by leaving out any string equal to "" unless defaults are requested. A second
 * constructor builds an instance straight from three values.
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
public final class CharacterAltPortraitDto {
	public static final CharacterAltPortraitDtoCompanion Companion = new CharacterAltPortraitDtoCompanion();
	public final String assetId;
	public final String label;
	/**
	 * The declaration order here (assetId, label, url) differs from the element order (asset_id,
	 * url, label). The serializer, both constructors, equals, hashCode and toString follow the
	 * element order.
	 */
	public final String url;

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
			// All three elements are non-null strings, so one StringSerializer fills every slot
			// without getNullable.
			return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
		}

		@Override
		public final CharacterAltPortraitDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			String assetId = null;
			int reading = 1;
			int seen = 0;
			String label = null;
			String url = null;
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				// Index 1 carries url and index 2 carries label, following the descriptor rather
				// than the field declaration order. -1 ends the loop, and any index past 2 throws
				// UnknownFieldException. Example: {"url":"u"} sets only bit 2, so the result has
				// url "u" and "" for both assetId and label.
				if (index != -1) {
					if (index == 0) {
						assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
					}
					else if (index == 1) {
						url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
					}
					else {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}
						label = compositeDecoder.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
					}
				}
				else {
					reading = 0;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Arguments go in constructor order (seen, assetId, url, label), not in the order the
			// locals were declared.
			return new CharacterAltPortraitDto(seen, assetId, url, label);
		}

		public final void serialize(Encoder encoder, CharacterAltPortraitDto characterAltPortraitDto) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", characterAltPortraitDto);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			String assetId = characterAltPortraitDto.assetId;
			// Each string is written only when shouldEncodeElementDefault holds or it differs from "", the
			// constructor's value for a missing element.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(assetId, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 0, assetId);
			}
			String url = characterAltPortraitDto.url;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(url, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 1, url);
			}
			String label = characterAltPortraitDto.label;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(label, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 2, label);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (CharacterAltPortraitDto) obj);
		}

		static {
			// Each element is flagged optional, consistent with the constructor supplying "" for
			// any missing key.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CharacterAltPortraitDto", INSTANCE, 3);
			serialDesc.addElement("asset_id", true);
			serialDesc.addElement("url", true);
			serialDesc.addElement("label", true);
			descriptor = serialDesc;
		}
	}

	/**
	 * Bits 1, 2 and 4 of i stand for assetId, url and label. A clear bit drops the matching
	 * argument and stores "". Example: mask 5 (1 | 4) keeps assetId and label and resets url to
	 * "".
	 */
	public CharacterAltPortraitDto(int i, String assetId, String url, String label) {
		if ((i & 1) == 0) {
			this.assetId = "";
		} else {
			this.assetId = assetId;
		}
		if ((i & 2) == 0) {
			this.url = "";
		} else {
			this.url = url;
		}
		if ((i & 4) == 0) {
			this.label = "";
			return;
		}
		this.label = label;
	}

	/**
	 * Applies no defaults. Each argument goes through Intrinsics.checkParameterNotNull before assignment.
	 */
	public CharacterAltPortraitDto(String assetId, String url, String label) {
		Intrinsics.checkParameterNotNull("assetId", assetId);
		Intrinsics.checkParameterNotNull("url", url);
		Intrinsics.checkParameterNotNull("label", label);
		this.assetId = assetId;
		this.url = url;
		this.label = label;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CharacterAltPortraitDto)) {
			return false;
		}
		CharacterAltPortraitDto characterAltPortraitDto = (CharacterAltPortraitDto) obj;
		if (!Intrinsics.areEqual(this.assetId, characterAltPortraitDto.assetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, characterAltPortraitDto.url)) {
			return false;
		}
		if (Intrinsics.areEqual(this.label, characterAltPortraitDto.label)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int assetIdHash;
		int hashCode;
		int labelHash;
		int result;
		assetIdHash = this.assetId.hashCode();
		// The hash starts from assetId's hash times 31. HashHelper.addStringHash then folds in url
		// with factor 31, and label's hash is added last, so the fields enter in the same order
		// that equals compares them.
		hashCode = HashHelper.addStringHash(assetIdHash * 31, 31, this.url);
		labelHash = this.label.hashCode();
		result = labelHash + hashCode;
		return result;
	}

	@Override
	public final String toString() {
		// Labels are passed in element order: assetId, url, then label.
		StringBuilder builder = StringBuilderHelper.startBuilder("CharacterAltPortraitDto(assetId=", this.assetId, ", url=", this.url, ", label=");
		return StringBuilderHelper.finishBuilder(builder, this.label, ")");
	}
}
