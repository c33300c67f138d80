/*
 * A single Kotlin Function1 that turns one editor DTO into an edited copy. variant chooses both
 * the DTO type and the edit, and $index supplies either a list position or a new numeric value.
 * Removal branches either filter a list inline or pass it to CharacterScreens.removeAt, move
 * branches swap or shift one element, and the rest store $index in one numeric field. Nested DTOs
 * are rebuilt with copy$default at each level. Each branch casts obj to the type it expects, so
 * the caller must pair every variant with the matching DTO or invoke throws ClassCastException.
 */
package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationSensoryDto;
import ink.mystrix.core.model.StoryMysteryDto;
import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineEventIntensityDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so one instance applies the same edit on every call; invoke only reads
 * the DTO it is given and returns the value built by copy$default.
 */
public final class DtoFieldUpdater implements Function1 {
    // Selects which edit invoke applies; $index is the list position or the new value for that edit.
    public final int variant;
    public final int $index;

    /**
     * The parameter order is (index, variant), the reverse of the field order above, so callers
     * must pass arguments in this signature's order.
     */
    public DtoFieldUpdater(int index, int variant) {
        this.variant = variant;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Values 0 to 28 have explicit cases; every other value, negatives included, falls to
        // default, which edits the reveals of a StoryPackageContractDto.
        switch (this.variant) {
            case 0: {
                TimelineBranchMutationDto timelineBranchMutationDto = (TimelineBranchMutationDto) obj;
                // Calling getClass() on the cast value throws NullPointerException for a null
                // input before any field is read; every branch opens with this check.
                timelineBranchMutationDto.getClass();
                int index = this.$index;
                // Copies every choice except the one at index into a new list and leaves the
                // original untouched; an index outside 0..size-1 matches nothing, so all choices
                // are kept.
                Iterable iterable = timelineBranchMutationDto.choices;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    // position only turns negative if the counter wraps past Integer.MAX_VALUE,
                    // and that case is reported through CollectionErrors.throwIndexOverflow.
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                // The timeout must keep pointing at the same choice after the removal: it is
                // cleared if its own choice was removed and lowered by one if it came after that
                // choice. Example: for choices [A,B,C,D] with timeout 3, removing index 1 gives
                // [A,C,D] with timeout 2; a timeout of 1 becomes null, and a timeout of 0 stays 0.
                Number number = timelineBranchMutationDto.timeoutChoiceIndex;
                Integer timeoutIndex = number != null ? Integer.valueOf(number.intValue()) : null;
                if (timeoutIndex != null) {
                    int intValue = timeoutIndex.intValue();
                    if (intValue == index) {
                        timeoutIndex = null;
                    } else if (intValue > index) {
                        timeoutIndex = Integer.valueOf(intValue - 1);
                    }
                }
                // Only the filtered list and the recomputed timeout are passed as new values; the
                // null and false arguments are placeholders that copy$default resolves through the
                // trailing mask argument.
                return TimelineBranchMutationDto.copy$default(timelineBranchMutationDto, null, null, null, null, arrayList, null, false, timeoutIndex, null, 367);
            }
            // Drops the alternate portrait at index with the same positional filter as case 0, but
            // unlike case 0 no other field is adjusted after the removal.
            case 1: {
                CharacterWriteRequestDto characterWriteRequestDto = (CharacterWriteRequestDto) obj;
                characterWriteRequestDto.getClass();
                int index = this.$index;
                Iterable iterable = characterWriteRequestDto.altPortraits;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                return CharacterWriteRequestDto.copy$default(characterWriteRequestDto, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, 134086655);
            }
            // Same positional filter, applied to the character's referenceImages; the list goes
            // into a different argument slot of copy$default than in case 1.
            case 2: {
                CharacterWriteRequestDto characterWriteRequestDto = (CharacterWriteRequestDto) obj;
                characterWriteRequestDto.getClass();
                int index = this.$index;
                Iterable iterable = characterWriteRequestDto.referenceImages;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                return CharacterWriteRequestDto.copy$default(characterWriteRequestDto, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, 133955583);
            }
            // Removes from secrets by delegating to CharacterScreens.removeAt instead of the
            // inline loop; cases 4, 5 and 6 do the same for relationships, boundaries and goals.
            case 3: {
                CharacterWriteRequestDto characterWriteRequestDto = (CharacterWriteRequestDto) obj;
                characterWriteRequestDto.getClass();
                return CharacterWriteRequestDto.copy$default(characterWriteRequestDto, null, null, null, null, null, null, null, null, null, null, null, null, CharacterScreens.removeAt(this.$index, characterWriteRequestDto.secrets), null, null, null, null, null, null, null, 134213631);
            }
            case 4: {
                CharacterWriteRequestDto characterWriteRequestDto = (CharacterWriteRequestDto) obj;
                characterWriteRequestDto.getClass();
                return CharacterWriteRequestDto.copy$default(characterWriteRequestDto, null, null, null, null, null, null, null, null, null, null, null, null, null, CharacterScreens.removeAt(this.$index, characterWriteRequestDto.relationships), null, null, null, null, null, null, 134209535);
            }
            case 5: {
                CharacterWriteRequestDto characterWriteRequestDto = (CharacterWriteRequestDto) obj;
                characterWriteRequestDto.getClass();
                return CharacterWriteRequestDto.copy$default(characterWriteRequestDto, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CharacterScreens.removeAt(this.$index, characterWriteRequestDto.boundaries), null, null, null, null, null, 134201343);
            }
            case 6: {
                CharacterWriteRequestDto characterWriteRequestDto = (CharacterWriteRequestDto) obj;
                characterWriteRequestDto.getClass();
                return CharacterWriteRequestDto.copy$default(characterWriteRequestDto, null, null, null, null, null, null, null, null, null, null, CharacterScreens.removeAt(this.$index, characterWriteRequestDto.goals), null, null, null, null, null, null, null, null, null, 134216703);
            }
            // Same positional filter, applied to the location document's referenceImages; the two
            // trailing ints of this copy$default are its masks.
            case 7: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                int index = this.$index;
                Iterable iterable = creatorLocationDocumentDto.referenceImages;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, -33554433, 7);
            }
            case 8: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                // pinnedSamples sits inside sensoryPalette, so the filtered list goes into a copy
                // of the palette, and that palette copy into a copy of the document; rebuilding
                // only the inner level would not reach the returned document.
                LocationSensoryDto locationSensoryDto = creatorLocationDocumentDto.sensoryPalette;
                int index = this.$index;
                Iterable iterable = locationSensoryDto.pinnedSamples;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(locationSensoryDto, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, arrayList, 262143), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            // Removes the point of interest at index; cases 16 and 17 reorder this same list.
            case 9: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                int index = this.$index;
                Iterable iterable = creatorLocationDocumentDto.pointsOfInterest;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, null, -1048577, 7);
            }
            // Same positional filter, applied to rulesDetailed, which is passed one argument slot
            // after pointsOfInterest.
            case 10: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                int index = this.$index;
                Iterable iterable = creatorLocationDocumentDto.rulesDetailed;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, -2097153, 7);
            }
            // Here $index is a value, not a position: it is written as the first of the five int
            // arguments of the palette copy. Cases 13, 14, 12 and 15 write the second through
            // fifth of those ints in turn, and each leaves the others to the mask.
            case 11: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(creatorLocationDocumentDto.sensoryPalette, null, null, null, null, null, null, null, null, null, null, null, null, null, this.$index, 0, 0, 0, 0, null, 516095), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 12: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(creatorLocationDocumentDto.sensoryPalette, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, this.$index, 0, null, 458751), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 13: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(creatorLocationDocumentDto.sensoryPalette, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, this.$index, 0, 0, 0, null, 507903), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 14: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(creatorLocationDocumentDto.sensoryPalette, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, this.$index, 0, 0, null, 491519), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 15: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(creatorLocationDocumentDto.sensoryPalette, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, this.$index, null, 393215), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            // Moves a point of interest one place earlier by swapping it with index - 1, so for
            // index 0 swapElements receives -1 as the partner position.
            case 16: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                int index = this.$index;
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, LocationAuthoringComposables.swapElements(index, index - 1, creatorLocationDocumentDto.pointsOfInterest), null, null, null, null, null, null, null, null, -1048577, 7);
            }
            // Moves a point of interest one place later by swapping it with index + 1, so for the
            // last item the partner position equals the list size.
            case 17: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                creatorLocationDocumentDto.getClass();
                int index = this.$index;
                return CreatorLocationDocumentDto.copy$default(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, LocationAuthoringComposables.swapElements(index, index + 1, creatorLocationDocumentDto.pointsOfInterest), null, null, null, null, null, null, null, null, -1048577, 7);
            }
            // Stores $index as the third argument of the PartyConfigDraft copy; it is the only
            // value that is not a placeholder.
            case 18: {
                PartyConfigDraft partyConfigDraft = (PartyConfigDraft) obj;
                partyConfigDraft.getClass();
                return PartyConfigDraft.copy$default(partyConfigDraft, false, false, this.$index, null, null, null, false, 0, null, 507);
            }
            // Writes $index as the third of the four intensity ints; cases 24, 25 and 22 write the
            // first, second and fourth.
            case 19: {
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                return TimelineEventMutationDto.copy$default(timelineEventMutationDto, null, null, null, null, null, null, false, false, null, null, null, TimelineEventIntensityDto.copy$default(timelineEventMutationDto.intensity, 0, 0, this.$index, 0, 11), null, null, null, null, 129023);
            }
            case 20: {
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                // Moves a beat one slot earlier on a new ArrayList copy. For [a,b,c] and index 1,
                // remove gives [a,c] and add(0, b) gives [b,a,c]. The index must satisfy 1 ≤ index
                // < size: index 0 makes add(-1, …) throw IndexOutOfBoundsException.
                int index = this.$index;
                List list = timelineEventMutationDto.beats;
                int target = index - 1;
                list.getClass();
                // target always differs from index by one, so this test always passes and a copy
                // is always made.
                if (index != target) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.add(target, arrayList.remove(index));
                    list = arrayList;
                }
                return TimelineEventMutationDto.copy$default(timelineEventMutationDto, null, null, null, null, null, null, false, false, list, null, null, null, null, null, null, null, 130815);
            }
            case 21: {
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                int index = this.$index;
                // Deletes the beat at index with the positional filter; an out-of-range index
                // keeps every beat.
                Iterable iterable = timelineEventMutationDto.beats;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    if (position != index) {
                        arrayList.add(item);
                    }
                    position = next;
                }
                return TimelineEventMutationDto.copy$default(timelineEventMutationDto, null, null, null, null, null, null, false, false, arrayList, null, null, null, null, null, null, null, 130815);
            }
            case 22: {
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                return TimelineEventMutationDto.copy$default(timelineEventMutationDto, null, null, null, null, null, null, false, false, null, null, null, TimelineEventIntensityDto.copy$default(timelineEventMutationDto.intensity, 0, 0, 0, this.$index, 7), null, null, null, null, 129023);
            }
            case 23: {
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                // Moves a beat one slot later. For [a,b,c] and index 1, remove gives [a,c] and
                // add(2, b) gives [a,c,b]. The last index fails, because after the removal the
                // insert position is past the end of the list.
                int index = this.$index;
                List list = timelineEventMutationDto.beats;
                int target = index + 1;
                list.getClass();
                if (index != target) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.add(target, arrayList.remove(index));
                    list = arrayList;
                }
                return TimelineEventMutationDto.copy$default(timelineEventMutationDto, null, null, null, null, null, null, false, false, list, null, null, null, null, null, null, null, 130815);
            }
            case 24: {
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                return TimelineEventMutationDto.copy$default(timelineEventMutationDto, null, null, null, null, null, null, false, false, null, null, null, TimelineEventIntensityDto.copy$default(timelineEventMutationDto.intensity, this.$index, 0, 0, 0, 14), null, null, null, null, 129023);
            }
            case 25: {
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                return TimelineEventMutationDto.copy$default(timelineEventMutationDto, null, null, null, null, null, null, false, false, null, null, null, TimelineEventIntensityDto.copy$default(timelineEventMutationDto.intensity, 0, this.$index, 0, 0, 13), null, null, null, null, 129023);
            }
            // Removes an episode through CharacterScreens.removeAt; case 28 does the same for
            // cast.
            case 26: {
                StoryPackageContractDto storyPackageContractDto = (StoryPackageContractDto) obj;
                storyPackageContractDto.getClass();
                return StoryPackageContractDto.copy$default(storyPackageContractDto, null, null, null, null, null, null, null, CharacterScreens.removeAt(this.$index, storyPackageContractDto.episodes), null, null, null, null, 16127);
            }
            // schedules lives inside settings, so the settings copy carrying the shortened list
            // replaces the original settings in the contract copy.
            case 27: {
                StoryPackageContractDto storyPackageContractDto = (StoryPackageContractDto) obj;
                storyPackageContractDto.getClass();
                StoryPackageSettingsDto storyPackageSettingsDto = storyPackageContractDto.settings;
                return StoryPackageContractDto.copy$default(storyPackageContractDto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy$default(storyPackageSettingsDto, null, null, null, null, CharacterScreens.removeAt(this.$index, storyPackageSettingsDto.schedules), 15), null, null, 15359);
            }
            case 28: {
                StoryPackageContractDto storyPackageContractDto = (StoryPackageContractDto) obj;
                storyPackageContractDto.getClass();
                return StoryPackageContractDto.copy$default(storyPackageContractDto, null, null, null, null, CharacterScreens.removeAt(this.$index, storyPackageContractDto.cast), null, null, null, null, null, null, null, 16351);
            }
            // reveals lives inside mystery and is rebuilt in two levels, like case 27.
            default: {
                StoryPackageContractDto storyPackageContractDto = (StoryPackageContractDto) obj;
                storyPackageContractDto.getClass();
                StoryMysteryDto storyMysteryDto = storyPackageContractDto.mystery;
                return StoryPackageContractDto.copy$default(storyPackageContractDto, null, null, null, null, null, null, null, null, StoryMysteryDto.copy$default(storyMysteryDto, null, null, null, null, CharacterScreens.removeAt(this.$index, storyMysteryDto.reveals), 15), null, null, null, 15871);
            }
        }
    }
}
