/*
 * Adapts a callback that takes an Integer into a coroutine launch. Each invoke starts a new
 * CreatorStoryCoroutine in the stored scope, using the argument as its position along with the
 * values captured at construction, and returns UnitValue.INSTANCE without waiting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class QueryCallback implements Function1 {

    public final MutableState callbackState;
    public final CoroutineScope scope;
    public final CreatorApi repository;
    public final PreviewApiClient request;
    public final String token;
    public final Integer limit;
    public final String cursor;
    public final Integer offset;
    public final String sortKey;
    public final MutableState result;


    /**
     * Parameters map onto fields by position, not by name: iterator becomes callbackState, laws
     * becomes repository, delivery becomes request, role becomes token, text becomes cursor,
     * extract becomes sortKey and loader becomes result.
     */
    public QueryCallback(
            CoroutineScope scope,
            MutableState iterator,
            CreatorApi laws,
            PreviewApiClient delivery,
            String role,
            Integer limit,
            String text,
            Integer offset,
            String extract,
            MutableState loader) {
        this.scope = scope;
        this.callbackState = iterator;
        this.repository = laws;
        this.request = delivery;
        this.token = role;
        this.limit = limit;
        this.cursor = text;
        this.offset = offset;
        this.sortKey = extract;
        this.result = loader;
    }

    @Override
    public final Object invoke(Object neighbor) {
        // The argument must be an Integer or null; any other type throws ClassCastException before
        // anything is launched.
        Integer position = (Integer) neighbor;
        CreatorStoryCoroutine callActivity = new CreatorStoryCoroutine(this.callbackState, this.repository, this.request, this.token,
                position, this.limit, this.cursor, this.offset, this.sortKey, this.result, null);
        CoroutineBuilders.launch(this.scope, null, null, callActivity, 3);
        return UnitValue.INSTANCE;
    }
}
