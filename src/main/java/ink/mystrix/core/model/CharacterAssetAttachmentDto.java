/*
 * Represents a confirmed attachment of an asset to a character: an attached flag, the asset id and
 * a nested CharacterAssetAttachmentRecordDto describing the target. It has only the mask
 * constructor, used by the nested $serializer. That constructor requires all three keys, then
 * rejects any result whose flag is false or whose asset id is blank. Decoding the attachment key
 * runs the record's own serializer and checks first, so an invalid record fails before this
 * object's checks run. serialize always writes all three fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.IllegalBranchHandler;
import unnamed.PluginSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringElementSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class CharacterAssetAttachmentDto {

	public final boolean attached;

	public final String assetId;

	public final CharacterAssetAttachmentRecordDto attachment;

	public static final CharacterAssetAttachmentDtoCompanion Companion = new CharacterAssetAttachmentDtoCompanion();

	// Used by the serializer; all three fields are required.
	public CharacterAssetAttachmentDto(int seenMask, boolean attached, String assetId, CharacterAssetAttachmentRecordDto attachment) {
		super();
		// Each decoded key sets one bit, so a missing key leaves the low bits short of 7. For
		// example, a payload without asset_id gives seenMask 1|4 = 5, and missingFields is called
		// with the mask, the expected 7 and the descriptor.
		if(7 != (seenMask & 7)){
			SerializationExceptions.missingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.attached = attached;
		this.assetId = assetId;
		this.attachment = attachment;
		// A well-formed payload with attached false still fails here, so every instance stands for
		// a confirmed attachment with a nonblank asset id.
		if(!this.attached || StringUtils.isBlank(this.assetId)){
			CoroutineErrors.fail("character asset attachment was not confirmed");
			throw null;
		}
	}

	@Override
	public String toString(){
		return "CharacterAssetAttachmentDto(attached=" + attached + ", assetId=" + assetId + ", attachment=" + attachment + ")";
	}

	@Override
	public int hashCode(){
		int result = 0;
		result = 31 * result + Boolean.hashCode(attached);
		result = 31 * result + assetId.hashCode();
		result = 31 * result + attachment.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other){
		if(this == other){
			return true;
		}
		if(!(other instanceof CharacterAssetAttachmentDto)){
			return false;
		}
		CharacterAssetAttachmentDto that = (CharacterAssetAttachmentDto) other;
		if(attached != that.attached){
			return false;
		}
		if(!Equality.areEqual(assetId, that.assetId)){
			return false;
		}
		if(!Equality.areEqual(attachment, that.attachment)){
			return false;
		}
		return true;
	}

	@SerializerMarker
	public static final class $serializer implements PluginSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer(){
			super();
		}

		@Override
		public KSerializer<?>[] childSerializers(){
			return new KSerializer[]{BooleanSerializer.INSTANCE, StringElementSerializer.INSTANCE, CharacterAssetAttachmentRecordDto.$serializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor(){
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value){
			serialize(encoder, (CharacterAssetAttachmentDto) value);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers(){
			return EmptySerializers.EMPTY;
		}

		public void serialize(Encoder encoder, CharacterAssetAttachmentDto value){
			Encoder compositeEncoder = encoder;
			SerialDescriptor serialDesc = CharacterAssetAttachmentDto.$serializer.descriptor;
			CompositeEncoder output = compositeEncoder.beginStructure(serialDesc);
			// Every field is written unconditionally with no default checks, matching the
			// descriptor, where no element is flagged.
			output.encodeBooleanElement(serialDesc, 0, value.attached);
			output.encodeStringElement(serialDesc, 1, value.assetId);
			// The nested record goes through its own $serializer and is written as a nested
			// structure under the attachment key.
			output.encodeSerializableElement(serialDesc, 2, CharacterAssetAttachmentRecordDto.$serializer.INSTANCE, value.attachment);
			output.endStructure(serialDesc);
		}

		@Override
		public CharacterAssetAttachmentDto deserialize(Decoder decoder){
			Decoder inputDecoder = decoder;
			SerialDescriptor serialDesc = CharacterAssetAttachmentDto.$serializer.descriptor;
			CompositeDecoder input = inputDecoder.beginStructure(serialDesc);
			int seenMask = 0;
			// attached starts false, but if the key is absent the missing mask bit rejects the
			// payload before this placeholder is ever checked.
			boolean attached = false;
			String assetId = null;
			CharacterAssetAttachmentRecordDto attachment = null;
			boolean readFields = true;
			while(readFields){
				int index = input.decodeElementIndex(serialDesc);
				if(index == -1){
					readFields = false;
					continue;
				}
				if(index == 0){
					attached = input.decodeBooleanElement(serialDesc, 0);
					seenMask |= 1;
				}else if(index == 1){
					assetId = input.decodeStringElement(serialDesc, 1);
					seenMask |= 2;
				}else if(index == 2){
					// Passes the previously decoded value, null the first time, as the
					// previous-value argument that kotlinx decodeSerializableElement takes.
					attachment = (CharacterAssetAttachmentRecordDto) input.decodeSerializableElement(serialDesc, 2, CharacterAssetAttachmentRecordDto.$serializer.INSTANCE, attachment);
					seenMask |= 4;
				}else{
					IllegalBranchHandler.unknownIndex(index);
					return null;
				}
			}
			input.endStructure(serialDesc);
			return new CharacterAssetAttachmentDto(seenMask, attached, assetId, attachment);
		}

		static {
			// Element order fixes indices 0–2. The flag is false for all three, the same three
			// keys the mask constructor demands.
			ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterAssetAttachmentDto", INSTANCE, 3);
			classDescriptor.addElement("attached", false);
			classDescriptor.addElement("asset_id", false);
			classDescriptor.addElement("attachment", false);
			descriptor = classDescriptor;
		}

	}

}
