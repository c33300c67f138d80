/*
 * Holds one immutable snapshot of character authoring for a story: the character and asset lists,
 * the catalog query and view, the selected character's draft against its persisted document, and
 * the pending upload, validation, suggestion, operation and error state. Changes are made by
 * building a new instance through copy, where a bit mask picks which fields keep their old value.
 * Derived values are computed on demand: isBusy from operation, getDirty from draft versus
 * persisted, and filteredCharacters from characters filtered and sorted by catalogQuery. equals
 * and hashCode cover all twenty fields, so two snapshots match only when every field matches.
 */
package unnamed;

import ink.mystrix.core.model.CharacterCompletenessDto;
import ink.mystrix.core.model.CharacterFieldFixDto;
import ink.mystrix.core.model.CharacterVoicePreviewDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CharacterAuthoringState {
    /**
     * Never replaced by copy, and hashCode dereferences it directly, so it must be non-null
     * whenever the state is hashed.
     */
    public final String storyId;
    /**
     * Raw list whose elements filteredCharacters casts to CreatorCharacterDocumentDto; the list
     * and each entry must be non-null there.
     */
    public final List characters;
    public final List assets;
    /**
     * Supplies the query text, role, readiness filter and sort order to filteredCharacters; equals
     * and hashCode call into it directly, so it must be non-null.
     */
    public final CatalogQuery catalogQuery;
    /**
     * Compared by reference in equals and hashed without a null check.
     */
    public final CatalogView catalogView;
    public final String selectedCharacterId;
    /**
     * getDirty compares it with persisted after converting persisted to a write request.
     */
    public final CharacterWriteRequestDto draft;
    public final CreatorCharacterDocumentDto persisted;
    /**
     * While non-null, the editor list appends a ConflictDraftContent row at its very end.
     */
    public final CreatorCharacterDocumentDto conflict;
    /**
     * The editor list reads each element as a ValidationIssue and renders one row per entry.
     */
    public final List validation;
    public final CharacterVoicePreviewDto voicePreview;
    public final CharacterFieldFixDto fieldSuggestion;
    public final String suggestionField;
    /**
     * While non-null, the editor list inserts a PendingUploadContent row after the portrait row.
     */
    public final CharacterUploadDraft pendingUpload;
    public final String pendingUploadAssetId;
    public final PendingImage pendingUploadedImage;
    public final String pendingPortraitDetachAssetId;
    public final CatalogValidation catalogValidation;
    /**
     * The only constructor argument checked for null, since isBusy and hashCode read it unguarded.
     */
    public final AuthoringOperation operation;
    /**
     * A non-null error adds an error row to the editor list.
     */
    public final CharacterError error;

    /**
     * Stores every argument as given, in parameter order.
     */
    public CharacterAuthoringState(String str, List list, List list2, CatalogQuery catalogQuery, CatalogView catalogView, String str2, CharacterWriteRequestDto characterWriteRequestDto, CreatorCharacterDocumentDto creatorCharacterDocumentDto, CreatorCharacterDocumentDto creatorCharacterDocumentDto2, List list3, CharacterVoicePreviewDto characterVoicePreviewDto, CharacterFieldFixDto characterFieldFixDto, String str3, CharacterUploadDraft characterUploadDraft, String str4, PendingImage pendingImage, String str5, CatalogValidation catalogValidation, AuthoringOperation authoringOperation, CharacterError characterError) {
        // getClass throws NullPointerException on a null operation, so no state can exist without
        // one.
        authoringOperation.getClass();
        this.storyId = str;
        this.characters = list;
        this.assets = list2;
        this.catalogQuery = catalogQuery;
        this.catalogView = catalogView;
        this.selectedCharacterId = str2;
        this.draft = characterWriteRequestDto;
        this.persisted = creatorCharacterDocumentDto;
        this.conflict = creatorCharacterDocumentDto2;
        this.validation = list3;
        this.voicePreview = characterVoicePreviewDto;
        this.fieldSuggestion = characterFieldFixDto;
        this.suggestionField = str3;
        this.pendingUpload = characterUploadDraft;
        this.pendingUploadAssetId = str4;
        this.pendingUploadedImage = pendingImage;
        this.pendingPortraitDetachAssetId = str5;
        this.catalogValidation = catalogValidation;
        this.operation = authoringOperation;
        this.error = characterError;
    }

    // Each set bit of mask keeps the value of state instead of the argument; storyId is always kept
    /** The same copy under the name CharacterUpdateTask calls. */
    public static CharacterAuthoringState copy$default(CharacterAuthoringState state, List characters, List assets, CatalogQuery catalogQuery, CatalogView catalogView, String selectedCharacterId, CharacterWriteRequestDto draft, CreatorCharacterDocumentDto persisted, CreatorCharacterDocumentDto conflict, List validation, CharacterVoicePreviewDto voicePreview, CharacterFieldFixDto fieldSuggestion, String suggestionField, CharacterUploadDraft pendingUpload, String pendingUploadAssetId, PendingImage pendingUploadedImage, String pendingPortraitDetachAssetId, CatalogValidation catalogValidation, AuthoringOperation operation, CharacterError error, int mask) {
        return copy(state, characters, assets, catalogQuery, catalogView, selectedCharacterId, draft, persisted, conflict, validation, voicePreview, fieldSuggestion, suggestionField, pendingUpload, pendingUploadAssetId, pendingUploadedImage, pendingPortraitDetachAssetId, catalogValidation, operation, error, mask);
    }

    public static CharacterAuthoringState copy(CharacterAuthoringState state, List characters, List assets, CatalogQuery catalogQuery, CatalogView catalogView, String selectedCharacterId, CharacterWriteRequestDto draft, CreatorCharacterDocumentDto persisted, CreatorCharacterDocumentDto conflict, List validation, CharacterVoicePreviewDto voicePreview, CharacterFieldFixDto fieldSuggestion, String suggestionField, CharacterUploadDraft pendingUpload, String pendingUploadAssetId, PendingImage pendingUploadedImage, String pendingPortraitDetachAssetId, CatalogValidation catalogValidation, AuthoringOperation operation, CharacterError error, int mask) {
        // Mask bits follow parameter positions: 2 is characters, each later field doubles the bit,
        // up to 0x80000 for error, and bit 1 is never read. Example: mask 0 takes every argument,
        // while 0xFFFBE (every bit from 2 to 0x80000 except 0x40) keeps all fields of state and
        // replaces only draft.
        return new CharacterAuthoringState(
                state.storyId,
                (mask & 2) != 0 ? state.characters : characters,
                (mask & 4) != 0 ? state.assets : assets,
                (mask & 8) != 0 ? state.catalogQuery : catalogQuery,
                (mask & 0x10) != 0 ? state.catalogView : catalogView,
                (mask & 0x20) != 0 ? state.selectedCharacterId : selectedCharacterId,
                (mask & 0x40) != 0 ? state.draft : draft,
                (mask & 0x80) != 0 ? state.persisted : persisted,
                (mask & 0x100) != 0 ? state.conflict : conflict,
                (mask & 0x200) != 0 ? state.validation : validation,
                (mask & 0x400) != 0 ? state.voicePreview : voicePreview,
                (mask & 0x800) != 0 ? state.fieldSuggestion : fieldSuggestion,
                (mask & 0x1000) != 0 ? state.suggestionField : suggestionField,
                (mask & 0x2000) != 0 ? state.pendingUpload : pendingUpload,
                (mask & 0x4000) != 0 ? state.pendingUploadAssetId : pendingUploadAssetId,
                (mask & 0x8000) != 0 ? state.pendingUploadedImage : pendingUploadedImage,
                (mask & 0x10000) != 0 ? state.pendingPortraitDetachAssetId : pendingPortraitDetachAssetId,
                (mask & 0x20000) != 0 ? state.catalogValidation : catalogValidation,
                (mask & 0x40000) != 0 ? state.operation : operation,
                (mask & 0x80000) != 0 ? state.error : error);
    }

    /**
     * Busy while any operation other than Idle runs.
     */
    public final boolean isBusy() {
        return !EqualityChecks.areEqual(this.operation, Idle.INSTANCE);
    }

    /**
     * A null draft is never dirty. Otherwise persisted is converted with toWriteRequest and
     * compared with the draft, and any mismatch reports dirty; when persisted is null the draft is
     * compared against null instead.
     */
    public final boolean getDirty() {
        CharacterWriteRequestDto characterWriteRequestDto = this.draft;
        if (characterWriteRequestDto != null) {
            CreatorCharacterDocumentDto creatorCharacterDocumentDto = this.persisted;
            if (!EqualityChecks.areEqual(creatorCharacterDocumentDto != null ? CharacterDocumentUtils.toWriteRequest(creatorCharacterDocumentDto) : null, characterWriteRequestDto)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CharacterAuthoringState) {
                CharacterAuthoringState characterAuthoringState = (CharacterAuthoringState) obj;
                // catalogView is compared by reference and catalogQuery by its own equals; the
                // other eighteen fields go through EqualityChecks.areEqual.
                if (EqualityChecks.areEqual(this.storyId, characterAuthoringState.storyId) && EqualityChecks.areEqual(this.characters, characterAuthoringState.characters) && EqualityChecks.areEqual(this.assets, characterAuthoringState.assets) && this.catalogQuery.equals(characterAuthoringState.catalogQuery) && this.catalogView == characterAuthoringState.catalogView && EqualityChecks.areEqual(this.selectedCharacterId, characterAuthoringState.selectedCharacterId) && EqualityChecks.areEqual(this.draft, characterAuthoringState.draft) && EqualityChecks.areEqual(this.persisted, characterAuthoringState.persisted) && EqualityChecks.areEqual(this.conflict, characterAuthoringState.conflict) && EqualityChecks.areEqual(this.validation, characterAuthoringState.validation) && EqualityChecks.areEqual(this.voicePreview, characterAuthoringState.voicePreview) && EqualityChecks.areEqual(this.fieldSuggestion, characterAuthoringState.fieldSuggestion) && EqualityChecks.areEqual(this.suggestionField, characterAuthoringState.suggestionField) && EqualityChecks.areEqual(this.pendingUpload, characterAuthoringState.pendingUpload) && EqualityChecks.areEqual(this.pendingUploadAssetId, characterAuthoringState.pendingUploadAssetId) && EqualityChecks.areEqual(this.pendingUploadedImage, characterAuthoringState.pendingUploadedImage) && EqualityChecks.areEqual(this.pendingPortraitDetachAssetId, characterAuthoringState.pendingPortraitDetachAssetId) && EqualityChecks.areEqual(this.catalogValidation, characterAuthoringState.catalogValidation) && EqualityChecks.areEqual(this.operation, characterAuthoringState.operation) && EqualityChecks.areEqual(this.error, characterAuthoringState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Works in two passes: a filter over characters by query text, role and readiness, then a sort
     * chosen by catalogQuery.sortOrder. Kept entries go into a fresh ArrayList, so the characters
     * field itself is never reordered.
     */
    public final List filteredCharacters() {
        Set set = CharacterDocumentUtils.RELATIONSHIP_TYPES;
        Iterable iterable = this.characters;
        // getClass here, and on each element below, throws NullPointerException for a null list or
        // entry.
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            CreatorCharacterDocumentDto creatorCharacterDocumentDto = (CreatorCharacterDocumentDto) obj;
            creatorCharacterDocumentDto.getClass();
            String str = creatorCharacterDocumentDto.role;
            String str2 = this.catalogQuery.role;
            String str3 = this.catalogQuery.query;
            // A blank query skips text matching; otherwise the character passes only if name, role
            // or bio contains the trimmed query under containsText with its flag set to true.
            if (!StringHelpers.isBlank(str3)) {
                List listOfArgs = CharacterScreens.listOfArgs(new String[]{creatorCharacterDocumentDto.name, str, creatorCharacterDocumentDto.bio});
                // An empty field list drops the character as though nothing matched.
                if (listOfArgs.isEmpty()) {
                    continue;
                }
                boolean matches = false;
                Iterator it = listOfArgs.iterator();
                while (it.hasNext()) {
                    if (StringHelpers.containsText((String) it.next(), StringHelpers.trimText(str3).toString(), true)) {
                        matches = true;
                        break;
                    }
                }
                if (!matches) {
                    continue;
                }
            }
            // A non-blank role filter keeps only characters whose role equals it exactly; a blank
            // one keeps every role.
            if (!StringHelpers.isBlank(str2) && !EqualityChecks.areEqual(str, str2)) {
                continue;
            }
            CharacterCompletenessDto completeness = creatorCharacterDocumentDto.completeness;
            // A missing completeness counts as score 0.
            int i2 = completeness != null ? completeness.score : 0;
            CompletenessLevel curveLevel = CharacterDocumentUtils.computeReadiness(creatorCharacterDocumentDto);
            // Readiness ordinals: 0 keeps every remaining character, 1 keeps score 80 or more, 2
            // keeps score below 80 unless computeReadiness gives NONE, and 3 keeps only NONE.
            // Score and level are checked apart, so a score of 90 at NONE passes both 1 and 3. A
            // character with no completeness at level NONE passes only 0 and 3.
            int ordinal = this.catalogQuery.readinessFilter.ordinal();
            if (ordinal == 0) {
                arrayList.add(obj);
            } else if (ordinal == 1) {
                if (i2 >= 80) {
                    arrayList.add(obj);
                }
            } else if (ordinal == 2) {
                if (i2 < 80 && curveLevel != CompletenessLevel.NONE) {
                    arrayList.add(obj);
                }
            } else if (ordinal == 3) {
                if (curveLevel == CompletenessLevel.NONE) {
                    arrayList.add(obj);
                }
            } else {
                // Any other ordinal goes to CoroutineErrors.throwNoBranch; null is returned only
                // if that call comes back.
                CoroutineErrors.throwNoBranch();
                return null;
            }
        }
        int ordinal2 = this.catalogQuery.sortOrder.ordinal();
        // Sort ordinals 0 to 3 map to ComparatorFactory 14, a ComparatorWrapper around
        // ComparatorFactory 12, ComparatorFactory 15 and ComparatorFactory 13; any other ordinal
        // leaves the comparator null.
        Comparator comparatorFactory = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : new ComparatorFactory(13) : new ComparatorFactory(15) : new ComparatorWrapper(2, new ComparatorFactory(12)) : new ComparatorFactory(14);
        if (comparatorFactory != null) {
            return CollectionHelpers.sortedWith(arrayList, comparatorFactory);
        }
        CoroutineErrors.throwNoBranch();
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier chain over the same twenty fields as equals, with null fields
        // adding 0; storyId, catalogQuery, catalogView and operation are hashed without null
        // checks.
        int hashCode = HashUtils.combine(HashUtils.combine(this.storyId.hashCode() * 31, 31, this.characters), 31, this.assets);
        int hashCode2 = (this.catalogQuery.hashCode() + hashCode) * 31;
        int hashCode3 = (this.catalogView.hashCode() + hashCode2) * 31;
        String str = this.selectedCharacterId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        CharacterWriteRequestDto characterWriteRequestDto = this.draft;
        int hashCode5 = (hashCode4 + (characterWriteRequestDto == null ? 0 : characterWriteRequestDto.hashCode())) * 31;
        CreatorCharacterDocumentDto creatorCharacterDocumentDto = this.persisted;
        int hashCode6 = (hashCode5 + (creatorCharacterDocumentDto == null ? 0 : creatorCharacterDocumentDto.hashCode())) * 31;
        CreatorCharacterDocumentDto creatorCharacterDocumentDto2 = this.conflict;
        int a2 = HashUtils.combine((hashCode6 + (creatorCharacterDocumentDto2 == null ? 0 : creatorCharacterDocumentDto2.hashCode())) * 31, 31, this.validation);
        CharacterVoicePreviewDto characterVoicePreviewDto = this.voicePreview;
        int hashCode7 = (a2 + (characterVoicePreviewDto == null ? 0 : characterVoicePreviewDto.hashCode())) * 31;
        CharacterFieldFixDto characterFieldFixDto = this.fieldSuggestion;
        int hashCode8 = (hashCode7 + (characterFieldFixDto == null ? 0 : characterFieldFixDto.hashCode())) * 31;
        String str2 = this.suggestionField;
        int hashCode9 = (hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CharacterUploadDraft characterUploadDraft = this.pendingUpload;
        int hashCode10 = (hashCode9 + (characterUploadDraft == null ? 0 : characterUploadDraft.hashCode())) * 31;
        String str3 = this.pendingUploadAssetId;
        int hashCode11 = (hashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PendingImage pendingImage = this.pendingUploadedImage;
        int hashCode12 = (hashCode11 + (pendingImage == null ? 0 : pendingImage.hashCode())) * 31;
        String str4 = this.pendingPortraitDetachAssetId;
        int hashCode13 = (hashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31;
        CatalogValidation catalogValidation = this.catalogValidation;
        int hashCode14 = (hashCode13 + (catalogValidation == null ? 0 : catalogValidation.hashCode())) * 31;
        int i2 = (this.operation.hashCode() + hashCode14) * 31;
        CharacterError characterError = this.error;
        return i2 + (characterError != null ? characterError.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // startBuilder gets the leading label, storyId, the next two labels and the characters
        // list; assets is appended next, and each later field follows its own label in declaration
        // order.
        StringBuilder sbG = StringFormatter.startBuilder("CharacterAuthoringState(storyId=", this.storyId, ", characters=", ", assets=", this.characters);
        sbG.append(this.assets);
        sbG.append(", catalogQuery=");
        sbG.append(this.catalogQuery);
        sbG.append(", catalogView=");
        sbG.append(this.catalogView);
        sbG.append(", selectedCharacterId=");
        sbG.append(this.selectedCharacterId);
        sbG.append(", draft=");
        sbG.append(this.draft);
        sbG.append(", persisted=");
        sbG.append(this.persisted);
        sbG.append(", conflict=");
        sbG.append(this.conflict);
        sbG.append(", validation=");
        sbG.append(this.validation);
        sbG.append(", voicePreview=");
        sbG.append(this.voicePreview);
        sbG.append(", fieldSuggestion=");
        sbG.append(this.fieldSuggestion);
        sbG.append(", suggestionField=");
        sbG.append(this.suggestionField);
        sbG.append(", pendingUpload=");
        sbG.append(this.pendingUpload);
        sbG.append(", pendingUploadAssetId=");
        sbG.append(this.pendingUploadAssetId);
        sbG.append(", pendingUploadedImage=");
        sbG.append(this.pendingUploadedImage);
        sbG.append(", pendingPortraitDetachAssetId=");
        sbG.append(this.pendingPortraitDetachAssetId);
        sbG.append(", catalogValidation=");
        sbG.append(this.catalogValidation);
        sbG.append(", operation=");
        sbG.append(this.operation);
        sbG.append(", error=");
        sbG.append(this.error);
        sbG.append(")");
        return sbG.toString();
    }
}
