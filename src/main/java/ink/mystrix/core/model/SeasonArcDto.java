/*
 * Holds a season arc as four strings plus a list of episode outline strings, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer. Decoding sets a presence
 * mask, and the mask constructor gives each missing string the empty string and a missing outline
 * list the empty list. The plain constructor builds instances directly, and copy builds a new
 * instance from an existing one plus replacement strings. The outline list serializer is created
 * lazily in the shared childSerializers array, which deserialize, serialize and the
 * childSerializers method all read at index 4.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.LazyFactory;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Synthesized;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringAppender;

@Serializable
public final class SeasonArcDto {

	public static final SeasonArcDtoCompanion Companion = new SeasonArcDtoCompanion();

	public final String arcTitle;

	public final String arcSummary;

	public final String centralQuestion;

	public final String finaleCliffhanger;

	public final List<String> episodeOutlines;


	static {
		// Only index 4, the outline list, needs a lazily built serializer. The other four slots
		// are null because their string elements use StringSerializer directly.
		childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12))};
	}

	// Each bit of mask marks a field that was present in the serialized form; absent fields get their defaults.
	public SeasonArcDto(int mask, String arcTitle, String arcSummary, String centralQuestion, String finaleCliffhanger, List list) {
		// The bits 1, 2, 4, 8 and 16 map in order to arcTitle, arcSummary, centralQuestion,
		// finaleCliffhanger and episodeOutlines.
		if ((mask & 1) == 0) {
			this.arcTitle = "";
		} else {
			this.arcTitle = arcTitle;
		}
		if ((mask & 2) == 0) {
			this.arcSummary = "";
		} else {
			this.arcSummary = arcSummary;
		}
		if ((mask & 4) == 0) {
			this.centralQuestion = "";
		} else {
			this.centralQuestion = centralQuestion;
		}
		if ((mask & 8) == 0) {
			this.finaleCliffhanger = "";
		} else {
			this.finaleCliffhanger = finaleCliffhanger;
		}
		if ((mask & 16) == 0) {
			this.episodeOutlines = EmptyList.INSTANCE;
		} else {
			this.episodeOutlines = list;
		}
	}

	// Bits set in mask keep the original's value instead of the given argument.
	public static SeasonArcDto copy(SeasonArcDto seasonArcDto, String arcTitle, String arcSummary, String centralQuestion, String finaleCliffhanger, int mask) {
		// Example: mask 9 (bits 1 and 8) keeps the original arcTitle and finaleCliffhanger, and
		// takes the arcSummary and centralQuestion arguments.
		if ((mask & 1) != 0) {
			arcTitle = seasonArcDto.arcTitle;
		}
		if ((mask & 2) != 0) {
			arcSummary = seasonArcDto.arcSummary;
		}
		if ((mask & 4) != 0) {
			centralQuestion = seasonArcDto.centralQuestion;
		}
		if ((mask & 8) != 0) {
			finaleCliffhanger = seasonArcDto.finaleCliffhanger;
		}
		// The outline list has no mask bit and no parameter, so the copy always shares the
		// original's list object.
		List list = seasonArcDto.episodeOutlines;
		seasonArcDto.getClass();
		// All five values are checked for null before construction, including any taken from the
		// original.
		Intrinsics.checkParameterNotNull("arcTitle", arcTitle);
		Intrinsics.checkParameterNotNull("arcSummary", arcSummary);
		Intrinsics.checkParameterNotNull("centralQuestion", centralQuestion);
		Intrinsics.checkParameterNotNull("finaleCliffhanger", finaleCliffhanger);
		Intrinsics.checkParameterNotNull("episodeOutlines", list);
		return new SeasonArcDto(arcTitle, arcSummary, centralQuestion, finaleCliffhanger, list);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SeasonArcDto)) {
			return false;
		}
		SeasonArcDto seasonArcDto = (SeasonArcDto) obj;
		if (!Intrinsics.areEqual(this.arcTitle, seasonArcDto.arcTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.arcSummary, seasonArcDto.arcSummary)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.centralQuestion, seasonArcDto.centralQuestion)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.finaleCliffhanger, seasonArcDto.finaleCliffhanger)) {
			return false;
		}
		return Intrinsics.areEqual(this.episodeOutlines, seasonArcDto.episodeOutlines);
	}

	@Override
	public int hashCode() {
		int hash = this.arcTitle.hashCode() * 31;
		String arcSummaryValue = this.arcSummary;
		hash = DataClassSupport.hashWithString(hash, 31, arcSummaryValue);
		String centralQuestionValue = this.centralQuestion;
		hash = DataClassSupport.hashWithString(hash, 31, centralQuestionValue);
		String finaleCliffhangerValue = this.finaleCliffhanger;
		hash = DataClassSupport.hashWithString(hash, 31, finaleCliffhangerValue);
		// Combines the four strings with 31 as the multiplier, then adds the list's hash; this
		// covers the same five fields as equals.
		return this.episodeOutlines.hashCode() + hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SeasonArcDto(arcTitle=");
		sb.append(this.arcTitle);
		sb.append(", arcSummary=");
		sb.append(this.arcSummary);
		sb.append(", centralQuestion=");
		StringAppender.appendAll(sb, this.centralQuestion, ", finaleCliffhanger=", this.finaleCliffhanger, ", episodeOutlines=");
		sb.append(this.episodeOutlines);
		sb.append(")");
		return sb.toString();
	}

	public SeasonArcDto(String arcTitle, String arcSummary, String centralQuestion, String finaleCliffhanger, List<String> list) {
		// Only the list is null-checked here; the four strings are stored as given.
		Intrinsics.checkParameterNotNull("episodeOutlines", list);
		this.arcTitle = arcTitle;
		this.arcSummary = arcSummary;
		this.centralQuestion = centralQuestion;
		this.finaleCliffhanger = finaleCliffhanger;
		this.episodeOutlines = list;
	}

	public static final Lazy[] childSerializers;

	@Synthesized
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.SeasonArcDto", INSTANCE, 5);
			// The wire keys use snake_case. Element indexes 0 to 4 must stay aligned with the mask
			// bits and with the branches in deserialize and serialize.
			generatedDescriptor.addElement("arc_title", true);
			generatedDescriptor.addElement("arc_summary", true);
			generatedDescriptor.addElement("central_question", true);
			generatedDescriptor.addElement("finale_cliffhanger", true);
			generatedDescriptor.addElement("episode_outlines", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// The four strings share one StringSerializer, and slot 4 of the shared lazy array
			// supplies the list serializer.
			Lazy outlinesLazy = SeasonArcDto.childSerializers[4];
			StringSerializer stringSer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, (KSerializer) outlinesLazy.getValue()};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public SeasonArcDto deserialize(Decoder decoder) {
			Intrinsics.checkParameterNotNull("decoder", decoder);
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			Lazy[] serializerLazies = SeasonArcDto.childSerializers;
			String arcTitle = null;
			String arcSummary = null;
			String centralQuestion = null;
			String finaleCliffhanger = null;
			List list = null;
			boolean reading = true;
			int mask = 0;
			while (reading) {
				int index = beginStructure.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						arcTitle = beginStructure.decodeStringElement(descriptor, 0);
						mask |= 1;
					} else if (index == 1) {
						arcSummary = beginStructure.decodeStringElement(descriptor, 1);
						mask |= 2;
					} else if (index == 2) {
						centralQuestion = beginStructure.decodeStringElement(descriptor, 2);
						mask |= 4;
					} else if (index == 3) {
						finaleCliffhanger = beginStructure.decodeStringElement(descriptor, 3);
						mask |= 8;
					} else {
						if (index != 4) {
							throw new UnknownFieldException(index);
						}
						// The list decoded so far is passed as the previous value, and the result
						// replaces it.
						list = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) serializerLazies[4].getValue(), list);
						mask |= 16;
					}
				} else {
					reading = false;
				}
			}
			beginStructure.endStructure(descriptor);
			// Example: input with only arc_title gives mask 1, so the other three strings are ""
			// and episodeOutlines is EmptyList.INSTANCE.
			return new SeasonArcDto(mask, arcTitle, arcSummary, centralQuestion, finaleCliffhanger, list);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (SeasonArcDto) obj);
		}

		public void serialize(Encoder encoder, SeasonArcDto value) {
			Intrinsics.checkParameterNotNull("encoder", encoder);
			Intrinsics.checkParameterNotNull("value", value);
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
			Lazy[] serializerLazies = SeasonArcDto.childSerializers;
			if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.arcTitle, "")) {
				beginStructure.encodeStringElement(descriptor, 0, value.arcTitle);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.arcSummary, "")) {
				beginStructure.encodeStringElement(descriptor, 1, value.arcSummary);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.centralQuestion, "")) {
				beginStructure.encodeStringElement(descriptor, 2, value.centralQuestion);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.finaleCliffhanger, "")) {
				beginStructure.encodeStringElement(descriptor, 3, value.finaleCliffhanger);
			}
			// Any empty list equals EmptyList.INSTANCE under List equality, so an empty outline
			// list is omitted unless defaults are requested, and decoding restores it as
			// EmptyList.INSTANCE.
			if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.episodeOutlines, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) serializerLazies[4].getValue(), value.episodeOutlines);
			}
			beginStructure.endStructure(descriptor);
		}
	}
}
