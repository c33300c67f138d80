/*
 * Manages the SQLite schema of the local store through open-helper style callbacks: onConfigure
 * turns on foreign keys, onCreate builds the whole current schema in one pass, onOpen sets journal
 * mode and busy timeout on each open, and onUpgrade runs versioned steps from the stored version
 * up to the target. Tables are defined both in onCreate and in the upgrade steps, so a schema
 * change has to land in both places for the two paths to end in the same schema.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CreatorDatabaseMigration extends DatabaseMigration {
    /**
     * Caller-supplied steps, copied at the start of onUpgrade.
     */
    public final MigrationStep[] migrations;

    public CreatorDatabaseMigration(MigrationStep... migrations) {
        this.migrations = migrations;
    }

    @Override
    public final void onConfigure(SqliteDatabaseWrapper connection) {
        // Enables foreign key enforcement on this connection; SQLite leaves it off by default.
        connection.database.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SqliteDatabaseWrapper connection) {
        // Builds all twelve tables and two indexes of the current schema directly, without going
        // through version steps.
        MigrationHelper migrationHelper = new MigrationHelper(connection);
        migrationHelper.execute(null, "CREATE TABLE creator_character_portrait_recovery (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    recovery_json TEXT NOT NULL\n)", null);
        // The CHECK (slot = 1) together with the primary key lets this table hold at most one row;
        // the import intent and cover tables use the same pattern.
        migrationHelper.execute(null, "CREATE TABLE creator_story_creation_draft (\n    slot INTEGER NOT NULL PRIMARY KEY CHECK (slot = 1),\n    draft_json TEXT NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE creator_import_intent (\n    slot INTEGER NOT NULL PRIMARY KEY CHECK (slot = 1),\n    intent_json TEXT NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE creator_story_creation_cover (\n    slot INTEGER NOT NULL PRIMARY KEY CHECK (slot = 1),\n    filename TEXT NOT NULL,\n    content_type TEXT NOT NULL,\n    content BLOB NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE session_draft (\n    session_id TEXT NOT NULL PRIMARY KEY,\n    content TEXT NOT NULL,\n    updated_at INTEGER NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE creator_location_authoring_draft (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE schema_metadata (\n    key TEXT NOT NULL PRIMARY KEY,\n    value TEXT NOT NULL\n)", null);
        // Rows start in state 'PENDING' with zero attempts unless the insert sets them;
        // last_error_code is the only nullable column.
        migrationHelper.execute(null, "CREATE TABLE turn_outbox (\n    request_id TEXT NOT NULL PRIMARY KEY,\n    session_id TEXT NOT NULL,\n    payload_json TEXT NOT NULL,\n    state TEXT NOT NULL DEFAULT 'PENDING',\n    attempts INTEGER NOT NULL DEFAULT 0,\n    last_error_code TEXT,\n    created_at INTEGER NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE creator_story_structure_draft (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE transcript_message (\n    session_id TEXT NOT NULL,\n    message_id TEXT NOT NULL,\n    seq INTEGER NOT NULL,\n    role TEXT NOT NULL,\n    content_json TEXT NOT NULL,\n    created_at INTEGER NOT NULL,\n    PRIMARY KEY (session_id, message_id)\n)", null);
        migrationHelper.execute(null, "CREATE TABLE creator_world_editor_draft (\n    owner_world_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
        migrationHelper.execute(null, "CREATE TABLE creator_world_time_party_draft (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
        // Supports lookups of outbox rows by session and state; the next index orders transcript
        // rows by seq within a session.
        migrationHelper.execute(null, "CREATE INDEX turn_outbox_session_state ON turn_outbox(session_id, state)", null);
        migrationHelper.execute(null, "CREATE INDEX transcript_session_seq ON transcript_message(session_id, seq)", null);
        MigrationSchema.INSTANCE.getClass();
    }

    @Override
    public final void onOpen(SqliteDatabaseWrapper connection) {
        SqlQuery journalModeQuery;
        SqlQuery busyTimeoutQuery;
        CursorFactoryAdapter adapter1;
        CursorFactoryAdapter adapter2;
        journalModeQuery = new SqlQuery("PRAGMA journal_mode = WAL");
        adapter1 = new CursorFactoryAdapter(1, journalModeQuery);
        Cursor cursor = connection.database.rawQueryWithFactory(adapter1::newCursor, journalModeQuery.toSql(), SqliteDatabaseWrapper.EMPTY_STRINGS, null);
        cursor.moveToFirst();
        cursor.close();
        busyTimeoutQuery = new SqlQuery("PRAGMA busy_timeout = 5000");
        adapter2 = new CursorFactoryAdapter(1, busyTimeoutQuery);
        cursor = connection.database.rawQueryWithFactory(adapter2::newCursor, busyTimeoutQuery.toSql(), SqliteDatabaseWrapper.EMPTY_STRINGS, null);
        cursor.moveToFirst();
        cursor.close();
    }

    @Override
    public final void onUpgrade(SqliteDatabaseWrapper connection, int from, int to) {
        MigrationHelper helper = new MigrationHelper(connection);
        MigrationStep[] steps = Arrays.copyOf(this.migrations, this.migrations.length);
        ArrayList list = new ArrayList<>();
        if (steps.length > 0) {
            MigrationStep firstStep = steps[0];
            throw null;
        }
        Iterator iterator = ListUtils.sorted(list, new ComparatorFactory(29)).iterator();
        if (iterator.hasNext()) {
            throw MessageFormatter.migrationError(iterator);
        }
        // Each block below runs when from <= N and to > N, so an upgrade replays every step in
        // between in order. For example, from 3 to 6 runs the blocks for 3, 4 and 5: it clears
        // transcript_message, creates creator_story_creation_draft and creates
        // creator_import_intent. When from is not below to, no step runs.
        if (from < (long) to) {
            if (from <= 1 && to > 1) {
                helper.execute(null, "CREATE TABLE schema_metadata (\n    key TEXT NOT NULL PRIMARY KEY,\n    value TEXT NOT NULL\n)", null);
            }
            if (from <= 2 && to > 2) {
                helper.execute(null, "CREATE TABLE session_draft (\n    session_id TEXT NOT NULL PRIMARY KEY,\n    content TEXT NOT NULL,\n    updated_at INTEGER NOT NULL\n)", null);
            }
            if (from <= 3 && to > 3) {
                // Removes every stored transcript message; the same wipe repeats at the steps for
                // 10 and 11, so an upgrade across several of them clears the table more than once.
                helper.execute(null, "DELETE FROM transcript_message", null);
            }
            if (from <= 4 && to > 4) {
                helper.execute(null, "CREATE TABLE creator_story_creation_draft (\n    slot INTEGER NOT NULL PRIMARY KEY CHECK (slot = 1),\n    draft_json TEXT NOT NULL\n)", null);
            }
            if (from <= 5 && to > 5) {
                helper.execute(null, "CREATE TABLE creator_import_intent (\n    slot INTEGER NOT NULL PRIMARY KEY CHECK (slot = 1),\n    intent_json TEXT NOT NULL\n)", null);
            }
            if (from <= 6 && to > 6) {
                helper.execute(null, "CREATE TABLE creator_story_creation_cover (\n    slot INTEGER NOT NULL PRIMARY KEY CHECK (slot = 1),\n    filename TEXT NOT NULL,\n    content_type TEXT NOT NULL,\n    content BLOB NOT NULL\n)", null);
            }
            // One step creates two tables, so both exist after any upgrade that crosses version 7.
            if (from <= 7 && to > 7) {
                helper.execute(null, "CREATE TABLE creator_story_structure_draft (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
                helper.execute(null, "CREATE TABLE creator_world_time_party_draft (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
            }
            if (from <= 8 && to > 8) {
                helper.execute(null, "CREATE TABLE creator_character_portrait_recovery (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    recovery_json TEXT NOT NULL\n)", null);
            }
            if (from <= 9 && to > 9) {
                helper.execute(null, "CREATE TABLE creator_world_editor_draft (\n    owner_world_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
            }
            if (from <= 10 && to > 10) {
                helper.execute(null, "DELETE FROM transcript_message", null);
            }
            if (from <= 11 && to > 11) {
                helper.execute(null, "DELETE FROM transcript_message", null);
            }
            if (from <= 12 && to > 12) {
                // Rewrites each stored intent JSON text in place. It trims trailing spaces, drops
                // the final character, adds an empty job_id when the text has no "job_id", then
                // appends schema_version 2, an empty plot_generation_job_id, an empty premise and
                // a closing brace. For example, {"a":1} becomes
                // {"a":1,"job_id":"","schema_version":2,"plot_generation_job_id":"","premise":""}.
                helper.execute(null, "UPDATE creator_import_intent\nSET intent_json =\n    substr(rtrim(intent_json), 1, length(rtrim(intent_json)) - 1)\n    || CASE\n        WHEN instr(intent_json, '\"job_id\"') = 0 THEN ',\"job_id\":\"\"'\n        ELSE ''\n    END\n    || ',\"schema_version\":2,\"plot_generation_job_id\":\"\",\"premise\":\"\"}'", null);
            }
            // Runs on every upgrade rather than at one version; IF NOT EXISTS keeps it from
            // failing when the table already exists.
            helper.execute(null, "CREATE TABLE IF NOT EXISTS creator_location_authoring_draft (\n    story_id TEXT NOT NULL PRIMARY KEY,\n    draft_json TEXT NOT NULL\n)", null);
            MigrationSchema.INSTANCE.getClass();
        }
        MigrationSchema.INSTANCE.getClass();
    }
}
