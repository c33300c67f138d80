package unnamed;

import kotlinx.coroutines.Job;

/** A parent's handle on a child job, as kotlinx's ChildHandle: takes on a child's failure, names the parent. */
public interface ChildJobHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
