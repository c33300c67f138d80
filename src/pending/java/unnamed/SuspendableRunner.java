package unnamed;

/**
 * Runs a composable body as a suspending call and exposes the dispatcher that run uses.
 */
public interface SuspendableRunner {
    Object runSuspend(ComposableContentFunction composableContentFunction, ContinuationImpl3 continuationImpl3);

    ValueResolver getDispatcher();
}
