package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable by kind over one target: kind 4 runs SuspendingRunner's callback (posted to the main
 * thread); kind 7 runs FullyDrawnExecutor's pending action on the next animation frame, once.
 */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UpdateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((Function0) target).invoke();
                return;
            case 7: {
                FullyDrawnExecutor executor = (FullyDrawnExecutor) target;
                if (executor.pendingAction != null) {
                    executor.pendingAction.run();
                    executor.pendingAction = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
