/*
 * Edits creator and story drafts as a Kotlin Function1 whose behaviour is picked by kind. index
 * names the list slot or value to change, and first and second carry the captured objects. Kinds
 * 0, 1 and 4 take a new prompt string and hand a view model a second ContentUpdater of kind 3, 2
 * or 5. That updater later receives the current draft and returns a copy with one image entry
 * rebuilt at index. Kinds 6 and 9 return a rebuilt DTO directly. Kinds 7, 8 and the default pass
 * their result to a captured function and return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.CharacterAltPortraitDocumentDto;
import ink.mystrix.core.model.CharacterReferenceImageDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationReferenceImageDto;
import ink.mystrix.core.model.PartyBranchConfigDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.core.model.StoryChoiceDto;
import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryDecisionDto;
import ink.mystrix.core.model.StoryEndingDto;
import ink.mystrix.core.model.StoryPackageContractDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContentUpdater implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 through 9 falls to the default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind. Kind 3 stores the prompt in first and the
     * portrait in second, the reverse of kinds 2 and 5.
     */
    public final Object second;
    /**
     * Position in the list being replaced, except in kind 6, where it is copied into the branch
     * config, and kind 8, where it is forwarded as the third argument.
     */
    public final int index;
    public final Object first;

    /**
     * Always builds kind 3, the portrait updater that kind 0 creates.
     */
    public ContentUpdater(int i, CharacterAltPortraitDocumentDto altPortrait, String prompt) {
        this.kind = 3;
        this.index = i;
        this.second = altPortrait;
        this.first = prompt;
    }

    @Override
    public final Object invoke(Object t) {
        Map updated;
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        int index = this.index;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                CharacterEditorViewModel characterEditorViewModel = (CharacterEditorViewModel) first;
                CharacterAltPortraitDocumentDto characterAltPortraitDocumentDto = (CharacterAltPortraitDocumentDto) second;
                String prompt = (String) t;
                // getClass() here and in the later branches dereferences the value, so a null
                // argument fails with NullPointerException before any view model or draft is
                // touched.
                prompt.getClass();
                // The draft change is deferred: editDraft receives a kind 3 updater that carries
                // this index, the captured portrait and the new prompt.
                characterEditorViewModel.editDraft(new ContentUpdater(index, characterAltPortraitDocumentDto, prompt));
                return unit;
            case 1:
                CharacterEditorViewModel characterEditorViewModel2 = (CharacterEditorViewModel) first;
                CharacterReferenceImageDto characterReferenceImageDto = (CharacterReferenceImageDto) second;
                String prompt2 = (String) t;
                prompt2.getClass();
                characterEditorViewModel2.editDraft(new ContentUpdater(index, characterReferenceImageDto, prompt2, 2));
                return unit;
            case 2:
                CharacterReferenceImageDto characterReferenceImageDto2 = (CharacterReferenceImageDto) first;
                String str = (String) second;
                CharacterWriteRequestDto draft = (CharacterWriteRequestDto) t;
                draft.getClass();
                // The url and assetId of the captured image are kept and only the prompt is new.
                // The rebuilt image goes into the list from CharacterScreens.setAt at index.
                List<CharacterReferenceImageDto> list = draft.referenceImages;
                String url = characterReferenceImageDto2.url;
                String assetId = characterReferenceImageDto2.assetId;
                url.getClass();
                assetId.getClass();
                str.getClass();
                return CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        CharacterScreens.setAt(list, index, new CharacterReferenceImageDto(url, assetId, str)), null, 133955583);
            case 3:
                CharacterAltPortraitDocumentDto characterAltPortraitDocumentDto2 = (CharacterAltPortraitDocumentDto) second;
                String str2 = (String) first;
                CharacterWriteRequestDto draft2 = (CharacterWriteRequestDto) t;
                draft2.getClass();
                // Same pattern for alt portraits: assetId and url come from the captured portrait
                // and the prompt comes from first.
                List<CharacterAltPortraitDocumentDto> list2 = draft2.altPortraits;
                String altAssetId = characterAltPortraitDocumentDto2.assetId;
                String altUrl = characterAltPortraitDocumentDto2.url;
                altAssetId.getClass();
                altUrl.getClass();
                str2.getClass();
                return CharacterWriteRequestDto.copy$default(draft2, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        CharacterScreens.setAt(list2, index, new CharacterAltPortraitDocumentDto(altAssetId, altUrl, str2)), null, null, 134086655);
            case 4:
                LocationAuthoringViewModel locationAuthoringViewModel = (LocationAuthoringViewModel) first;
                LocationReferenceImageDto locationReferenceImageDto = (LocationReferenceImageDto) second;
                String prompt3 = (String) t;
                prompt3.getClass();
                locationAuthoringViewModel.updateCurrentLocation(new ContentUpdater(index, locationReferenceImageDto, prompt3, 5));
                return unit;
            case 5:
                LocationReferenceImageDto locationReferenceImageDto2 = (LocationReferenceImageDto) first;
                String str3 = (String) second;
                CreatorLocationDocumentDto draft3 = (CreatorLocationDocumentDto) t;
                draft3.getClass();
                // Location images carry only a url besides the prompt, so only url is taken from
                // the captured image.
                List<LocationReferenceImageDto> list3 = draft3.referenceImages;
                String locationUrl = locationReferenceImageDto2.url;
                locationUrl.getClass();
                str3.getClass();
                return CreatorLocationDocumentDto.copy$default(draft3, null, null, null, null, 0, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        LocationAuthoringComposables.replaceAt(list3, index, new LocationReferenceImageDto(locationUrl, str3)), null, null, null, -33554433, 7);
            case 6:
                StoryBranchDto storyBranchDto = (StoryBranchDto) first;
                PartyBranchConfigDto config = (PartyBranchConfigDto) second;
                PartyConfigDraft draft4 = (PartyConfigDraft) t;
                draft4.getClass();
                Map<String, PartyBranchConfigDto> map = draft4.branchConfigs;
                String str4 = storyBranchDto.id;
                // Here index becomes a field of the copied config rather than a list position.
                PartyBranchConfigDto config2 = PartyBranchConfigDto.copy$default(config, false, index, null, 5);
                map.getClass();
                // Neither path writes to draft4.branchConfigs. An empty map becomes an immutable
                // single-entry map. Otherwise a LinkedHashMap copy receives the entry, replacing
                // any entry for the same branch id in its original position. For example, {a: c1}
                // with id b gives {a: c1, b: config2}.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(str4, config2);
                    updated.getClass();
                } else {
                    updated = new LinkedHashMap<>(map);
                    updated.put(str4, config2);
                }
                return PartyConfigDraft.copy$default(draft4, false, false, 0, null, null, null, false, 0, updated, 255);
            case 7:
                Function1 function1 = (Function1) first;
                ArrayList arrayList = (ArrayList) second;
                String opt = (String) t;
                opt.getClass();
                // The list returned by CollectionHelpers.setAt for index and the new option is
                // passed to the callback. Kind 7 itself returns UnitValue.
                function1.invoke(CollectionHelpers.setAt(arrayList, index, opt));
                return unit;
            case 8:
                Function3 composableFunction3 = (Function3) first;
                String str5 = (String) second;
                Boolean reversed = (Boolean) t;
                reversed.getClass();
                // Forwards the captured string, the new flag and index, in that order.
                composableFunction3.invoke(str5, reversed, Integer.valueOf(index));
                return unit;
            case 9:
                StoryEndingDto storyEndingDto = (StoryEndingDto) first;
                StoryConditionDto storyConditionDto = (StoryConditionDto) second;
                StoryPackageContractDto contract = (StoryPackageContractDto) t;
                contract.getClass();
                List<StoryEndingDto> list4 = contract.endings;
                // Only the ending's condition is swapped, and the rebuilt ending goes back into
                // the contract's endings at index.
                StoryEndingDto newEnding = StoryEndingDto.copy$default(storyEndingDto, null, null, null, null, 0, storyConditionDto, null, 95);
                return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null, null, null, null, null, StoryPackageComposables.replaceAt(list4, index, newEnding), null, 12287);
            // Handles kind 10 and any other unlisted kind. It replaces the choice at index in the
            // captured decision's choices and passes the new decision to the callback.
            default:
                Function1 function12 = (Function1) first;
                StoryDecisionDto storyDecisionDto = (StoryDecisionDto) second;
                StoryChoiceDto newChoice = (StoryChoiceDto) t;
                newChoice.getClass();
                function12.invoke(StoryDecisionDto.copy$default(storyDecisionDto, null, null, null, null, StoryPackageComposables.replaceAt(storyDecisionDto.choices, index, newChoice), 15));
                return unit;
        }
    }

    /**
     * The three four-argument constructors set the same four fields and differ only in parameter
     * order.
     */
    public ContentUpdater(int i, Object first, Object second, int kind) {
        this.kind = kind;
        this.index = i;
        this.first = first;
        this.second = second;
    }

    public ContentUpdater(Object first, int i, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = i;
        this.second = second;
    }

    public ContentUpdater(Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = i;
    }
}
