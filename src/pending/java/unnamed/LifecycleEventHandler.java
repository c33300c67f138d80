/*
 * Reacts to lifecycle events for a view. Creation launches a task, start releases anything
 * waiting, stop marks an attach as pending, and destroy tears down the attach helper. On start,
 * the pending queue's latch is opened only if it is still closed, and every continuation queued on
 * it is resumed. The attach helper's callback is taken under its lock only when attachPending is
 * set. Any other event is ignored.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.Lifecycle;
import android.view.View;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleEventHandler
implements LifecycleEventListener {
    public final CoroutineScope scope;
    public final PendingQueue pending;
    public final ViewAttachHelper viewModel;
    public final DataSource2 source;
    public final View view;

    public LifecycleEventHandler(CoroutineScope coroutineScope, PendingQueue pendingQueue, ViewAttachHelper viewAttachHelper, DataSource2 dataSource2, View view) {
        this.scope = coroutineScope;
        this.pending = pendingQueue;
        this.viewModel = viewAttachHelper;
        this.source = dataSource2;
        this.view = view;
    }

    @Override
    public final void onStateChanged(ResultWrapper resultWrapper, Lifecycle.Event lifecycleEvent) {
        // Set only on ON_START when an attach was pending, and resumed after the helper's lock has
        // been released.
        ChannelSink channelSink = null;
        switch (lifecycleEvent) {
            case ON_CREATE: {
                // The task is started in the UNDISPATCHED mode and receives the source, the attach
                // helper, the lifecycle owner, this handler and the view.
                ComponentScanner.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new CreatorCoroutineTask(this.source, this.viewModel, resultWrapper, this, this.view, null, 21), 1);
                return;
            }
            case ON_START: {
                PendingQueue pendingQueue = this.pending;
                // A null pending queue skips the latch but still runs the attach step below.
                if (pendingQueue != null) {
                    AwaiterLatch latch = (AwaiterLatch) pendingQueue.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        // Taking the same lock again is allowed because Java monitors are
                        // reentrant.
                        synchronized (latch.lock) {
                            open = latch.open;
                        }
                        // open the latch once and resume everything waiting on it
                        if (!open) {
                            // The waiting list is swapped with the spare list before resuming, so
                            // the loop walks a list that no longer serves as the awaiters. That
                            // list is then cleared and kept as the next spare.
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = awaiters;
                            latch.open = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                ViewAttachHelper viewAttachHelper = this.viewModel;
                synchronized (viewAttachHelper.lock) {
                    // ON_STOP below sets this flag. When the flag is false, no callback is taken
                    // and channelSink stays null.
                    if (viewAttachHelper.attachPending) {
                        viewAttachHelper.attachPending = false;
                        channelSink = viewAttachHelper.takeCallback();
                    }
                }
                // Resuming happens outside the synchronized block, so the callback's code does not
                // run while the helper's lock is held.
                if (channelSink != null) {
                    ((SinkContinuation) channelSink).resumeWith(UnitValue.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                ViewAttachHelper viewAttachHelper = this.viewModel;
                synchronized (viewAttachHelper.lock) {
                    // Marks that the next ON_START should take the helper's callback and resume
                    // it.
                    viewAttachHelper.attachPending = true;
                }
                return;
            }
            case ON_DESTROY: {
                // Teardown is delegated to the helper. Events without a case, such as ON_RESUME
                // and ON_PAUSE, reach the default branch and do nothing.
                this.viewModel.destroy();
                return;
            }
            default: {
                break;
            }
        }
    }
}
