package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

/** Turns a finished task into its result, or into the IOException it failed with. */
public interface TaskContinuation {
    Object getResultOrThrow(Task task) throws IOException;
}
