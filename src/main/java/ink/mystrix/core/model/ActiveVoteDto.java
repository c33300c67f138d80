/*
 * Holds one optional party vote and converts it to and from a kotlinx.serialization structure with
 * a single optional element named vote. The nested $serializer reads that element through
 * PartyVoteDto's own serializer and records in a one-bit mask whether the element appeared. It
 * then hands mask and value to the int-taking constructor, which stores null when the bit is
 * clear. Writing goes the other way and skips a null vote unless the encoder asks for defaults.
 * equals, hashCode and toString look only at vote.
 */
package ink.mystrix.core.model;

import unnamed.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.EmptySerializers;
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

/** Envelope around the active PartyVote, or empty if none. */
@Serializable
public final class ActiveVoteDto {
	public static final ActiveVoteDtoCompanion Companion = new ActiveVoteDtoCompanion();
	/**
	 * Null both when the input lacked the element and when it carried an explicit null, so after
	 * decoding the two cases cannot be told apart.
	 */
	public final PartyVoteDto vote;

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
			// Slot 0 matches element index 0 in the descriptor. getNullable wraps PartyVoteDto's
			// serializer because this field may hold null.
			return new KSerializer[] { BuiltinSerializersKt.getNullable(PartyVoteDto.$serializer.INSTANCE) };
		}

		@Override
		public final ActiveVoteDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int reading = 1;
			int seen = 0;
			Object vote = null;
			// decodeElementIndex returns -1 once no elements remain. Any index other than 0 is not
			// declared by this descriptor and ends decoding with UnknownFieldException. Example:
			// for input {} the first call gives -1, seen stays 0, and the constructor stores null.
			while (reading != 0) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = 0;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					vote = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PartyVoteDto.$serializer.INSTANCE, vote);
					seen = 1;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new ActiveVoteDto(seen, (PartyVoteDto) vote);
		}

		/**
		 * The vote element is written only when shouldEncodeElementDefault holds or the vote is non-null. A null
		 * vote is otherwise left out, and decoding that output gives null again through the
		 * constructor's unset-bit path.
		 */
		public final void serialize(Encoder encoder, ActiveVoteDto activeVoteDto) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", activeVoteDto);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			PartyVoteDto partyVoteDto = activeVoteDto.vote;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || partyVoteDto != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PartyVoteDto.$serializer.INSTANCE, partyVoteDto);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (ActiveVoteDto) obj);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ActiveVoteDto", INSTANCE, 1);
			// The true flag marks vote as optional, so input without it is accepted and falls back
			// to null.
			serialDesc.addElement("vote", true);
			descriptor = serialDesc;
		}
	}

	/**
	 * Bit 1 of i says whether the vote argument was read. When the bit is clear the argument is
	 * ignored and vote is null, so mask 0 yields an empty envelope whatever vote is passed.
	 */
	public ActiveVoteDto(int i, PartyVoteDto partyVoteDto) {
		if ((i & 1) == 0) {
			this.vote = null;
			return;
		}
		this.vote = partyVoteDto;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActiveVoteDto)) {
			return false;
		}
		ActiveVoteDto activeVoteDto = (ActiveVoteDto) obj;
		if (Intrinsics.areEqual(this.vote, activeVoteDto.vote)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		PartyVoteDto partyVoteDto = this.vote;
		if (partyVoteDto == null) {
			return 0;
		}
		return partyVoteDto.hashCode();
	}

	@Override
	public final String toString() {
		return "ActiveVoteDto(vote=" + this.vote + ")";
	}
}
