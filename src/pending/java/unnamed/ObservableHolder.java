/*
 * Pairs a handler with an identity mapper. The observers set and the lock are static, so all
 * instances share one set and one lock object.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class ObservableHolder {

    public static final LinkedHashSet observers = new LinkedHashSet();

    public static final Object lock = new Object();

    public final Function1 mapper;

    public final Handler2 handler;

    public ObservableHolder(Handler2 handler) {
        IdentityFunction identity = IdentityFunction.INSTANCE;
        this.mapper = identity;
        this.handler = handler;
    }
}
