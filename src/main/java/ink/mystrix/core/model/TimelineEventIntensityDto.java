/*
 * An immutable value holding four event intensity scores (tension, violence, romance, comedy),
 * each restricted to 0 through 10, with kotlinx-style serialization. Constructors validate the
 * range, and copy$default builds a modified copy through the validating constructor. The nested
 * $serializer writes fields only when they differ from their defaults (tension 5, the rest 0),
 * unless the encoder asks for defaults. On read it records which fields appeared in a bitmask so
 * the masked constructor can restore omitted ones. Those default values are repeated in the no-arg
 * constructor, the masked constructor and serialize, so all of them must change together.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterScreens;
import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.InternalSerializerApi;
import unnamed.SerializeWith;
import unnamed.StringFormatter;

@SerializeWith
public final class TimelineEventIntensityDto {
	
	public final int tension;
	public final int violence;
	public final int romance;
	public final int comedy;

	public TimelineEventIntensityDto(){
		// Gives the same defaults that serialize omits and the masked constructor restores.
		this(5,0,0,0);
	}

	public TimelineEventIntensityDto(final int tension,final int violence,final int romance,final int comedy){
		this.tension=tension;
		this.violence=violence;
		this.romance=romance;
		this.comedy=comedy;
		// Checks the four arguments in order and rejects any value below 0 or at least 11, so 10
		// passes and 11 fails.
		for(final int value:CharacterScreens.listOfArgs(new Integer[]{tension,violence,romance,comedy}))
			if(value<0||value>=11){CoroutineErrors.fail("timeline event intensity values must be between zero and ten");throw null;}
	}

	// Used by the deserializer; bits in seen mark which fields were present, missing ones take their defaults.
	public TimelineEventIntensityDto(final int seen,final int tension,final int violence,final int romance,final int comedy){
		this.tension=(seen&1)==0?5:tension;
		this.violence=(seen&2)==0?0:violence;
		this.romance=(seen&4)==0?0:romance;
		this.comedy=(seen&8)==0?0:comedy;
		// Validates the resolved fields rather than the raw arguments, so a missing field's
		// default is checked instead of the placeholder 0 passed by deserialize.
		for(final int value:CharacterScreens.listOfArgs(new Integer[]{this.tension,this.violence,this.romance,this.comedy}))
			if(value<0||value>=11){CoroutineErrors.fail("timeline event intensity values must be between zero and ten");throw null;}
	}

	/**
	 * A set mask bit keeps the existing value and a clear bit takes the argument; for example,
	 * mask 5 keeps tension and romance from dto and uses the given violence and comedy. The result
	 * goes through the validating constructor, so out-of-range arguments are rejected here too.
	 */
	public static TimelineEventIntensityDto copy$default(final TimelineEventIntensityDto dto,final int tension,final int violence,final int romance,final int comedy,final int mask){
		final int newTension=(mask&1)!=0?dto.tension:tension;
		final int newViolence=(mask&2)!=0?dto.violence:violence;
		final int newRomance=(mask&4)!=0?dto.romance:romance;
		final int newComedy=(mask&8)!=0?dto.comedy:comedy;
		return new TimelineEventIntensityDto(newTension,newViolence,newRomance,newComedy);
	}

	@Override
	public final boolean equals(final Object o){
		if(this==o)return true;
		if(!(o instanceof TimelineEventIntensityDto))return false;
		final TimelineEventIntensityDto dto=(TimelineEventIntensityDto)o;
		if(tension!=dto.tension)return false;
		if(violence!=dto.violence)return false;
		if(romance!=dto.romance)return false;
		return comedy==dto.comedy;
	}

	@Override
	public final int hashCode(){
		// Combines the fields in declaration order so that equal objects, which equals compares
		// field by field, produce equal hashes.
		int result=Integer.hashCode(tension)*31;
		result=HashCodes.mix(violence,result,31);
		result=HashCodes.mix(romance,result,31);
		return Integer.hashCode(comedy)+result;
	}

	@Override
	public final String toString(){
		return StringFormatter.startTwoFields(tension,violence,"TimelineEventIntensityDto(tension=",", violence=",", romance=").append(romance)
				.append(", comedy=").append(comedy).append(")").toString();
	}

	public static final TimelineEventIntensityDtoCompanion Companion=new TimelineEventIntensityDtoCompanion();

	@InternalSerializerApi
	public static final class $serializer implements GeneratedSerializer{
		public static final $serializer INSTANCE=new $serializer();
		private static final SerialDescriptor descriptor;

		static{
			// The element order here fixes indices 0 to 3, which deserialize and serialize use as
			// their field numbers.
			final ClassSerialDescriptor classDescriptor=new ClassSerialDescriptor("ink.mystrix.core.model.TimelineEventIntensityDto",INSTANCE,4);
			classDescriptor.addElement("tension",true);
			classDescriptor.addElement("violence",true);
			classDescriptor.addElement("romance",true);
			classDescriptor.addElement("comedy",true);
			descriptor=classDescriptor;
		}

		private $serializer(){}

		@Override
		public final KSerializer[] childSerializers(){
			final KSerializer[] serializers=new KSerializer[4];
			final IntSerializer intSerializer=IntSerializer.INSTANCE;
			serializers[0]=intSerializer;
			serializers[1]=intSerializer;
			serializers[2]=intSerializer;
			serializers[3]=intSerializer;
			return serializers;
		}

		@Override
		public final TimelineEventIntensityDto deserialize(final Decoder decoder){
			final SerialDescriptor descriptor=$serializer.descriptor;
			final CompositeDecoder composite=decoder.beginStructure(descriptor);
			boolean reading=true;
			// Each bit records one decoded field (1 tension, 2 violence, 4 romance, 8 comedy). For
			// example, input with only violence=3 gives seen=2 and yields (5, 3, 0, 0).
			int seen=0;
			int tension=0;
			int violence=0;
			int romance=0;
			int comedy=0;
			while(reading){
				final int index=composite.decodeElementIndex(descriptor);
				// An index of -1 ends the structure. Indices 0 to 3 may arrive in any order, and a
				// repeated index overwrites the earlier value.
				if(index==-1){
					reading=false;
				}else if(index==0){
					tension=composite.decodeIntElement(descriptor,0);
					seen|=1;
				}else if(index==1){
					violence=composite.decodeIntElement(descriptor,1);
					seen|=2;
				}else if(index==2){
					romance=composite.decodeIntElement(descriptor,2);
					seen|=4;
				}else if(index==3){
					comedy=composite.decodeIntElement(descriptor,3);
					seen|=8;
				}else{
					// Any index outside 0 to 3 goes to IllegalBranchHandler.throwUnknownField, and
					// the loop stops there.
					IllegalBranchHandler.throwUnknownField(index);
					return null;
				}
			}
			// Ends the structure before the object is built, so range validation in the
			// constructor happens only after the whole input has been read.
			composite.endStructure(descriptor);
			return new TimelineEventIntensityDto(seen,tension,violence,romance,comedy);
		}

		@Override
		public final SerialDescriptor getDescriptor(){
			return descriptor;
		}

		public final void serialize(final Encoder encoder,final TimelineEventIntensityDto dto){
			final int comedy=dto.comedy;
			final int romance=dto.romance;
			final int violence=dto.violence;
			final int tension=dto.tension;
			final SerialDescriptor descriptor=$serializer.descriptor;
			final CompositeEncoder composite=encoder.beginStructure(descriptor);
			// Each field is written only if the encoder wants defaults or the value differs from
			// its default. For example, tension 5 with the other fields at 0 may be encoded as an
			// empty structure, which decodes back to the same values through the seen bitmask.
			if(composite.shouldEncodeElementDefault(descriptor, 0)||tension!=5)composite.encodeIntElement(descriptor, 0, tension);
			if(composite.shouldEncodeElementDefault(descriptor, 1)||violence!=0)composite.encodeIntElement(descriptor, 1, violence);
			if(composite.shouldEncodeElementDefault(descriptor, 2)||romance!=0)composite.encodeIntElement(descriptor, 2, romance);
			if(composite.shouldEncodeElementDefault(descriptor, 3)||comedy!=0)composite.encodeIntElement(descriptor, 3, comedy);
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers(){
			return EmptySerializers.EMPTY_ARRAY;
		}

		/**
		 * Bridges the untyped interface method to the typed overload. A value that is not a
		 * TimelineEventIntensityDto fails at the cast.
		 */
		@Override
		public void serialize(final Encoder encoder,final Object o){
			serialize(encoder,(TimelineEventIntensityDto)o);
		}
	}
}
