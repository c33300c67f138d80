/*
 * Coroutine job that attaches to a given parent and decides at construction whether it handles
 * exceptions itself. It does so by checking whether any ancestor handles exceptions. It completes
 * as soon as it is cancelled, and resumeWithUnit completes it normally with Unit.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class JobChainRoot extends JobSupport {
    public final boolean root;

    public JobChainRoot(CompletableJob parent) {
        // Passing true starts the job in the active state.
        super(true);
        initParentJob(parent);

        Object state = getParentHandle$kotlinx_coroutines_core();
        // A parent handle that is not a JobNode is treated as no parent, so root stays false.
        JobNode parentNode = state instanceof JobNode ? (JobNode) state : null;

        // Walks up the chain of parents until a root job is found.
        boolean isRoot = false;
        if (parentNode != null) {
            JobSupport parentJob = parentNode.getJob();

            while (true) {
                // The walk stops at the first ancestor that handles exceptions (root true) or when
                // an ancestor has no JobNode parent (root false).
                if (parentJob.getHandlesException$kotlinx_coroutines_core()) {
                    isRoot = true;
                    break;
                }

                Object parentState = parentJob.getParentHandle$kotlinx_coroutines_core();
                JobNode parentsParentNode = parentState instanceof JobNode ? (JobNode) parentState : null;
                if (parentsParentNode == null) {
                    break;
                }

                parentJob = parentsParentNode.getJob();
            }
        }
        this.root = isRoot;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return root;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Returning true makes cancellation complete the job immediately, with no separate
        // completion call.
        return true;
    }

    public final void resumeWithUnit() {
        makeCompleting$kotlinx_coroutines_core(UnitValue.INSTANCE);
    }
}
