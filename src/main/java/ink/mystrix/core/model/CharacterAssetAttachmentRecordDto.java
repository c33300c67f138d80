/*
 * Describes the target of a character asset attachment as a target type, a target id and a role,
 * and accepts only a portrait attached to a character. The nested $serializer maps the fields to
 * target_type, target_id and role and writes all three every time. On decoding it tracks which
 * keys arrived in a bit mask. The mask constructor first requires every key, then checks the
 * values, so a record exists only when target_type is character, role is portrait and target_id is
 * nonblank.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class CharacterAssetAttachmentRecordDto {

	public final String targetType;

	public final String targetId;

	public final String role;

	public static final CharacterAssetAttachmentRecordDtoCompanion Companion = new CharacterAssetAttachmentRecordDtoCompanion();

	// Used by the serializer; all three fields are required.
	public CharacterAssetAttachmentRecordDto(int seenMask, String targetType, String targetId, String role) {
		super();
		// Bits are 1 for target_type, 2 for target_id and 4 for role. A payload with only
		// target_type and role yields seenMask 5, and since 5 != 7 it goes to missingFields before
		// any value check.
		if(7 != (seenMask & 7)){
			SerializationExceptions.missingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.targetType = targetType;
		this.targetId = targetId;
		this.role = role;
		// The comparisons are exact and case-sensitive. target_type character, target_id c1 and
		// role banner fails on role, "Character" would fail on type, and a blank id fails whatever
		// the other two are.
		if(!Equality.areEqual(this.targetType, "character")
			|| StringUtils.isBlank(this.targetId)
			|| !Equality.areEqual(this.role, "portrait")){
			CoroutineErrors.fail("invalid character asset attachment");
			throw null;
		}
	}

	@Override
	public String toString(){
		return "CharacterAssetAttachmentRecordDto(targetType=" + targetType + ", targetId=" + targetId + ", role=" + role + ")";
	}

	@Override
	public int hashCode(){
		int result = 0;
		result = 31 * result + targetType.hashCode();
		result = 31 * result + targetId.hashCode();
		result = 31 * result + role.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other){
		if(this == other){
			return true;
		}
		if(!(other instanceof CharacterAssetAttachmentRecordDto)){
			return false;
		}
		CharacterAssetAttachmentRecordDto that = (CharacterAssetAttachmentRecordDto) other;
		if(!Equality.areEqual(targetType, that.targetType)){
			return false;
		}
		if(!Equality.areEqual(targetId, that.targetId)){
			return false;
		}
		if(!Equality.areEqual(role, that.role)){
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
			return new KSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor(){
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value){
			serialize(encoder, (CharacterAssetAttachmentRecordDto) value);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers(){
			return EmptySerializers.EMPTY;
		}

		public void serialize(Encoder encoder, CharacterAssetAttachmentRecordDto value){
			Encoder compositeEncoder = encoder;
			SerialDescriptor serialDesc = CharacterAssetAttachmentRecordDto.$serializer.descriptor;
			CompositeEncoder output = compositeEncoder.beginStructure(serialDesc);
			// Fields are written in descriptor order with no default skipping, because the
			// constructor treats every key as required.
			output.encodeStringElement(serialDesc, 0, value.targetType);
			output.encodeStringElement(serialDesc, 1, value.targetId);
			output.encodeStringElement(serialDesc, 2, value.role);
			output.endStructure(serialDesc);
		}

		@Override
		public CharacterAssetAttachmentRecordDto deserialize(Decoder decoder){
			Decoder inputDecoder = decoder;
			SerialDescriptor serialDesc = CharacterAssetAttachmentRecordDto.$serializer.descriptor;
			CompositeDecoder input = inputDecoder.beginStructure(serialDesc);
			String targetType = null;
			String targetId = null;
			String role = null;
			int seenMask = 0;
			boolean readFields = true;
			while(readFields){
				// The loop runs until -1; a key that appears twice keeps its last value.
				int index = input.decodeElementIndex(serialDesc);
				if(index == -1){
					readFields = false;
					continue;
				}
				if(index == 0){
					targetType = input.decodeStringElement(serialDesc, 0);
					seenMask |= 1;
				}else if(index == 1){
					targetId = input.decodeStringElement(serialDesc, 1);
					seenMask |= 2;
				}else if(index == 2){
					role = input.decodeStringElement(serialDesc, 2);
					seenMask |= 4;
				}else{
					IllegalBranchHandler.unknownIndex(index);
					return null;
				}
			}
			input.endStructure(serialDesc);
			return new CharacterAssetAttachmentRecordDto(seenMask, targetType, targetId, role);
		}

		static {
			// The names are the keys on the wire and their order sets indices 0–2; no element is
			// flagged, matching the all-required mask 7.
			ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterAssetAttachmentRecordDto", INSTANCE, 3);
			classDescriptor.addElement("target_type", false);
			classDescriptor.addElement("target_id", false);
			classDescriptor.addElement("role", false);
			descriptor = classDescriptor;
		}

	}

}
