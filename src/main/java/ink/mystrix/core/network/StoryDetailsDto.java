/*
 * Holds one story's details and converts them to and from a serialized structure of twenty
 * snake_case keys, rejecting any value whose encounter policy does not have story scope.
 * $serializer.deserialize takes keys in whatever order the decoder reports them and sets one bit
 * per key seen in an int mask. It then hands the raw values and the mask to the mask-taking
 * constructor, which demands the first two keys and fills defaults for the rest.
 * $serializer.serialize writes the two required keys and drops optional ones still equal to those
 * defaults. Each key's element index links its mask bit, its $childSerializers slot, its
 * childSerializers entry and its descriptor position, so these must stay aligned.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.StoryProgramProfileDto;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassHelpers;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.EncounterPolicy;
import unnamed.EncounterPolicySerializer;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.ModelFieldSerializers;
import unnamed.LazyMode;
import unnamed.MapHelpers;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PolicyScope;
import unnamed.Requirements;
import unnamed.Serializable;
import unnamed.SerializationExceptions;
import unnamed.StoryTags;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * Field declaration order differs from serial element order: encounterPolicy and language are
 * declared first, but they are elements 1 and 7. equals, hashCode, toString and the serializer all
 * follow element order.
 */
@Serializable
public final class StoryDetailsDto {
	public static final StoryDetailsDtoCompanion Companion = new StoryDetailsDtoCompanion();
	/**
	 * Lazily resolved serializers indexed by element index. Only slots 9 (creator_metadata_tags)
	 * and 10 (discovery_facets) are filled and the other eighteen stay null, so only those two
	 * slots may be read through getValue. String and boolean elements use their serializers
	 * directly instead.
	 */
	public static final Lazy[] $childSerializers;
	public final EncounterPolicy encounterPolicy;
	public final String language;
	public final StoryProgramProfileDto programProfile;
	public final String title;
	public final String tagline;
	public final String excerptOverride;
	public final String automaticExcerpt;
	public final String description;
	public final String ratingTier;
	public final List creatorMetadataTags;
	public final Map discoveryFacets;
	public final String worldId;
	public final String coverAssetId;
	public final String cardImageAssetId;
	public final String sliderImageAssetId;
	public final String coverUrl;
	public final String cardImageUrl;
	public final String sliderImageUrl;
	public final String translationFamilyId;
	public final Boolean translationIsSource;

	static {
		// The length of 20 matches the element count given to the descriptor.
		Lazy[] serializers = new Lazy[20];
		// The slots are filled once during class initialization and resolved on first getValue.
		// childSerializers, deserialize and serialize all share them.
		serializers[9] = LazyFactory.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(21));
		serializers[10] = LazyFactory.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(22));
		$childSerializers = serializers;
	}

	// Each bit of seenFields marks a field that was present in the decoded input.
	public StoryDetailsDto(int seenFields, StoryProgramProfileDto programProfile, EncounterPolicy encounterPolicy, String title, String tagline, String excerptOverride, String automaticExcerpt, String description, String language, String ratingTier, List creatorMetadataTags, Map discoveryFacets, String worldId, String coverAssetId, String cardImageAssetId, String sliderImageAssetId, String coverUrl, String cardImageUrl, String sliderImageUrl, String translationFamilyId, Boolean translationIsSource) {
		// Bit i corresponds to element index i. Mask 3 covers program_profile (bit 0) and
		// encounter_policy (bit 1), the only elements the descriptor marks as not optional. For
		// example, input with program_profile, encounter_policy and language gives 1 + 2 + 128 =
		// 131, and 131 & 3 = 3 passes. Input with only program_profile gives 1 & 3 = 1, which
		// fails.
		if (3 != (seenFields & 3)) {
			SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
			// If the helper returns, throw null still ends construction with a
			// NullPointerException, so no instance exists without both required elements.
			throw null;
		}
		this.programProfile = programProfile;
		this.encounterPolicy = encounterPolicy;
		// Each optional field takes the decoded value when its bit is set and a default otherwise.
		// These defaults must match the ones serialize compares against, or a value omitted on
		// encode would decode differently. With mask 131 from the example above, title and the
		// other unset strings become "" while language keeps the decoded value.
		this.title = (seenFields & 4) == 0 ? "" : title;
		this.tagline = (seenFields & 8) == 0 ? "" : tagline;
		this.excerptOverride = (seenFields & 16) == 0 ? "" : excerptOverride;
		this.automaticExcerpt = (seenFields & 32) == 0 ? "" : automaticExcerpt;
		this.description = (seenFields & 64) == 0 ? "" : description;
		// language is the only string whose default is not empty; an absent key yields "en".
		this.language = (seenFields & 128) == 0 ? "en" : language;
		this.ratingTier = (seenFields & 256) == 0 ? "" : ratingTier;
		// An absent tag list becomes EmptyList.INSTANCE.
		this.creatorMetadataTags = (seenFields & 512) == 0 ? EmptyList.INSTANCE : creatorMetadataTags;
		// A new map from StoryTags.createDefaultTagMap() is built for each instance that lacks
		// discovery_facets.
		this.discoveryFacets = (seenFields & 1024) == 0 ? StoryTags.createDefaultTagMap() : discoveryFacets;
		this.worldId = (seenFields & 2048) == 0 ? "" : worldId;
		this.coverAssetId = (seenFields & 4096) == 0 ? "" : coverAssetId;
		this.cardImageAssetId = (seenFields & 8192) == 0 ? "" : cardImageAssetId;
		this.sliderImageAssetId = (seenFields & 16384) == 0 ? "" : sliderImageAssetId;
		this.coverUrl = (seenFields & 32768) == 0 ? "" : coverUrl;
		this.cardImageUrl = (seenFields & 65536) == 0 ? "" : cardImageUrl;
		this.sliderImageUrl = (seenFields & 131072) == 0 ? "" : sliderImageUrl;
		// The last two elements default to null, so an absent key and an explicit null give the
		// same field value.
		this.translationFamilyId = (seenFields & 262144) == 0 ? null : translationFamilyId;
		this.translationIsSource = (seenFields & 524288) == 0 ? null : translationIsSource;
		// The scope check runs after every field is assigned. A policy whose scope is anything
		// other than PolicyScope.STORY rejects the whole object even when the other elements are
		// valid. As with the required-field check, throw null ends construction even if
		// Requirements.fail returns.
		if (encounterPolicy.scope != PolicyScope.STORY) {
			Requirements.fail("story encounter_policy.scope must be story");
			throw null;
		}
	}

	/**
	 * Compares all twenty fields in element order with Intrinsics.areEqual and returns false at
	 * the first difference. Adding or removing a field means changing this method, hashCode and
	 * toString together.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StoryDetailsDto)) {
			return false;
		}
		StoryDetailsDto dto = (StoryDetailsDto) other;
		if (!Intrinsics.areEqual(programProfile, dto.programProfile)) {
			return false;
		}
		if (!Intrinsics.areEqual(encounterPolicy, dto.encounterPolicy)) {
			return false;
		}
		if (!Intrinsics.areEqual(title, dto.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(tagline, dto.tagline)) {
			return false;
		}
		if (!Intrinsics.areEqual(excerptOverride, dto.excerptOverride)) {
			return false;
		}
		if (!Intrinsics.areEqual(automaticExcerpt, dto.automaticExcerpt)) {
			return false;
		}
		if (!Intrinsics.areEqual(description, dto.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(language, dto.language)) {
			return false;
		}
		if (!Intrinsics.areEqual(ratingTier, dto.ratingTier)) {
			return false;
		}
		if (!Intrinsics.areEqual(creatorMetadataTags, dto.creatorMetadataTags)) {
			return false;
		}
		if (!Intrinsics.areEqual(discoveryFacets, dto.discoveryFacets)) {
			return false;
		}
		if (!Intrinsics.areEqual(worldId, dto.worldId)) {
			return false;
		}
		if (!Intrinsics.areEqual(coverAssetId, dto.coverAssetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(cardImageAssetId, dto.cardImageAssetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(sliderImageAssetId, dto.sliderImageAssetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(coverUrl, dto.coverUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(cardImageUrl, dto.cardImageUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(sliderImageUrl, dto.sliderImageUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(translationFamilyId, dto.translationFamilyId)) {
			return false;
		}
		if (!Intrinsics.areEqual(translationIsSource, dto.translationIsSource)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds fields in the same order as equals. The explicit steps add a field's hash to the
	 * running result and multiply by 31, and the mix helpers are given the same 31. The final
	 * Boolean is added without a multiply. The two nullable fields at the end contribute 0 when
	 * null.
	 */
	@Override
	public final int hashCode() {
		int result = programProfile.hashCode() * 31;
		result = (encounterPolicy.hashCode() + result) * 31;
		result = DataClassHelpers.mixString(result, 31, title);
		result = DataClassHelpers.mixString(result, 31, tagline);
		result = DataClassHelpers.mixString(result, 31, excerptOverride);
		result = DataClassHelpers.mixString(result, 31, automaticExcerpt);
		result = DataClassHelpers.mixString(result, 31, description);
		result = DataClassHelpers.mixString(result, 31, language);
		result = DataClassHelpers.mixString(result, 31, ratingTier);
		result = DataClassHelpers.mixList(result, 31, creatorMetadataTags);
		result = MapHelpers.mixMap(result, 31, discoveryFacets);
		result = DataClassHelpers.mixString(result, 31, worldId);
		result = DataClassHelpers.mixString(result, 31, coverAssetId);
		result = DataClassHelpers.mixString(result, 31, cardImageAssetId);
		result = DataClassHelpers.mixString(result, 31, sliderImageAssetId);
		result = DataClassHelpers.mixString(result, 31, coverUrl);
		result = DataClassHelpers.mixString(result, 31, cardImageUrl);
		result = DataClassHelpers.mixString(result, 31, sliderImageUrl);
		result = (result + (translationFamilyId == null ? 0 : translationFamilyId.hashCode())) * 31;
		return result + (translationIsSource != null ? translationIsSource.hashCode() : 0);
	}

	/**
	 * Builds StoryDetailsDto(name=value, ...) in element order. Each StringFormatter.appendPairs
	 * call receives a value, a label, a second value and then the label for whatever comes next.
	 * The following call or append must supply that value, so moving a field means moving its
	 * label too.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("StoryDetailsDto(programProfile=");
		builder.append(programProfile);
		builder.append(", encounterPolicy=");
		builder.append(encounterPolicy);
		builder.append(", title=");
		StringFormatter.appendPairs(builder, title, ", tagline=", tagline, ", excerptOverride=");
		StringFormatter.appendPairs(builder, excerptOverride, ", automaticExcerpt=", automaticExcerpt, ", description=");
		StringFormatter.appendPairs(builder, description, ", language=", language, ", ratingTier=");
		// appendLabeled takes its arguments in a different order. Its last label, ",
		// discoveryFacets=", is completed by the next append.
		DataClassHelpers.appendLabeled(ratingTier, ", creatorMetadataTags=", ", discoveryFacets=", builder, creatorMetadataTags);
		builder.append(discoveryFacets);
		builder.append(", worldId=");
		builder.append(worldId);
		builder.append(", coverAssetId=");
		StringFormatter.appendPairs(builder, coverAssetId, ", cardImageAssetId=", cardImageAssetId, ", sliderImageAssetId=");
		StringFormatter.appendPairs(builder, sliderImageAssetId, ", coverUrl=", coverUrl, ", cardImageUrl=");
		StringFormatter.appendPairs(builder, cardImageUrl, ", sliderImageUrl=", sliderImageUrl, ", translationFamilyId=");
		return builder.append(translationFamilyId).append(", translationIsSource=").append(translationIsSource).append(")").toString();
	}

	/**
	 * Singleton serializer that maps StoryDetailsDto to and from twenty keyed elements laid out by
	 * descriptor.
	 */
	@SynthesizedDeclaration
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		/**
		 * Returns one serializer per element in index order. These are the nested profile and
		 * policy serializers, StringSerializer for plain strings, the two lazy slots for the list
		 * and map, and nullable wrappers for translation_family_id and translation_is_source.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			KSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{StoryProgramProfileDto.$serializer.INSTANCE, (KSerializer)EncounterPolicySerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)StoryDetailsDto.$childSerializers[9].getValue(), (KSerializer)StoryDetailsDto.$childSerializers[10].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)NullableSerializers.nullable(stringSerializer), (KSerializer)NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
		}

		/**
		 * Starts with every local null and seenFields 0, then asks the decoder for the next
		 * element index until it returns -1. Each case decodes one element and sets bit 1 <<
		 * index. The structure is closed before the raw locals and mask go to the constructor,
		 * which applies defaults and validation.
		 */
		@Override
		public final StoryDetailsDto deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder structure = decoder.beginStructure(descriptor);
			Lazy[] $childSerializers = StoryDetailsDto.$childSerializers;
			// Locals for absent optional elements stay null. The constructor replaces them by mask
			// bit, so such a null becomes a field only where the default is itself null.
			int seenFields = 0;
			StoryProgramProfileDto programProfile = null;
			EncounterPolicy encounterPolicy = null;
			String title = null;
			String tagline = null;
			String excerptOverride = null;
			String automaticExcerpt = null;
			String description = null;
			String language = null;
			String ratingTier = null;
			List creatorMetadataTags = null;
			Map discoveryFacets = null;
			String worldId = null;
			String coverAssetId = null;
			String cardImageAssetId = null;
			String sliderImageAssetId = null;
			String coverUrl = null;
			String cardImageUrl = null;
			String sliderImageUrl = null;
			String translationFamilyId = null;
			Boolean translationIsSource = null;
			boolean reading = true;

			while(reading) {
				int index = structure.decodeElementIndex(descriptor);
				switch (index) {
					case 0:
						// The value already held for this key is passed as previousValue, so a
						// repeated key reaches the decoder with the earlier result. The plain
						// string cases simply overwrite.
						programProfile = (StoryProgramProfileDto)structure.decodeSerializableElement(descriptor, 0, StoryProgramProfileDto.$serializer.INSTANCE, programProfile);
						seenFields |= 1;
						break;
					case 1:
						encounterPolicy = (EncounterPolicy)structure.decodeSerializableElement(descriptor, 1, EncounterPolicySerializer.INSTANCE, encounterPolicy);
						seenFields |= 2;
						break;
					case 2:
						title = structure.decodeStringElement(descriptor, 2);
						seenFields |= 4;
						break;
					case 3:
						tagline = structure.decodeStringElement(descriptor, 3);
						seenFields |= 8;
						break;
					case 4:
						excerptOverride = structure.decodeStringElement(descriptor, 4);
						seenFields |= 16;
						break;
					case 5:
						automaticExcerpt = structure.decodeStringElement(descriptor, 5);
						seenFields |= 32;
						break;
					case 6:
						description = structure.decodeStringElement(descriptor, 6);
						seenFields |= 64;
						break;
					case 7:
						language = structure.decodeStringElement(descriptor, 7);
						seenFields |= 128;
						break;
					case 8:
						ratingTier = structure.decodeStringElement(descriptor, 8);
						seenFields |= 256;
						break;
					case 9:
						// The list and map are decoded with the lazily resolved serializers from
						// slots 9 and 10.
						creatorMetadataTags = (List)structure.decodeSerializableElement(descriptor, 9, (KSerializer)$childSerializers[9].getValue(), creatorMetadataTags);
						seenFields |= 512;
						break;
					case 10:
						discoveryFacets = (Map)structure.decodeSerializableElement(descriptor, 10, (KSerializer)$childSerializers[10].getValue(), discoveryFacets);
						seenFields |= 1024;
						break;
					case 11:
						worldId = structure.decodeStringElement(descriptor, 11);
						seenFields |= 2048;
						break;
					case 12:
						coverAssetId = structure.decodeStringElement(descriptor, 12);
						seenFields |= 4096;
						break;
					case 13:
						cardImageAssetId = structure.decodeStringElement(descriptor, 13);
						seenFields |= 8192;
						break;
					case 14:
						sliderImageAssetId = structure.decodeStringElement(descriptor, 14);
						seenFields |= 16384;
						break;
					case 15:
						coverUrl = structure.decodeStringElement(descriptor, 15);
						seenFields |= 32768;
						break;
					case 16:
						cardImageUrl = structure.decodeStringElement(descriptor, 16);
						seenFields |= 65536;
						break;
					case 17:
						sliderImageUrl = structure.decodeStringElement(descriptor, 17);
						seenFields |= 131072;
						break;
					case 18:
						// Elements 18 and 19 go through decodeNullableSerializableElement, so an
						// explicit null in the input is accepted and still sets the bit.
						translationFamilyId = (String)structure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, translationFamilyId);
						seenFields |= 262144;
						break;
					case 19:
						translationIsSource = (Boolean)structure.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, translationIsSource);
						seenFields |= 524288;
						break;
					// -1 means no elements remain; the loop ends and the structure is closed
					// below.
					case -1:
						reading = false;
						break;
					default:
						// Any index the switch does not handle is reported through
						// throwUnknownField.
						IllegalBranchHandler.throwUnknownField(index);
						return null;
				}
			}

			structure.endStructure(descriptor);
			return new StoryDetailsDto(seenFields, programProfile, encounterPolicy, title, tagline, excerptOverride, automaticExcerpt, description, language, ratingTier, creatorMetadataTags, discoveryFacets, worldId, coverAssetId, cardImageAssetId, sliderImageAssetId, coverUrl, cardImageUrl, sliderImageUrl, translationFamilyId, translationIsSource);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Always writes program_profile and encounter_policy. Each optional element is written
		 * only when shouldEncodeElementDefault asks for defaults or the value differs from the
		 * default the constructor would fill. For example, language "en" is left out unless
		 * defaults are requested, while "fr" is written. Decoding the omitted key gives "en" back.
		 */
		public final void serialize(Encoder encoder, StoryDetailsDto value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder structure = encoder.beginStructure(descriptor);
			Lazy[] $childSerializers = StoryDetailsDto.$childSerializers;
			structure.encodeSerializableElement(descriptor, 0, StoryProgramProfileDto.$serializer.INSTANCE, value.programProfile);
			structure.encodeSerializableElement(descriptor, 1, EncounterPolicySerializer.INSTANCE, value.encounterPolicy);
			if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
				structure.encodeStringElement(descriptor, 2, value.title);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tagline, "")) {
				structure.encodeStringElement(descriptor, 3, value.tagline);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.excerptOverride, "")) {
				structure.encodeStringElement(descriptor, 4, value.excerptOverride);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.automaticExcerpt, "")) {
				structure.encodeStringElement(descriptor, 5, value.automaticExcerpt);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.description, "")) {
				structure.encodeStringElement(descriptor, 6, value.description);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.language, "en")) {
				structure.encodeStringElement(descriptor, 7, value.language);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.ratingTier, "")) {
				structure.encodeStringElement(descriptor, 8, value.ratingTier);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.creatorMetadataTags, EmptyList.INSTANCE)) {
				structure.encodeSerializableElement(descriptor, 9, (KSerializer)$childSerializers[9].getValue(), value.creatorMetadataTags);
			}

			// A new default map is built on every call just for this comparison.
			if (structure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.discoveryFacets, StoryTags.createDefaultTagMap())) {
				structure.encodeSerializableElement(descriptor, 10, (KSerializer)$childSerializers[10].getValue(), value.discoveryFacets);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.worldId, "")) {
				structure.encodeStringElement(descriptor, 11, value.worldId);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.coverAssetId, "")) {
				structure.encodeStringElement(descriptor, 12, value.coverAssetId);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.cardImageAssetId, "")) {
				structure.encodeStringElement(descriptor, 13, value.cardImageAssetId);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.sliderImageAssetId, "")) {
				structure.encodeStringElement(descriptor, 14, value.sliderImageAssetId);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.coverUrl, "")) {
				structure.encodeStringElement(descriptor, 15, value.coverUrl);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.cardImageUrl, "")) {
				structure.encodeStringElement(descriptor, 16, value.cardImageUrl);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.sliderImageUrl, "")) {
				structure.encodeStringElement(descriptor, 17, value.sliderImageUrl);
			}

			// For the two nullable elements the default is null. Any non-null value is written,
			// and null is written only when defaults are requested.
			if (structure.shouldEncodeElementDefault(descriptor, 18) || value.translationFamilyId != null) {
				structure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.translationFamilyId);
			}

			if (structure.shouldEncodeElementDefault(descriptor, 19) || value.translationIsSource != null) {
				structure.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, value.translationIsSource);
			}

			structure.endStructure(descriptor);
		}

		/**
		 * StoryDetailsDto has no type parameters, so no type-argument serializers are returned.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY_ARRAY;
		}

		/**
		 * Untyped entry point. A value that is not a StoryDetailsDto fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (StoryDetailsDto) value);
		}

		static {
			// INSTANCE is assigned before the descriptor is built, and the descriptor is given
			// this same serializer instance.
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The count 20 and the order of the addElement calls set each key's element index. The
			// second argument marks an element optional, and only the first two are false,
			// matching mask 3 in the constructor. The snake_case names are the keys read and
			// written.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.network.StoryDetailsDto", serializer, 20);
			generatedDescriptor.addElement("program_profile", false);
			generatedDescriptor.addElement("encounter_policy", false);
			generatedDescriptor.addElement("title", true);
			generatedDescriptor.addElement("tagline", true);
			generatedDescriptor.addElement("excerpt_override", true);
			generatedDescriptor.addElement("automatic_excerpt", true);
			generatedDescriptor.addElement("description", true);
			generatedDescriptor.addElement("language", true);
			generatedDescriptor.addElement("rating_tier", true);
			generatedDescriptor.addElement("creator_metadata_tags", true);
			generatedDescriptor.addElement("discovery_facets", true);
			generatedDescriptor.addElement("world_id", true);
			generatedDescriptor.addElement("cover_asset_id", true);
			generatedDescriptor.addElement("card_image_asset_id", true);
			generatedDescriptor.addElement("slider_image_asset_id", true);
			generatedDescriptor.addElement("cover_url", true);
			generatedDescriptor.addElement("card_image_url", true);
			generatedDescriptor.addElement("slider_image_url", true);
			generatedDescriptor.addElement("translation_family_id", true);
			generatedDescriptor.addElement("translation_is_source", true);
			descriptor = generatedDescriptor;
		}
	}
}
