/*
 * Wraps a StorySeasonsDocumentDto under the key story, which is optional here, unlike in
 * StoryDetailsWrapper. When the key is absent, the constructor substitutes new
 * StorySeasonsDocumentDto(). serialize leaves the key out when the value equals a freshly built
 * default. Both places build the default the same way, and they must stay equivalent for a round
 * trip to keep the value.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.StorySeasonsDocumentDto;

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
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class StorySeasonsWrapper {
	public static final StorySeasonsWrapperCompanion Companion = new StorySeasonsWrapperCompanion();
	public final StorySeasonsDocumentDto story;

	/**
	 * With bit 0 clear, the story argument is ignored and a default document is built. With it
	 * set, the decoded value is stored as passed. There is no missing-field check.
	 */
	public StorySeasonsWrapper(int seenFields, StorySeasonsDocumentDto story) {
		if ((seenFields & 1) == 0) {
			this.story = new StorySeasonsDocumentDto();
			return;
		}
		this.story = story;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StorySeasonsWrapper)) {
			return false;
		}
		StorySeasonsWrapper wrapper = (StorySeasonsWrapper) other;
		if (!Intrinsics.areEqual(story, wrapper.story)) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the story's hash alone, matching equals.
	 */
	@Override
	public final int hashCode() {
		return story.hashCode();
	}

	@Override
	public final String toString() {
		return "StorySeasonsWrapper(story=" + story + ")";
	}

	@SynthesizedDeclaration
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StorySeasonsDocumentDto.$serializer.INSTANCE};
		}

		@Override
		public final StorySeasonsWrapper deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder structure = decoder.beginStructure(descriptor);
			int seenFields = 0;
			StorySeasonsDocumentDto story = null;
			boolean reading = true;

			while(reading) {
				int index = structure.decodeElementIndex(descriptor);
				switch (index) {
					case 0:
						// The nested document is decoded by StorySeasonsDocumentDto.$serializer,
						// and any earlier value for this key is passed as previousValue.
						story = (StorySeasonsDocumentDto)structure.decodeSerializableElement(descriptor, 0, StorySeasonsDocumentDto.$serializer.INSTANCE, story);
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
			return new StorySeasonsWrapper(seenFields, story);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, StorySeasonsWrapper value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder structure = encoder.beginStructure(descriptor);
			// A new default document is built on every call for this comparison. The element is
			// written when defaults are requested or when story differs from that default.
			if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.story, new StorySeasonsDocumentDto())) {
				structure.encodeSerializableElement(descriptor, 0, StorySeasonsDocumentDto.$serializer.INSTANCE, value.story);
			}

			structure.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (StorySeasonsWrapper) value);
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.StorySeasonsWrapper", serializer, 1);
			// The true flag marks story optional, which matches the constructor's fallback in
			// place of a required-field check.
			generatedDescriptor.addElement("story", true);
			descriptor = generatedDescriptor;
		}
	}
}
