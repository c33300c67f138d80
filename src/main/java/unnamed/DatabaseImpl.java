package unnamed;

/**
 * The app's database, mystrix.db (schema: CreatorDatabaseMigration), over its driver: the queries
 * of the draft tables that the local stores keep (store: the story structure drafts), and plain
 * statements and queries for the other stores (DatabaseProvider, e.g. ImportIntentStore).
 */
public final class DatabaseImpl implements DatabaseProvider {
    public final MigrationHelper driver;
    public final QueryStore store;
    public final QueryStore locationDraftQueries;
    public final QueryStore worldTimePartyDraftQueries;

    public DatabaseImpl(MigrationHelper driver) {
        this.driver = driver;
        this.store = new QueryStore(driver, "SELECT draft_json FROM creator_story_structure_draft WHERE story_id = ?");
        this.locationDraftQueries = new QueryStore(driver, "SELECT draft_json FROM creator_location_authoring_draft WHERE story_id = ?");
        this.worldTimePartyDraftQueries = new QueryStore(driver, "SELECT draft_json FROM creator_world_time_party_draft WHERE story_id = ?");
    }

    /** The World Time and Party recovery drafts (worldTimePartyDraftQueries). */
    public QueryStore getRecoveryDraftQueries() {
        return this.worldTimePartyDraftQueries;
    }

    @Override
    public void execute(String sql, Object... args) {
        this.driver.execute(null, sql, statement -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof byte[]) {
                    // the blob binder's one place, the third parameter (the cover's content)
                    ((SqlStatement) statement).bindBlob((byte[]) args[i]);
                } else {
                    ((TextTarget) statement).update(args[i] == null ? null : args[i].toString(), i);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String queryText(String sql, String... args) {
        return (String) this.driver.executeQueryOne(sql, args, new StreamListener(23));
    }
}
