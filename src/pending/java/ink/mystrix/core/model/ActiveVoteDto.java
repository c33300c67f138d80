package ink.mystrix.core.model;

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
	public final PartyVoteDto vote;

	@L9.c_2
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
			return new KSerializer[] { W8.J1.z(PartyVoteDto.$serializer.INSTANCE) };
		}

		@Override
		public final ActiveVoteDto deserialize(Decoder decoder) {
			ba.j_2.f("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int reading = 1;
			int seen = 0;
			Object vote = null;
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
		 * The vote element is written only when the z check holds or the vote is non-null. A null
		 * vote is otherwise left out, and decoding that output gives null again through the
		 * constructor's unset-bit path.
		 */
		public final void serialize(Encoder encoder, ActiveVoteDto activeVoteDto) {
			ba.j_2.f("encoder", encoder);
			ba.j_2.f("value", activeVoteDto);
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
			return Fa.c0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (ActiveVoteDto) obj);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.ActiveVoteDto", INSTANCE, 1);
			// Marked optional, so input lacking "vote" still decodes.
			serialDesc.addElement("vote", true);
			descriptor = serialDesc;
		}
	}

	/**
	 * Bit 0 of i records whether "vote" was decoded. When it is clear, the argument is ignored and
	 * vote is null.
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
		if (ba.j_2.a(this.vote, activeVoteDto.vote)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null vote hashes to 0, so an empty envelope always has hash 0.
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
