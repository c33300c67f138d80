package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A store of recovery drafts in the app's database, which sign-out clears (a LocalDataStore).
 * Deleting every draft is clear or deleteAll: an implementation writes one of the two.
 */
public interface DraftStore extends LocalDataStore {
    default void clear() {
        deleteAll();
    }

    default void deleteAll() {
        clear();
    }

    @Override
    default Object clear(Continuation continuation) {
        clear();
        return Unit.INSTANCE;
    }
}
