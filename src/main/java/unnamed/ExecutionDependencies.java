/*
 * Immutable holder that bundles an executor, a backend registry, a work scheduler and two value
 * providers, plus a shared logger; it has no behaviour of its own and stores each constructor
 * argument unchanged, without null checks.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutionDependencies {
    /**
     * The logger is named after TransportRuntime, so its records appear under that class, not this
     * one.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    /**
     * Stored under the name workQueue although its type is BackendRegistry; likewise coordinator
     * holds the WorkScheduler.
     */
    public final BackendRegistry workQueue;
    public final WorkScheduler coordinator;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public ExecutionDependencies(Executor executor, BackendRegistry workQueue, WorkScheduler coordinator, ValueProvider firstProvider, ValueProvider secondProvider) {
        this.executor = executor;
        this.workQueue = workQueue;
        this.coordinator = coordinator;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
