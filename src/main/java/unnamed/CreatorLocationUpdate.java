/*
 * Applies one edit, chosen by classId, that writes the single stored string either into a Compose
 * semantics node or into a fresh copy of a creator location document. Each document case calls
 * CreatorLocationDocumentDto.copy$default with the new value in one argument slot and null or zero
 * in the other value slots. Edits to a nested part (the sensory palette, ambient audio or time
 * rules) first build that part from the document's current one, then pass it as the outer slot.
 * Most cases store the string as given, as the list returned by CollectionHelpers.splitCommaList,
 * or as null when StringUtils.isBlank reports it blank. Cases 1 and 2 instead use the string as an
 * asset id to remove or promote across both asset lists.
 */
package unnamed;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationAmbientAudioDto;
import ink.mystrix.core.model.LocationAssetRefDto;
import ink.mystrix.core.model.LocationSensoryDto;
import ink.mystrix.core.model.LocationTimeRulesDto;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 that carries a single string and applies one of many edits chosen by classId.
 * Cases 0 and 19 take a semantics receiver, set its content description and return Unit. Every other case takes a
 * CreatorLocationDocumentDto and returns a new copy, so the input document is left unchanged.
 */
public final class CreatorLocationUpdate implements Function1 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 28, negative values included, falls to
     * the default branch, which edits the sensory palette.
     */
    public final int classId;
    /**
     * The one input every branch reads. It is fixed at construction, so an instance always applies
     * the same edit with the same value, however many documents it is invoked on.
     */
    public final String value;

    /**
     * Takes the string first and the branch id second, the reverse of the field order. Swapped
     * arguments at a call site will not compile because the types differ.
     */
    public CreatorLocationUpdate(String str, int i) {
        this.classId = i;
        this.value = str;
    }

    /**
     * What obj must be depends on classId: a SemanticsPropertyReceiver for cases 0 and 19, and a
     * CreatorLocationDocumentDto otherwise. The wrong kind throws ClassCastException at the cast.
     * Case 2 can return obj itself rather than a copy.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Only the two semantics branches return Unit; every document branch returns a DTO.
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            case 0: {
                SemanticsPropertyReceiver setAudio = (SemanticsPropertyReceiver) obj;
                // Replaces any content description already set on this receiver with the stored
                // string, empty strings included.
                SemanticsPropertiesKt.setContentDescription(setAudio, str);
                return unit;
            }
            case 1: {
                // Removes the asset with this id; clears the primary asset and image if it was the primary one.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                // Starts from the current primary id, so the primary survives unless it is the id
                // being removed.
                String newPrimaryAssetId = document.primaryAssetId;
                // The id list goes through ListUtils.minusElement, while the loop below filters
                // the asset refs by equality and drops every ref whose assetId matches, duplicates
                // included.
                ArrayList remainingIds = ListUtils.minusElement(document.assetIds, str);
                Iterable iterable = document.assets;
                ArrayList remainingAssets = new ArrayList();
                // Intrinsics.areEqual compares null-safely, so a ref with a null assetId is kept
                // unless the value is also null.
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((LocationAssetRefDto) item).assetId, str)) {
                        remainingAssets.add(item);
                    }
                }
                // The image URL defaults to empty and is restored from the document only when the
                // removed id was not the primary one.
                String newPrimaryImageUrl = "";
                // This check and the next both test the original primaryAssetId, so they always
                // agree. Removing primary b from ids [a, b, c] gives [a, c] with an empty primary
                // id and image URL. Removing a keeps b and its image URL.
                if (Intrinsics.areEqual(newPrimaryAssetId, str)) {
                    newPrimaryAssetId = "";
                }
                if (!Intrinsics.areEqual(document.primaryAssetId, str)) {
                    newPrimaryImageUrl = document.primaryImageUrl;
                }
                // Only the id list, primary image URL, primary id and asset list carry new values
                // here.
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, remainingIds, newPrimaryImageUrl, newPrimaryAssetId, null, remainingAssets, null, null, -163577857, 7);
            }
            case 2: {
                // Moves the asset with this id to the front and makes it the primary asset.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                List assetIds = document.assetIds;
                Iterator iterator = document.assets.iterator();
                Object found;
                // Linear search for the first ref whose assetId equals the value. found is null
                // when no ref matches, including when the asset list is empty.
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (Intrinsics.areEqual(((LocationAssetRefDto) found).assetId, str)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                LocationAssetRefDto asset = (LocationAssetRefDto) found;
                // Both the id list and the ref list must contain the id. If either lacks it, the
                // same document instance is returned with no change.
                if (assetIds.contains(str) && asset != null) {
                    // The new id order is the value followed by every other id in its old order.
                    // For example, promoting c in [a, b, c] gives [c, a, b]. Duplicate copies of
                    // the value collapse into the single front entry.
                    List head = CharacterScreens.singletonListOf(str);
                    Iterable ids = assetIds;
                    ArrayList otherIds = new ArrayList();
                    for (Object id : ids) {
                        if (!Intrinsics.areEqual((String) id, str)) {
                            otherIds.add(id);
                        }
                    }
                    ArrayList reorderedIds = ListUtils.plusList(head, otherIds);
                    // Refs are reordered the same way: the first matching ref goes to the front,
                    // and every other ref with that id is dropped.
                    List assetHead = CharacterScreens.singletonListOf(asset);
                    Iterable assets = document.assets;
                    ArrayList otherAssets = new ArrayList();
                    for (Object item : assets) {
                        if (!Intrinsics.areEqual(((LocationAssetRefDto) item).assetId, str)) {
                            otherAssets.add(item);
                        }
                    }
                    // The promoted ref's url becomes the primary image URL, and the value itself
                    // becomes the primary id.
                    document = CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, reorderedIds, asset.url, str, null, ListUtils.plusList(assetHead, otherAssets), null, null, -163577857, 7);
                }
                return document;
            }
            case 3: {
                // Puts the value, as given, in the palette's fifth copy argument, then places the
                // rebuilt palette in the document's eighteenth slot. Every sensory case below uses
                // that same slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, str, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 524271), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 4: {
                // Stores the split list in the third copy argument of ambient audio, which goes in
                // the document's sixteenth slot like the other two audio cases.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, LocationAmbientAudioDto.copy(document.ambientAudio, null, null, CollectionHelpers.splitCommaList(str), 3), null, null, null, null, null, null, null, null, null, null, null, -131073, 7);
            }
            case 5: {
                // Stores the raw string in the document's eighth slot. An empty string is kept as
                // empty, not turned into null.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -129, 7);
            }
            case 6: {
                // Stores the split list in the palette's seventh copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, null, CollectionHelpers.splitCommaList(str), null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 524223), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 7: {
                // Stores the raw string in the document's fourteenth slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, -16385, 7);
            }
            case 8: {
                // Stores the split list in the palette's eighth copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, null, null, CollectionHelpers.splitCommaList(str), null, null, null, null, null, 0, 0, 0, 0, 0, null, 524159), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 9: {
                // Stores the split list in the second copy argument of ambient audio.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, LocationAmbientAudioDto.copy(document.ambientAudio, null, CollectionHelpers.splitCommaList(str), null, 5), null, null, null, null, null, null, null, null, null, null, null, -131073, 7);
            }
            case 10: {
                // Stores the raw string in the palette's sixth copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, str, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 524255), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 11: {
                // Stores the raw string in the document's twelfth slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4097, 7);
            }
            case 12: {
                // Stores the split list in the document's fifteenth slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, CollectionHelpers.splitCommaList(str), null, null, null, null, null, null, null, null, null, null, null, null, -32769, 7);
            }
            case 13: {
                // The only top-level case that stores the value after StringUtils.trim. It goes in
                // the document's seventh slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, StringUtils.trim(str).toString(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65, 7);
            }
            case 14: {
                // Stores null instead of a blank value in the first copy argument of ambient
                // audio, so clearing the text removes the entry rather than saving whitespace.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, LocationAmbientAudioDto.copy(document.ambientAudio, StringUtils.isBlank(str) ? null : str, null, null, 6), null, null, null, null, null, null, null, null, null, null, null, -131073, 7);
            }
            case 15: {
                // Stores the split list in the palette's fourth copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, CollectionHelpers.splitCommaList(str), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 524279), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 16: {
                // Stores the raw string in the palette's third copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, str, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 524283), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 17: {
                // Stores the raw string in the palette's tenth copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, null, null, null, null, str, null, null, null, 0, 0, 0, 0, 0, null, 523775), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 18: {
                // Stores the raw string in the document's tenth slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1025, 7);
            }
            case 19: {
                // Behaves exactly like case 0: only the cast variable's name differs.
                SemanticsPropertyReceiver setVideo = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(setVideo, str);
                return unit;
            }
            case 20: {
                // Stores the split list in the palette's thirteenth copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, null, null, null, null, null, null, null, CollectionHelpers.splitCommaList(str), 0, 0, 0, 0, 0, null, 520191), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 21: {
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                // Builds a new LocationTimeRulesDto rather than copying. The rule text comes from
                // the value, and timeLocked is carried over from the current rules, so the lock
                // flag survives any text edit.
                LocationTimeRulesDto timeRules = document.timeRules;
                String ruleText = null;
                // A blank value leaves the rule text null, which clears the rule instead of
                // storing whitespace.
                if (!StringUtils.isBlank(str)) {
                    ruleText = str;
                }
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, new LocationTimeRulesDto(ruleText, timeRules.timeLocked), null, null, null, null, null, null, null, null, null, null, -262145, 7);
            }
            case 22: {
                // Stores the raw string in the document's thirteenth slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 7);
            }
            case 23: {
                // Stores the split list in the palette's first copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, CollectionHelpers.splitCommaList(str), null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 524286), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 24: {
                // Stores the split list in the document's eleventh slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, CollectionHelpers.splitCommaList(str), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2049, 7);
            }
            case 25: {
                // Stores the raw string in the document's ninth slot.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -257, 7);
            }
            case 26: {
                // Stores the raw string in the palette's eleventh copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, null, null, null, null, null, str, null, null, 0, 0, 0, 0, 0, null, 523263), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 27: {
                // Stores the split list in the palette's second copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, CollectionHelpers.splitCommaList(str), null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 524285), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            case 28: {
                // Stores the split list in the palette's ninth copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, null, null, null, CollectionHelpers.splitCommaList(str), null, null, null, null, 0, 0, 0, 0, 0, null, 524031), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
            default: {
                // Reached for classId 29 and above and for negative ids. It stores the raw string
                // in the palette's twelfth copy argument.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy$default(document, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, LocationSensoryDto.copy$default(document.sensoryPalette, null, null, null, null, null, null, null, null, null, null, null, str, null, 0, 0, 0, 0, 0, null, 522239), null, null, null, null, null, null, null, null, null, -524289, 7);
            }
        }
    }
}
