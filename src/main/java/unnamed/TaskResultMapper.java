package unnamed;

import com.google.android.gms.tasks.Task;

/** Turns a finished task into the value that its callers want from it. */
public interface TaskResultMapper {
    Object extractNotificationIntent(Task task);
}
