/*
 * Keeps story-structure recovery drafts as JSON rows in creator_story_structure_draft, written per
 * story id through INSERT OR REPLACE. Writes run SQL on the MigrationHelper behind the database's
 * store and then call trackTables with a listener, and reads go through a QueryCall. One Json
 * instance built in the constructor both encodes and decodes drafts.
 */
package unnamed;

import ink.mystrix.core.data.creator.StoryStructureRecoveryDraft;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class StoryStructureRecoveryStore implements DraftStore {
   public final DatabaseProvider database;
   public final Json json;

   /**
    * The Json is derived from Json.Default through StoryUiHelpers.createJsonPrinter, so save and
    * loadDraft share one configuration.
    */
   public StoryStructureRecoveryStore(DatabaseProvider database) {
      StreamListener listener = new StreamListener(18);
      Json defaults = Json.Default;
      Json printer = StoryUiHelpers.createJsonPrinter(defaults, listener);
      this.database = database;
      this.json = printer;
   }

   @Override
   public final void clear() {
      // Deletes the drafts of all stories at once.
      MultiValueStore store = ((DatabaseImpl)this.database).store;
      ((MigrationHelper)store.storage).execute(-1216215430, "DELETE FROM creator_story_structure_draft", null);
      store.trackTables(new StreamListener(25));
   }

   public final void deleteForStory(String storyId) {
      storyId.getClass();
      MultiValueStore store = ((DatabaseImpl)this.database).store;
      store.getClass();
      MigrationHelper helper = (MigrationHelper)store.storage;
      // DraftUpdater binds the story id to the placeholder; a null id has already thrown a
      // NullPointerException.
      helper.execute(1292180982, "DELETE FROM creator_story_structure_draft WHERE story_id = ?", new DraftUpdater(storyId, 10));
      store.trackTables(new StreamListener(22));
   }

   public final StoryStructureRecoveryDraft loadDraft(String storyId) {
      storyId.getClass();
      QueryStore store = ((DatabaseImpl)this.database).store;
      store.getClass();
      String draftJson = (String)(new QueryCall(store, storyId, new StreamListener(23))).execute();
      // A story with no stored row yields null rather than an error, and a stored row is decoded
      // back into a draft.
      if (draftJson != null) {
         Json format = this.json;
         format.getClass();
         return (StoryStructureRecoveryDraft)format.decodeFromString((KSerializer)StoryStructureRecoveryDraft.Companion.serializer(), draftJson);
      } else {
         return null;
      }
   }

   public final void save(StoryStructureRecoveryDraft draft) {
      String storyId = draft.storyId;
      // A blank story or timeline id is reported as a failed requirement, and nothing is written.
      if (!TextChecks.isBlank(storyId) && !TextChecks.isBlank(draft.timelineId)) {
         // Exactly one of the event draft and the branch draft must be present.
         if (((draft.eventId != null && draft.event != null ? 1 : 0) ^ (draft.branchId != null && draft.branch != null ? 1 : 0)) != 0) {
            MultiValueStore store = ((DatabaseImpl)this.database).store;
            Json format = this.json;
            format.getClass();
            String draftJson = format.encodeToString((KSerializer)StoryStructureRecoveryDraft.Companion.serializer(), draft);
            store.getClass();
            MigrationHelper helper = (MigrationHelper)store.storage;
            helper.execute(731445432, "INSERT OR REPLACE INTO creator_story_structure_draft(story_id, draft_json)\nVALUES (?, ?)", new KeyValueUpdater(4, storyId, draftJson));
            store.trackTables(new StreamListener(24));
            return;
         }

         CoroutineErrors.fail("structure recovery must own exactly one event or branch draft");
         return;
      }

      CoroutineErrors.fail("Failed requirement.");
   }
}
