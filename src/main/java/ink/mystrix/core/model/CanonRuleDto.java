/*
 * Holds one canon rule (an id, a statement, a hard or soft severity and a reason) and enforces its
 * text, severity and trimming rules in every constructor. The nested $serializer maps the fields
 * to the keys rule_id, text, severity and why. deserialize reads whatever keys arrive, records
 * them as bits in a mask and hands both to the mask constructor, which fills defaults and then
 * runs the same checks as the plain constructor. On the way out, serialize skips fields still at
 * their default. copy builds a new rule through the validating constructor, so edited copies are
 * checked too.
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
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringElementSerializer;
import unnamed.StringFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;

@SerializeWith
public final class CanonRuleDto {

	public final String ruleId;

	public final String text;

	public final String severity;

	public final String why;

	public static final CanonRuleDtoCompanion Companion = new CanonRuleDtoCompanion();

	// Used by the serializer; a clear bit in seenMask gives that field its default.
	public CanonRuleDto(int seenMask, String ruleId, String text, String severity, String why) {
		super();
		if((seenMask & 1) == 0){
			this.ruleId = "";
		}else{
			this.ruleId = ruleId;
		}
		if((seenMask & 2) == 0){
			this.text = "";
		}else{
			this.text = text;
		}
		if((seenMask & 4) == 0){
			this.severity = "hard";
		}else{
			this.severity = severity;
		}
		if((seenMask & 8) == 0){
			this.why = "";
		}else{
			this.why = why;
		}
		// These checks run after defaults are applied, so a payload with no text key gets "" and
		// fails here; text has a default in the descriptor but is still effectively required.
		if(StringUtils.isBlank(this.text) || !StringFormatter.isTrimmed(this.text)){
			CoroutineErrors.fail("canon rule text must be a nonblank trimmed statement");
			throw null;
		}
		// String.length() counts UTF-16 chars, so a 140-char statement passes and a 141-char one
		// fails.
		if(this.text.length() > 140){
			CoroutineErrors.fail("canon rule text must be at most 140 characters");
			throw null;
		}
		// The comparison is exact, so "Hard" or " soft" is rejected, while a payload with no
		// severity key gets the default "hard" and passes.
		if(!Equality.areEqual(this.severity, "hard")
			&& !Equality.areEqual(this.severity, "soft")){
			CoroutineErrors.fail("canon rule severity must be hard or soft");
			throw null;
		}
		if(!StringFormatter.isTrimmed(this.why)){
			CoroutineErrors.fail("canon rule why must be trimmed");
			throw null;
		}
		if(!StringFormatter.isTrimmed(this.ruleId)){
			CoroutineErrors.fail("canon rule rule_id must be trimmed");
			throw null;
		}
	}

	/**
	 * This constructor applies no defaults, so every argument is taken as given and validated with
	 * the same checks, in the same order, as the mask constructor.
	 */
	public CanonRuleDto(String ruleId, String text, String severity, String why) {
		super();
		this.ruleId = ruleId;
		this.text = text;
		this.severity = severity;
		this.why = why;
		if(StringUtils.isBlank(this.text) || !StringFormatter.isTrimmed(this.text)){
			CoroutineErrors.fail("canon rule text must be a nonblank trimmed statement");
			throw null;
		}
		if(this.text.length() > 140){
			CoroutineErrors.fail("canon rule text must be at most 140 characters");
			throw null;
		}
		if(!this.severity.equals("hard")
			&& !this.severity.equals("soft")){
			CoroutineErrors.fail("canon rule severity must be hard or soft");
			throw null;
		}
		if(!StringFormatter.isTrimmed(this.why)){
			CoroutineErrors.fail("canon rule why must be trimmed");
			throw null;
		}
		if(!StringFormatter.isTrimmed(this.ruleId)){
			CoroutineErrors.fail("canon rule rule_id must be trimmed");
			throw null;
		}
	}

	/**
	 * Builds a rule from a statement alone, with an empty id and why and severity hard, all of
	 * which pass the checks.
	 */
	public CanonRuleDto(String text){
		this("", text, "hard", "");
	}

	@Override
	public String toString(){
		return "CanonRuleDto(ruleId=" + ruleId + ", text=" + text + ", severity=" + severity + ", why=" + why + ")";
	}

	@Override
	public int hashCode(){
		int result = 0;
		result = 31 * result + ruleId.hashCode();
		result = 31 * result + text.hashCode();
		result = 31 * result + severity.hashCode();
		result = 31 * result + why.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other){
		if(this == other){
			return true;
		}
		if(!(other instanceof CanonRuleDto)){
			return false;
		}
		CanonRuleDto that = (CanonRuleDto) other;
		if(!Equality.areEqual(ruleId, that.ruleId)){
			return false;
		}
		if(!Equality.areEqual(text, that.text)){
			return false;
		}
		if(!Equality.areEqual(severity, that.severity)){
			return false;
		}
		if(!Equality.areEqual(why, that.why)){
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
			return new KSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor(){
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value){
			serialize(encoder, (CanonRuleDto) value);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers(){
			return EmptySerializers.EMPTY;
		}

		/**
		 * Each field is written only when the encoder asks for defaults or the value differs from
		 * its default. For example, severity "hard" with an empty why leaves both out, and
		 * decoding restores them through the mask constructor's defaults.
		 */
		public void serialize(Encoder encoder, CanonRuleDto value){
			Encoder compositeEncoder = encoder;
			SerialDescriptor serialDesc = $serializer.descriptor;
			CompositeEncoder output = compositeEncoder.beginStructure(serialDesc);
			if(output.shouldEncodeElementDefault(serialDesc, 0) || !Equality.areEqual(value.ruleId, "")){
				output.encodeStringElement(serialDesc, 0, value.ruleId);
			}
			if(output.shouldEncodeElementDefault(serialDesc, 1) || !Equality.areEqual(value.text, "")){
				output.encodeStringElement(serialDesc, 1, value.text);
			}
			if(output.shouldEncodeElementDefault(serialDesc, 2) || !Equality.areEqual(value.severity, "hard")){
				output.encodeStringElement(serialDesc, 2, value.severity);
			}
			if(output.shouldEncodeElementDefault(serialDesc, 3) || !Equality.areEqual(value.why, "")){
				output.encodeStringElement(serialDesc, 3, value.why);
			}
			output.endStructure(serialDesc);
		}

		@Override
		public CanonRuleDto deserialize(Decoder decoder){
			Decoder inputDecoder = decoder;
			SerialDescriptor serialDesc = $serializer.descriptor;
			CompositeDecoder input = inputDecoder.beginStructure(serialDesc);
			String ruleId = null;
			String text = null;
			String severity = null;
			String why = null;
			int seenMask = 0;
			boolean readFields = true;
			// decodeElementIndex returns -1 when the structure has no more elements, and each
			// other index sets one mask bit. For example, reading only text and severity gives
			// seenMask 2|4 = 6.
			while(readFields){
				int index = input.decodeElementIndex(serialDesc);
				if(index == -1){
					readFields = false;
					continue;
				}
				if(index == 0){
					ruleId = input.decodeStringElement(serialDesc, 0);
					seenMask |= 1;
				}else if(index == 1){
					text = input.decodeStringElement(serialDesc, 1);
					seenMask |= 2;
				}else if(index == 2){
					severity = input.decodeStringElement(serialDesc, 2);
					seenMask |= 4;
				}else if(index == 3){
					why = input.decodeStringElement(serialDesc, 3);
					seenMask |= 8;
				}else{
					IllegalBranchHandler.unknownIndex(index);
					return null;
				}
			}
			input.endStructure(serialDesc);
			return new CanonRuleDto(seenMask, ruleId, text, severity, why);
		}

		static {
			// The order of addElement calls fixes the indices 0–3 used by serialize and
			// deserialize, and the names are the keys on the wire. The flag is set for all four
			// elements, each of which has a default in the mask constructor.
			ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CanonRuleDto", INSTANCE, 4);
			classDescriptor.addElement("rule_id", true);
			classDescriptor.addElement("text", true);
			classDescriptor.addElement("severity", true);
			classDescriptor.addElement("why", true);
			descriptor = classDescriptor;
		}

	}

	// The rule id always comes from dto; a set bit in flags takes that field from dto as well.
	public static CanonRuleDto copy(CanonRuleDto dto, String text, String severity, String why, int flags){
		// Example: flags 2|8 = 10 takes text and why from dto and severity from the argument; bit
		// 1 is never tested because ruleId is copied regardless.
		String ruleId = dto.ruleId;
		if((flags & 2) != 0){
			text = dto.text;
		}
		if((flags & 4) != 0){
			severity = dto.severity;
		}
		if((flags & 8) != 0){
			why = dto.why;
		}
		return new CanonRuleDto(ruleId, text, severity, why);
	}

}
