/*
 * Builds the shared authStore property once, at class load, from a fixed handler and a coroutine
 * scope. The scope runs on the default dispatcher with its own parentless Job, so no outside job's
 * cancellation reaches it.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AuthStores {
    public static final AuthStoreProperty authStore;
    /**
     * The single property reference describes the authDataStore getter, which takes a Context and
     * returns a DataStore.
     */
    public static final PropertyHandle[] delegates = {new PropertyReference(AuthStores.class, "authDataStore", "getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    static {
        PaymentSheetLambda paymentSheetLambda = PaymentSheetLambda.handler29;
        CoroutineDispatcher defaultDispatcher2 = DispatcherHolder.dispatcher;
        CoroutineDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        // Fails with NullPointerException here if INSTANCE is null, before the scope is created.
        defaultDispatcher.getClass();
        authStore = new AuthStoreProperty(paymentSheetLambda, CoroutineBuilders.createScope(Intrinsics.plus(defaultDispatcher, job)));
    }
}
