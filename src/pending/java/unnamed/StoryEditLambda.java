/*
 * Function1 holding six unrelated editor callbacks chosen by kind, which share three captured
 * slots whose types depend on kind. Cases 0, 1, 4 and the default act through their input or
 * captured stores and finish with Unit. Cases 2 and 3 return an edited copy of a location document
 * or a party draft. State changes in cases 1 and 4 are copy-and-replace: the current value is
 * read, copied with the changed fields, and passed to updateState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationAssetRefDto;
import ink.mystrix.core.model.LocationReferenceImageDto;
import ink.mystrix.core.model.PartyBranchConfigDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.core.model.StoryPublishChangelogDto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StoryEditLambda implements Function1 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Argument order differs from slot order: seasonId goes to arg1 and store to arg2, matching how
    * case 1 reads them.
    */
   public StoryEditLambda(StoryEditorStore store, String seasonId, SeasonPatch patch) {
      this.kind = 1;
      this.arg2 = store;
      this.arg1 = seasonId;
      this.arg3 = patch;
   }

   /**
    * The trailing String is stored in arg1, so callers pass the first slot last.
    */
   public StoryEditLambda(int kind, Object second, Object third, String first) {
      this.kind = kind;
      this.arg2 = second;
      this.arg3 = third;
      this.arg1 = first;
   }

   public StoryEditLambda(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      UnitValue missing = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.arg1;
      Object third = this.arg3;
      Object second = this.arg2;
      switch (kind) {
         case 0: {
            String firstText = (String)first;
            String secondText = (String)second;
            byte[] bytes = (byte[])third;
            ArrayHelper helper = (ArrayHelper)input;
            helper.getClass();
            helper.bindString(firstText, 0);
            helper.bindString(secondText, 1);
            helper.bindBytes(bytes);
            return unit;
         }
         case 1: {
            StoryEditorStore store = (StoryEditorStore)second;
            String seasonId = (String)first;
            SeasonPatch patch = (SeasonPatch)third;
            String text = (String)input;
            text.getClass();
            // The patcher pairs the captured patch with the edited text and is applied to the
            // season entry below.
            DispatchLambda2 patcher = new DispatchLambda2(7, patch, text);
            seasonId.getClass();
            StateFlowHolder state = store.state;
            PlaybackState current = (PlaybackState)state.getValue();
            StorySeasonsDto seasons = current.seasons;
            // If the state has no seasons, or none keyed by seasonId, the edit is dropped and
            // nothing is published.
            if (seasons != null) {
               Map entries = seasons.entries;
               SeasonEntry entry = (SeasonEntry)entries.get(seasonId);
               if (entry != null) {
                  Object patched = patcher.invoke(entry);
                  Map updatedEntries;
                  if (entries.isEmpty()) {
                     updatedEntries = Collections.singletonMap(seasonId, patched);
                     updatedEntries.getClass();
                  } else {
                     // Copying into a LinkedHashMap leaves the state's own map untouched. put on
                     // an existing key keeps its position, so season order is preserved.
                     AbstractMap copy = new LinkedHashMap<>(entries);
                     copy.put(seasonId, patched);
                     updatedEntries = copy;
                  }

                  // Only seasons changes: copy$default keeps every other field of current, and
                  // inside seasons only the entries map is replaced.
                  state.updateState(null, PlaybackState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null,
                     StorySeasonsDto.copy$default(seasons, updatedEntries, null, 2), null, null, null, null, null, null, 266338303));
               }
            }

            return unit;
         }
         case 2: {
            ChoiceFlags flags = (ChoiceFlags)first;
            CreatorLocationDocumentDto locDoc = (CreatorLocationDocumentDto)second;
            LocationEdit edit = (LocationEdit)third;
            ((CreatorLocationDocumentDto)input).getClass();
            // The edit is applied to the captured locDoc, and the input document is only checked
            // for null.
            CreatorLocationDocumentDto updated;
            // As a reference, the URL is appended as a new reference image with an empty second
            // field, and the assets are left alone.
            if (flags.asReference) {
               updated = CreatorLocationDocumentDto.copy$default(locDoc, null, null, null, null, 0, 0, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null,
                  CollectionUtils.plusElement(locDoc.referenceImages, new LocationReferenceImageDto(edit.url, "")), null, null, null, -33554433, 7);
            } else {
               // Otherwise the asset moves to the front of both assetIds and assetRefs: existing
               // entries with the same id are dropped and the new one is prepended. For example,
               // ids [a, b, c] edited with b give [b, a, c], and b's ref is replaced by one built
               // from edit.url.
               String url = edit.url;
               String assetId = edit.assetId;
               List newIds = ComposeHelpers.listOf(assetId);
               Iterable oldIds = locDoc.assetIds;
               ArrayList keptIds = new ArrayList<>();
               for (Object id : oldIds) {
                  if (!ValueChecks.areEqual((String)id, assetId)) {
                     keptIds.add(id);
                  }
               }

               ArrayList assetIds = CollectionUtils.plusAll(newIds, keptIds);
               String refUrl;
               // The same URL fills both URL positions of the new asset ref.
               List newRefs = ComposeHelpers.listOf(new LocationAssetRefDto(assetId, refUrl = edit.url, refUrl));
               Iterable oldRefs = locDoc.assetRefs;
               ArrayList keptRefs = new ArrayList<>();
               for (Object ref : oldRefs) {
                  if (!ValueChecks.areEqual(((LocationAssetRefDto)ref).id, assetId)) {
                     keptRefs.add(ref);
                  }
               }

               // The reordered lists, url and assetId go into the copy, and copy$default keeps the
               // other fields of locDoc.
               updated = CreatorLocationDocumentDto.copy$default(locDoc, null, null, null, null, 0, 0, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, assetIds, url, assetId, null,
                  CollectionUtils.plusAll(newRefs, keptRefs), null, null, -163577857, 7);
            }

            return updated;
         }
         case 3: {
            StoryBranchDto branch = (StoryBranchDto)second;
            PartyBranchConfigDto current = (PartyBranchConfigDto)third;
            String chip = (String)first;
            PartyConfigDraft draft = (PartyConfigDraft)input;
            draft.getClass();
            Map configs = draft.branchConfigs;
            String branchId = branch.id;
            // current is copied with chip as its new value, and the result is then added or
            // replaced in the map under branch.id.
            PartyBranchConfigDto replaced = PartyBranchConfigDto.copy$default(current, false, 0, chip, 3);
            configs.getClass();
            Map updatedConfigs;
            // An empty map yields an immutable singleton map; otherwise a LinkedHashMap copy is
            // updated, so the draft's own map is never mutated.
            if (configs.isEmpty()) {
               updatedConfigs = Collections.singletonMap(branchId, replaced);
               updatedConfigs.getClass();
            } else {
               AbstractMap copy = new LinkedHashMap<>(configs);
               copy.put(branchId, replaced);
               updatedConfigs = copy;
            }

            return PartyConfigDraft.copy$default(draft, false, false, 0, null, null, null, false, 0, updatedConfigs, 255);
         }
         case 4: {
            StoryPublishController controller = (StoryPublishController)first;
            MutableState titleField = (MutableState)second;
            MutableState summaryField = (MutableState)third;
            ChangelogKind changelogKind = (ChangelogKind)input;
            changelogKind.getClass();
            StateFlowHolder state = controller.state;
            ReadOnlyState publicState = controller.publicState;
            // Ordinals 0 to 3 pick the new-events, new-branches, bug-fix and rebalance presets,
            // and any other ordinal goes to noWhenBranchMatched.
            int ordinal = changelogKind.ordinal();
            ValuePair preset;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        CoroutineErrors.noWhenBranchMatched();
                        return missing;
                     }

                     preset = new ValuePair("Rebalanced", "Tuning, pacing and encounter balance updates.");
                  } else {
                     preset = new ValuePair("Bug fixes", "Fixed reported issues and tightened continuity.");
                  }
               } else {
                  preset = new ValuePair("Added new branches", "New branch points added since the last version.");
               }
            } else {
               preset = new ValuePair("Added new events", "Introduced new timeline events since the last version.");
            }

            String title = (String)preset.first;
            String summary = (String)preset.second;
            // Title and summary take the preset, while details and metadata are carried over from
            // the current changelog.
            state.updateState(null,
               ContentState.copy$default((ContentState)state.getValue(), null, null, null,
                  new StoryPublishChangelogDto(title, summary, ((ContentState)state.getValue()).changelog.details, ((ContentState)state.getValue()).changelog.metadata),
                  null, null, null, null, 495));
            // The text fields are refreshed from publicState after the update, so they show what
            // the public flow exposes rather than the preset strings directly.
            titleField.setValue(new TextInputValue(6, 0L, ((ContentState)publicState.flow.getValue()).changelog.title));
            summaryField.setValue(new TextInputValue(6, 0L, ((ContentState)publicState.flow.getValue()).changelog.summary));
            missing = unit;
            return missing;
         }
         default: {
            List items = (List)second;
            MutableState selection = (MutableState)third;
            String tint = (String)first;
            ListBuilderScope scope = (ListBuilderScope)input;
            scope.getClass();
            // Registers items.size() entries, with keys, content types and item content all built
            // from the same list. The item content also captures selection and tint.
            IndexedLambda keyLambda = new IndexedLambda(28);
            int size = items.size();
            SwitchLambda keyFactory = new SwitchLambda(23, keyLambda, items);
            HelperCallback contentType = new HelperCallback(26, items, false);
            ItemListPlacer itemContent = new ItemListPlacer(items, selection, tint);
            scope.items(size, keyFactory, contentType, new ComposableBlock(-632812321, itemContent, true));
            return unit;
         }
      }
   }
}
