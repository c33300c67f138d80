package unnamed;

import com.google.android.gms.tasks.Task;

/** The step after a messaging call: turns the reply bundle into the task that completes the call. */
public interface BundleContinuation {
    Task unwrapBundle(Object input);
}
