package unnamed;

/**
 * The statements of one draft table of the app's database (a key column and a draft_json column),
 * over the driver (MultiValueStore's storage, type 6): selectById reads one row's draft; callers
 * run their writes on the driver and then notify the table's listeners (trackTables).
 */
public final class QueryStore extends MultiValueStore {
    /** The query of one row's draft_json by its key, the key as its one argument. */
    public final String selectByIdSql;

    public QueryStore(MigrationHelper driver, String selectByIdSql) {
        super(driver);
        this.selectByIdSql = selectByIdSql;
    }

    /** The draft_json of the row under id (null when none is stored). */
    public QueryCall<String> selectById(String id) {
        return new QueryCall<String>(this, id, new StreamListener(23));
    }
}
