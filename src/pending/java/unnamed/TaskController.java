/*
 * Abstract base for task controllers. Subclasses must report state and priority, handle start,
 * pause, resume and cancel against a TaskAnchor, create handles, expose a CoroutineContext and
 * accept tag updates. The composition hooks stay optional.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

/**
 * Base for task controllers. reset, onAttach, onDetach and onDetachItem are no-ops by default, and
 * getState returns TaskDefaults.emptyState unless overridden.
 */
public abstract class TaskController {
    public void reset() {
    }

    /**
     * Returns the shared TaskDefaults.emptyState object, so a controller that holds its own
     * composition locals must override this.
     */
    public CompositionLocalMap getState() {
        return TaskDefaults.emptyState;
    }

    public abstract boolean isActive();

    public abstract boolean isDone();

    public abstract boolean isPaused();

    public abstract void cancel(TaskAnchor anchor);

    public abstract TaskHandle createHandle(HandleRequest handler);

    public abstract int getPriority();

    public abstract CoroutineContext getResult();

    public abstract void updateTags(Set tags);

    public abstract void pause(TaskAnchor anchor);

    public abstract void resume(TaskAnchor anchor);

    /**
     * The only control call that also receives a TaskFactory besides the anchor.
     */
    public abstract void start(TaskAnchor anchor, TaskFactory taskFactory);

    public void onAttach(Composer composer) {
    }

    public void onDetach() {
    }

    public void onDetachItem(Composer composer) {
    }
}
