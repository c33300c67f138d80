/*
 * Builds serializer objects on demand, one branch per integer kind fixed at construction. Each
 * call to invoke creates a new object, so callers that want to reuse one must hold on to it. Most
 * kinds wrap an element serializer (a DTO serializer or the string serializer) in a
 * ListSerializer. Kinds 4 to 6 build enum serializers from a qualified type name and parallel name
 * and annotation arrays. Kind 22 builds a key-value serializer. Any kind outside 0 to 28 falls to
 * a default branch that returns a Compose mutable state instead of a serializer.
 */
package unnamed;

import ink.mystrix.core.model.CreatorConflictResolutionDto;
import ink.mystrix.core.model.CreatorConversationDto;
import ink.mystrix.core.model.CreatorDailyAnalyticsPointDto;
import ink.mystrix.core.model.CreatorMessageDto;
import ink.mystrix.core.model.CreatorMusicLibraryEntryDto;
import ink.mystrix.core.model.CreatorMusicWhereUsedLocationDto;
import ink.mystrix.core.model.CreatorNotificationDto;
import ink.mystrix.core.model.CreatorProgramStageDto;
import ink.mystrix.core.model.CreatorSearchResultDto;
import ink.mystrix.core.model.LocationAssetRefDto;
import ink.mystrix.core.model.LocationPoiDto;
import ink.mystrix.core.model.LocationReferenceImageDto;
import ink.mystrix.core.model.LocationRuleDetailDto;

import java.lang.annotation.Annotation;

public final class ListSerializerProvider implements Action {
    /**
     * Selects the branch taken in invoke; it never changes after construction, so one instance
     * always yields the same kind of result.
     */
    public final int kind;

    public ListSerializerProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // No caching: a serializer that several kinds share, such as the plain string list, is
        // still built afresh on every call.
        switch (this.kind) {
            case 0:
                return new ListSerializer(CreatorConflictResolutionDto.$serializer.INSTANCE, 0);
            case 1:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 2:
                return new ListSerializer(CreatorConversationDto.$serializer.INSTANCE, 0);
            case 3:
                return new ListSerializer(CreatorDailyAnalyticsPointDto.$serializer.INSTANCE, 0);
            case 4:
                // The serial-name array and the annotation array must have the same length, one
                // slot per constant: two here, with no annotations on either.
                return DimensionValues.createEnumSerializer("ink.mystrix.core.model.CreatorImportDestinationKind", ImportDestinationKind.values(), new String[]{"world", "story"}, new Annotation[][]{null, null});
            case 5:
                // Four serial names paired with four empty annotation slots; changing the name
                // list means changing the annotation array to match.
                return DimensionValues.createEnumSerializer("ink.mystrix.core.model.CreatorImportJobStatus", LoadState.values(), new String[]{"pending", "running", "completed", "failed"}, new Annotation[][]{null, null, null, null});
            case 6:
                // Same shape as the branch above, with a different enum and its own four serial
                // names.
                return DimensionValues.createEnumSerializer("ink.mystrix.core.model.CreatorImportMode", DraftMode.values(), new String[]{"story", "world", "episode", "season"}, new Annotation[][]{null, null, null, null});
            case 7:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 8:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 9:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 10:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 11:
                return new ListSerializer(LocationPoiDto.$serializer.INSTANCE, 0);
            case 12:
                return new ListSerializer(LocationRuleDetailDto.$serializer.INSTANCE, 0);
            case 13:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 14:
                return new ListSerializer(LocationReferenceImageDto.$serializer.INSTANCE, 0);
            case 15:
                return new ListSerializer(LocationAssetRefDto.$serializer.INSTANCE, 0);
            case 16:
                return new ListSerializer(LocationAssetRefDto.$serializer.INSTANCE, 0);
            case 17:
                return new ListSerializer(CreatorMessageDto.$serializer.INSTANCE, 0);
            case 18:
                return new ListSerializer(CreatorMusicLibraryEntryDto.$serializer.INSTANCE, 0);
            case 19:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 21:
                // Uses a nested serializer object on the DTO rather than its generated
                // $serializer, unlike most other kinds.
                return new ListSerializer(CreatorMusicWhereUsedLocationDto.LocationDtoSerializer.INSTANCE, 0);
            case 22:
                // The only map-shaped result: string keys with values from
                // EpisodeSerializerHolder; its trailing argument is 1, where every list branch
                // passes 0.
                return new KeyValueSerializer(StringSerializer.INSTANCE, EpisodeSerializerHolder.INSTANCE, 1);
            case 23:
                return new ListSerializer(CreatorNotificationDto.NotificationDtoSerializer.INSTANCE, 0);
            case 24:
                return new ListSerializer(CreatorProgramStageDto.$serializer.INSTANCE, 0);
            case 25:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 26:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 27:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 28:
                return new ListSerializer(CreatorSearchResultDto.$serializer.INSTANCE, 0);
            // Reached for a negative kind or one above 28; the result is a state holder, so a
            // caller that casts it to a serializer will fail.
            default:
                return ComposeRuntime.mutableStateOf("");
        }
    }
}
