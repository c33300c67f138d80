/*
 * Stores location-authoring recovery drafts in the creator_location_authoring_draft table as JSON
 * text in draft_json, keyed by story_id. save encodes a draft and writes it with INSERT OR
 * REPLACE, and loadDraft decodes the row for a story. deleteByStoryId removes one story's rows and
 * deleteAll empties the table. After each write, trackTables is called on the query object with a
 * StreamListener.
 */
package unnamed;

import ink.mystrix.core.data.creator.LocationAuthoringRecoveryDraft;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class LocationAuthoringDraftRepository implements DraftStore {
    public final DatabaseProvider database;
    public final Json json;

    public LocationAuthoringDraftRepository(DatabaseProvider database) {
        // The Json instance is configured once, with StreamListener(19) as its builder block, and
        // is used for both encoding and decoding, so saved drafts are read back with the same
        // settings.
        StreamListener builderBlock = new StreamListener(19);
        Json jsonPrinter = StoryUiHelpers.createJsonPrinter(Json.Default, builderBlock);
        this.database = database;
        this.json = jsonPrinter;
    }

    @Override
    public final void deleteAll() {
        MultiValueStore multiValueStore = ((DatabaseImpl) this.database).locationDraftQueries;
        ((SqlExecutor) multiValueStore.storage).execute(-873313980, "DELETE FROM creator_location_authoring_draft", null);
        // Called after execute, so anything notified sees the table as it is after the delete.
        multiValueStore.trackTables(new StreamListener(26));
    }

    public final void deleteByStoryId(String storyId) {
        MultiValueStore multiValueStore = ((DatabaseImpl) this.database).locationDraftQueries;
        ((SqlExecutor) multiValueStore.storage).execute(1452209798, "DELETE FROM creator_location_authoring_draft WHERE story_id = ?", new DraftMutationLambda(storyId, 0));
        // As in deleteAll, notification follows the delete, here through StreamListener(27).
        multiValueStore.trackTables(new StreamListener(27));
    }

    /** The stored recovery draft of storyId, or null when none is stored. */
    public final LocationAuthoringRecoveryDraft loadDraft(String storyId) {
        String draftJson = ((DatabaseImpl) this.database).locationDraftQueries.selectById(storyId).executeAsOneOrNull();
        if (draftJson == null) {
            return null;
        }
        // A stored string that does not match the draft's serializer makes decodeFromString throw,
        // not return null.
        return (LocationAuthoringRecoveryDraft) this.json.decodeFromString((KSerializer) LocationAuthoringRecoveryDraft.Companion.serializer(), draftJson);
    }

    public final void save(LocationAuthoringRecoveryDraft draft) {
        MultiValueStore multiValueStore = ((DatabaseImpl) this.database).locationDraftQueries;
        // The story id is bound as the first value and the JSON as the second, matching the column
        // list of the insert.
        String storyId = draft.storyId;
        Json parser = this.json;
        // The whole draft becomes one JSON string. With INSERT OR REPLACE, a row that conflicts
        // with an existing one overwrites it instead of failing.
        String draftJson = parser.encodeToString((KSerializer) LocationAuthoringRecoveryDraft.Companion.serializer(), draft);
        ((SqlExecutor) multiValueStore.storage).execute(187525892, "INSERT OR REPLACE INTO creator_location_authoring_draft(story_id, draft_json)\nVALUES (?, ?)", new KeyValueUpdater(1, storyId, draftJson));
        multiValueStore.trackTables(new StreamListener(28));
    }
}
