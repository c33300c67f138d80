package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutionDependencies {
    /**
     * The logger is named after LoggingComponent, so its records appear under that class, not this
     * one.
     */
    public static final Logger logger = Logger.getLogger(LoggingComponent.class.getName());
    public final Executor executor;
    public final WorkQueue workQueue;
    public final Coordinator coordinator;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    /**
     * No argument is null-checked.
     */
    public ExecutionDependencies(Executor executor, WorkQueue workQueue, Coordinator coordinator, ValueProvider firstProvider, ValueProvider secondProvider) {
        this.executor = executor;
        this.workQueue = workQueue;
        this.coordinator = coordinator;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
