/*
 * Starts a pending scene transition on a host ViewGroup at its next pre-draw, or abandons it if
 * the host detaches first. The object listens for both pre-draw and attach-state events and
 * removes itself from both in whichever callback fires first. TransitionRegistry.pendingHosts
 * ensures a host's transition is started only while the host is still pending. On pre-draw it
 * registers the transition as running for the host, captures values, and pairs start and end
 * values by the transition's match order. It then cancels or drops older animators that the new
 * end values make stale, and finally creates and runs the animators.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields have no constructor and must be assigned before the listener is registered,
     * since both callbacks read them without null checks.
     */
    public SceneTransition transition;
    public ViewGroup host;

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewGroup host = this.host;
        // Unregistering from both listeners right away means this object handles at most one of
        // the two events.
        host.getViewTreeObserver().removeOnPreDrawListener(this);
        host.removeOnAttachStateChangeListener(this);

        // Once removed from pendingHosts, the host no longer counts as pending, so the pre-draw
        // path would not start the transition.
        TransitionRegistry.pendingHosts.remove(host);

        // Every transition still listed as running for this host is resumed before the pending one
        // is finished.
        ArrayList currentRunningTransitions = (ArrayList) TransitionRegistry.runningTransitions().get(host);
        if (currentRunningTransitions != null && currentRunningTransitions.size() > 0) {
            for (Object object3 : currentRunningTransitions) {
                ((SceneTransition) object3).resume(host);
            }
        }

        SceneTransition transition = this.transition;

        // The pending transition is ended here without any animators being created.
        transition.finish(true);
    }

    @Override
    public final boolean onPreDraw() {
        SceneTransition transition3 = this.transition;

        ViewGroup host = this.host;
        host.getViewTreeObserver().removeOnPreDrawListener(this);
        host.removeOnAttachStateChangeListener(this);
        // If the host is no longer pending, nothing is started; returning true lets the frame draw
        // normally.
        if (!TransitionRegistry.pendingHosts.remove(host)) {
            return true;
        }

        IndexedCollection indexedCollection = TransitionRegistry.runningTransitions();
        ArrayList runningList = (ArrayList) indexedCollection.get(host);
        ArrayList previousRunning = null;
        // A host with no list gets a new one in the registry; otherwise the existing transitions
        // are copied first, so only the older ones are resumed below and not the one being added.
        if (runningList == null) {
            runningList = new ArrayList();
            indexedCollection.put(host, runningList);
        } else if (runningList.size() > 0) {
            previousRunning = new ArrayList(runningList);
        }
        runningList.add(transition3);
        // Registers a RunningTransitionRemover built from this starter and the running-transitions
        // registry.
        transition3.addListener(new RunningTransitionRemover(this, indexedCollection));
        transition3.captureValues(host, false);
        if (previousRunning != null) {
            for (Object object : previousRunning) {
                ((SceneTransition) object).resume(host);
            }
        }

        // Both lists are rebuilt on each run and grow in step, so entry k of startValuesList and
        // entry k of endValuesList always form one pair, with null for a missing side.
        transition3.startValuesList = new ArrayList();
        transition3.endValuesList = new ArrayList();
        ParallelRunner parallelRunnerStart = transition3.startValues;
        ParallelRunner parallelRunnerEnd = transition3.endValues;
        // Working maps keyed by view; every matched pair is removed from them, so whatever remains
        // after the loop is unmatched.
        IndexedMap startMap = new IndexedCollection((IndexedCollection) parallelRunnerStart.viewValues);
        IndexedMap endMap = new IndexedCollection((IndexedCollection) parallelRunnerEnd.viewValues);
        int i = 0;
        // Match start and end values in the transition's configured order
        while (true) {
            // Each matchOrder entry selects one strategy: 1 pairs the same view instance, 2 uses
            // nameValues keys, 3 uses view ids, and 4 uses item ids; any other value does nothing.
            // Earlier entries take precedence, because their pairs are removed before later
            // strategies look.
            int[] matchOrderArr = transition3.matchOrder;
            if (i >= matchOrderArr.length) {
                break;
            }
            int match = matchOrderArr[i];
            if (match != 1) {
                if (match != 2) {
                    if (match != 3) {
                        if (match == 4) {
                            // Two views sharing an item id form a pair only when both are valid
                            // targets and both still have unpaired values in the working maps.
                            LongKeyedArray startView = (LongKeyedArray) parallelRunnerStart.itemIdValues;
                            LongKeyedArray endView = (LongKeyedArray) parallelRunnerEnd.itemIdValues;
                            int startViewCount = startView.size();
                            for (int j = 0; j < startViewCount; j++) {
                                View view4 = (View) startView.valueAt(j);
                                if (view4 != null && transition3.isValidTarget(view4)) {
                                    View view5 = (View) endView.get(startView.keyAt(j));
                                    if (view5 != null && transition3.isValidTarget(view5)) {
                                        TransitionValues sharedElementStart = (TransitionValues) startMap.get(view4);
                                        TransitionValues sharedElementEnd = (TransitionValues) endMap.get(view5);
                                        if (sharedElementStart != null && sharedElementEnd != null) {
                                            transition3.startValuesList.add(sharedElementStart);
                                            transition3.endValuesList.add(sharedElementEnd);
                                            startMap.remove(view4);
                                            endMap.remove(view5);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Same rule as item-id pairing, keyed by the int view id.
                        SparseArray<View> startViews = (SparseArray<View>) parallelRunnerStart.idValues;
                        SparseArray<View> endViews = (SparseArray<View>) parallelRunnerEnd.idValues;
                        int startSize = startViews.size();
                        for (int j = 0; j < startSize; j++) {
                            View view5 = startViews.valueAt(j);
                            if (view5 != null && transition3.isValidTarget(view5)) {
                                int startId = startViews.keyAt(j);
                                View view6 = endViews.get(startId);
                                if (view6 != null && transition3.isValidTarget(view6)) {
                                    TransitionValues sharedElementStart2 = (TransitionValues) startMap.get(view5);
                                    TransitionValues sharedElementEnd2 = (TransitionValues) endMap.get(view6);
                                    if (sharedElementStart2 != null && sharedElementEnd2 != null) {
                                        transition3.startValuesList.add(sharedElementStart2);
                                        transition3.endValuesList.add(sharedElementEnd2);
                                        startMap.remove(view5);
                                        endMap.remove(view6);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Same rule, keyed by the nameValues keys.
                    IndexedMap startItemIds = (IndexedCollection) parallelRunnerStart.nameValues;
                    IndexedMap endItemIds = (IndexedCollection) parallelRunnerEnd.nameValues;
                    int count = startItemIds.count;
                    for (int j = 0; j < count; j++) {
                        View view7 = (View) startItemIds.valueAt(j);
                        if (view7 != null && transition3.isValidTarget(view7)) {
                            View view8 = (View) endItemIds.get(startItemIds.keyAt(j));
                            if (view8 != null && transition3.isValidTarget(view8)) {
                                TransitionValues startInfo2 = (TransitionValues) startMap.get(view7);
                                TransitionValues endInfo2 = (TransitionValues) endMap.get(view8);
                                if (startInfo2 != null && endInfo2 != null) {
                                    transition3.startValuesList.add(startInfo2);
                                    transition3.endValuesList.add(endInfo2);
                                    startMap.remove(view7);
                                    endMap.remove(view8);
                                }
                            }
                        }
                    }
                }
            } else {
                // Iterates backwards because removeAt shifts later indices. The end entry for the
                // view is removed before its target check, so an end value failing isValidTarget
                // is also not listed as unmatched later.
                for (int i4 = startMap.count - 1; i4 >= 0; i4--) {
                    View startView2 = (View) startMap.keyAt(i4);
                    if (startView2 != null && transition3.isValidTarget(startView2)) {
                        TransitionValues sharedElementEnd = (TransitionValues) endMap.remove(startView2);
                        if (sharedElementEnd != null && transition3.isValidTarget(sharedElementEnd.view)) {
                            TransitionValues sharedElementStart = (TransitionValues) startMap.removeAt(i4);
                            transition3.startValuesList.add(sharedElementStart);
                            transition3.endValuesList.add(sharedElementEnd);
                        }
                    }
                }
            }
            i++;
        }

        // Leftovers: each valid unmatched start value is paired with null, and each valid
        // unmatched end value is paired with a null start.
        for (int i5 = 0; i5 < startMap.count; i5++) {
            TransitionValues value = (TransitionValues) startMap.valueAt(i5);
            if (transition3.isValidTarget(value.view)) {
                transition3.startValuesList.add(value);
                transition3.endValuesList.add(null);
            }
        }
        for (int i4 = 0; i4 < endMap.count; i4++) {
            TransitionValues value = (TransitionValues) endMap.valueAt(i4);
            if (transition3.isValidTarget(value.view)) {
                transition3.endValuesList.add(value);
                transition3.startValuesList.add(null);
            }
        }
        IndexedMap runningAnimators = SceneTransition.getRunningAnimators();
        int runningAnimatorCount = runningAnimators.count;

        WindowId windowId = host.getWindowId();
        // Walks the running animators backwards, because entries may be removed during the walk.
        for (int i6 = runningAnimatorCount - 1; i6 >= 0; i6--) {
            Animator animator = (Animator) runningAnimators.keyAt(i6);
            if (animator != null) {
                AnimationInfo info = (AnimationInfo) runningAnimators.get(animator);
                if (info != null) {
                    SceneTransition animTransition = info.transition;
                    View view = info.view;
                    // Only animators recorded for a view in the same window as the host are
                    // considered.
                    if (view != null && windowId.equals(info.windowId)) {
                        TransitionValues oldValues = info.values;
                        TransitionValues startValues = transition3.getTransitionValues(view, true);
                        TransitionValues endValues = transition3.getMatchedTransitionValues(view, true);
                        // When neither lookup finds the view, its value is taken straight from the
                        // end-value map.
                        if (startValues == null && endValues == null) {
                            endValues = (TransitionValues) ((IndexedCollection) transition3.endValues.viewValues).get(view);
                        }
                        // If the animator's own transition reports that its recorded values and
                        // the new end values require a transition, the animator is dropped when
                        // not yet started or running, or cancelled otherwise.
                        if ((startValues != null || endValues != null) && animTransition.isTransitionRequired(oldValues, endValues)) {
                            animTransition.getRootTransition().getClass();
                            if (!animator.isRunning() && !animator.isStarted()) {
                                runningAnimators.remove(animator);
                            } else {
                                animator.cancel();
                            }
                        }
                    }
                }
            }
        }

        // Animators are built from the paired lists against the captured start and end values,
        // then run.
        transition3.createAnimators(host, transition3.startValues, transition3.endValues, transition3.startValuesList, transition3.endValuesList);
        transition3.runAnimators();
        return true;
    }
}
