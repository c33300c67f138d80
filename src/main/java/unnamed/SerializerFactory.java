package unnamed;

import ink.mystrix.core.model.BroadcastDto;
import ink.mystrix.core.model.BroadcastMediaDto;
import ink.mystrix.core.model.CreatorTranslationConflictDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list field of a model; the index names the field.
 * (The serializer() form, which returns the one shared serializer object, stands
 * in SerializerAccess2; the static lazy form is LazyFactory.lazy.)
 */
public final class SerializerFactory implements Function0 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0: // RulesPanelDto.signatureRules
                return new ElementListSerializer(ink.mystrix.core.model.RuleDto.$serializer.INSTANCE, 0);
            case 1: // RulesPanelDto.canonRules (a world's canon rules, as CreatorWorldDto's)
                return new ElementListSerializer(ink.mystrix.core.model.CanonRuleDto.$serializer.INSTANCE, 0);
            case 2: // RulesPanelDto.globalFacts (a world's public facts)
                return new ElementListSerializer(ink.mystrix.core.model.PublicWorldFactDto.$serializer.INSTANCE, 0);
            case 4: // SavedStoriesPageDto.stories (player-side story lists are StoryDto)
                return new ElementListSerializer(ink.mystrix.core.model.StoryDto.$serializer.INSTANCE, 0);
            case 15: // BroadcastReadDto.media
                return new ElementListSerializer(BroadcastMediaDto.$serializer.INSTANCE, 0);
            case 16: // BroadcastsDto.broadcasts
                return new ElementListSerializer(BroadcastDto.$serializer.INSTANCE, 0);
            case 18: // CreatorTranslationEditionDto.conflicts
                return new ElementListSerializer(CreatorTranslationConflictDto.$serializer.INSTANCE, 0);
            case 19: // CreatorTranslationQueuedDto.editions
                return new ElementListSerializer(ink.mystrix.core.model.CreatorTranslationEditionDto.$serializer.INSTANCE, 0);
            case 20: // CharacterDocumentsDto.characters
                return new ElementListSerializer(ink.mystrix.core.model.CreatorCharacterDocumentDto.$serializer.INSTANCE, 0);
            case 14: // BroadcastReadDto.mediaAssetIds
            case 21: // CharacterRelationshipDocumentDto.labels
            case 28: // TimelineEventMutationDto.characterIds and tags
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 29: // TimelineEventMutationDto.beats
                return new ElementListSerializer(ScalarSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
