/*
 * Carries an alternate portrait entry as three strings (an asset id, a URL and a label) without
 * checking their content. The nested $serializer writes them under asset_id, url and label, and
 * leaves out any that are empty unless the encoder asks for defaults. deserialize collects the
 * keys present into a bit mask and passes it to the mask constructor, which turns every missing
 * key into an empty string. An empty object therefore decodes to three empty fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.IllegalBranchHandler;
import unnamed.PluginSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class CharacterAltPortraitDocumentDto {

	public final String assetId;

	public final String url;

	public final String label;

	public static final CharacterAltPortraitDocumentDtoCompanion Companion = new CharacterAltPortraitDocumentDtoCompanion();

	// Used by the serializer; a clear bit in seenMask leaves that field empty.
	public CharacterAltPortraitDocumentDto(int seenMask, String assetId, String url, String label) {
		super();
		// Bit 1 is asset_id, 2 is url and 4 is label; a payload with only url gives seenMask 2, so
		// assetId and label become "".
		if((seenMask & 1) == 0){
			this.assetId = "";
		}else{
			this.assetId = assetId;
		}
		if((seenMask & 2) == 0){
			this.url = "";
		}else{
			this.url = url;
		}
		if((seenMask & 4) == 0){
			// The early return ends construction once label has its default; each path assigns
			// label exactly once, as a final field requires.
			this.label = "";
			return;
		}
		this.label = label;
	}

	/**
	 * Takes the values as given, with no defaults and no checks, unlike the mask constructor.
	 */
	public CharacterAltPortraitDocumentDto(String assetId, String url, String label) {
		super();
		this.assetId = assetId;
		this.url = url;
		this.label = label;
	}

	@Override
	public String toString(){
		return "CharacterAltPortraitDocumentDto(assetId=" + assetId + ", url=" + url + ", label=" + label + ")";
	}

	@Override
	public int hashCode(){
		int result = 0;
		result = 31 * result + assetId.hashCode();
		result = 31 * result + url.hashCode();
		result = 31 * result + label.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other){
		if(this == other){
			return true;
		}
		if(!(other instanceof CharacterAltPortraitDocumentDto)){
			return false;
		}
		CharacterAltPortraitDocumentDto that = (CharacterAltPortraitDocumentDto) other;
		if(!Equality.areEqual(assetId, that.assetId)){
			return false;
		}
		if(!Equality.areEqual(url, that.url)){
			return false;
		}
		if(!Equality.areEqual(label, that.label)){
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
			serialize(encoder, (CharacterAltPortraitDocumentDto) value);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers(){
			return EmptySerializers.EMPTY;
		}

		public void serialize(Encoder encoder, CharacterAltPortraitDocumentDto value){
			Encoder compositeEncoder = encoder;
			SerialDescriptor serialDesc = CharacterAltPortraitDocumentDto.$serializer.descriptor;
			CompositeEncoder output = compositeEncoder.beginStructure(serialDesc);
			// Leaving out fields equal to "" loses nothing, because the mask constructor restores
			// "" for any key that is absent.
			if(output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(value.assetId, "")){
				output.encodeStringElement(serialDesc, 0, value.assetId);
			}
			if(output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(value.url, "")){
				output.encodeStringElement(serialDesc, 1, value.url);
			}
			if(output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(value.label, "")){
				output.encodeStringElement(serialDesc, 2, value.label);
			}
			output.endStructure(serialDesc);
		}

		@Override
		public CharacterAltPortraitDocumentDto deserialize(Decoder decoder){
			Decoder inputDecoder = decoder;
			SerialDescriptor serialDesc = CharacterAltPortraitDocumentDto.$serializer.descriptor;
			CompositeDecoder input = inputDecoder.beginStructure(serialDesc);
			String assetId = null;
			String url = null;
			String label = null;
			int seenMask = 0;
			boolean readFields = true;
			// Elements are read in whatever order the decoder yields them until it returns -1; a
			// repeated key overwrites the earlier value and sets the same bit again.
			while(readFields){
				int index = input.decodeElementIndex(serialDesc);
				if(index == -1){
					readFields = false;
					continue;
				}
				if(index == 0){
					assetId = input.decodeStringElement(serialDesc, 0);
					seenMask |= 1;
				}else if(index == 1){
					url = input.decodeStringElement(serialDesc, 1);
					seenMask |= 2;
				}else if(index == 2){
					label = input.decodeStringElement(serialDesc, 2);
					seenMask |= 4;
				}else{
					IllegalBranchHandler.unknownIndex(index);
					return null;
				}
			}
			input.endStructure(serialDesc);
			return new CharacterAltPortraitDocumentDto(seenMask, assetId, url, label);
		}

		static {
			// The order of addElement calls fixes indices 0–2; all three elements are flagged, and
			// each gets a default when absent.
			ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterAltPortraitDocumentDto", INSTANCE, 3);
			classDescriptor.addElement("asset_id", true);
			classDescriptor.addElement("url", true);
			classDescriptor.addElement("label", true);
			descriptor = classDescriptor;
		}

	}

}
