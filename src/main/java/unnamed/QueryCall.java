package unnamed;

import kotlin.jvm.functions.Function1;

/** One query of a QueryStore by key: the row it gives, read by mapper from the cursor. */
public final class QueryCall<T> {
    public final QueryStore store;
    public final String id;
    public final Function1 mapper;

    public QueryCall(QueryStore store, String id, Function1 mapper) {
        this.store = store;
        this.id = id;
        this.mapper = mapper;
    }

    /** The first row mapped, or null when the query gives no row. */
    @SuppressWarnings("unchecked")
    public T execute() {
        return (T) ((MigrationHelper) this.store.storage).executeQueryOne(this.store.selectByIdSql, new String[]{this.id}, this.mapper);
    }

    public T executeAsOneOrNull() {
        return execute();
    }
}
