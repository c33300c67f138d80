package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * A scoped job whose root flag is fixed at construction by walking the parent chain.
 */
public class JobChainRoot extends DeferredJob {
    public final boolean root;

    public JobChainRoot(CompletableJob parent) {
        super(true);
        attachToParent(parent);

        ParentState state = (ParentState) STATE_UPDATER.get(this);
        ChildHandle parentNode = state instanceof ChildNode ? (ChildNode) state : null;

        // Walks up the chain of parents until a root job is found.
        boolean isRoot = false;
        // With no parent node the job is never root; the walk stops at the first root ancestor or
        // when a parent has no parent node.
        if (parentNode != null) {
            DeferredJob parentJob = parentNode.getJob();

            while (true) {
                if (parentJob.isRoot()) {
                    isRoot = true;
                    break;
                }

                ParentState parentState = (ParentState) STATE_UPDATER.get(parentJob);
                ChildHandle parentsParentNode = parentState instanceof ChildNode ? (ChildNode) parentState : null;
                if (parentsParentNode == null) {
                    break;
                }

                parentJob = parentsParentNode.getJob();
            }
        }
        this.root = isRoot;
    }

    @Override
    public final boolean isRoot() {
        return root;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    /**
     * Completes this job with the unit value.
     */
    public final void resumeWithUnit() {
        completeWith(UnitValue.INSTANCE);
    }
}
