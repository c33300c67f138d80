/*
 * Wraps one StoryDetailsDto under a single required key, story, and converts it to and from
 * serialized form. Decoding reads that key through StoryDetailsDto.$serializer, so the nested
 * object's defaults and scope check apply. It then passes a one-bit mask to the constructor, which
 * rejects input without the key.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class StoryDetailsWrapper {
	public static final StoryDetailsWrapperCompanion Companion = new StoryDetailsWrapperCompanion();
	public final StoryDetailsDto story;

	/**
	 * Bit 0 marks story as present. With seenFields 0, 0 & 1 = 0, which is not 1, so construction
	 * fails with a missing-field exception. throw null ends it even if the helper returns.
	 */
	public StoryDetailsWrapper(int seenFields, StoryDetailsDto story) {
		if (1 != (seenFields & 1)) {
			SerializationExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.story = story;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StoryDetailsWrapper)) {
			return false;
		}
		StoryDetailsWrapper wrapper = (StoryDetailsWrapper) other;
		if (!Intrinsics.areEqual(story, wrapper.story)) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the story's hash alone, consistent with equals comparing only story.
	 */
	@Override
	public final int hashCode() {
		return story.hashCode();
	}

	@Override
	public final String toString() {
		return "StoryDetailsWrapper(story=" + story + ")";
	}

	@SynthesizedDeclaration
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StoryDetailsDto.$serializer.INSTANCE};
		}

		@Override
		public final StoryDetailsWrapper deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder structure = decoder.beginStructure(descriptor);
			int seenFields = 0;
			StoryDetailsDto story = null;
			boolean reading = true;

			// Reads elements until the decoder returns -1. Any index other than 0 is reported as
			// an unknown field.
			while(reading) {
				int index = structure.decodeElementIndex(descriptor);
				switch (index) {
					case 0:
						story = (StoryDetailsDto)structure.decodeSerializableElement(descriptor, 0, StoryDetailsDto.$serializer.INSTANCE, story);
						seenFields |= 1;
						break;
					case -1:
						reading = false;
						break;
					default:
						IllegalBranchHandler.throwUnknownField(index);
						return null;
				}
			}

			structure.endStructure(descriptor);
			return new StoryDetailsWrapper(seenFields, story);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * story is always written: the descriptor marks it required, and there is no default to
		 * compare against.
		 */
		public final void serialize(Encoder encoder, StoryDetailsWrapper value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder structure = encoder.beginStructure(descriptor);
			structure.encodeSerializableElement(descriptor, 0, StoryDetailsDto.$serializer.INSTANCE, value.story);
			structure.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (StoryDetailsWrapper) value);
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// One element, story, with the optional flag false, matching the mask check in the
			// constructor.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.StoryDetailsWrapper", serializer, 1);
			generatedDescriptor.addElement("story", false);
			descriptor = generatedDescriptor;
		}
	}
}
