/*
 * Keeps an ordered list of phases, each either a bare KeyStore2 or a PhaseContent with that
 * phase's interceptors, and runs all interceptors in phase order on a subject. intercept builds a
 * flat interceptor list on demand, caches it, marks it frozen and hands it to a Chain or a
 * ChainedFlowCollector. addInterceptor adds to a registered phase. While the cache is not frozen
 * it may append to it directly; otherwise it drops the cache so the next intercept rebuilds it.
 * state counts added interceptors and steers the build.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptorPipeline {
    /**
     * This is the flat list in phase order, or null when it must be rebuilt. In the
     * single-interceptor case it is the same list object as that phase's, which is then marked
     * shared.
     */
    private volatile List cachedInterceptors;
    /**
     * Set once intercept hands the cached list to a chain. After that, addInterceptor stops
     * appending to it and rebuilds instead.
     */
    public boolean frozen;
    public final ArrayList phases;
    /**
     * This is the phase whose own list is the cached list, set only in the single-interceptor
     * case. Appending to the cache then also updates that phase.
     */
    public KeyStore2 currentPhase = null;
    /**
     * Counts interceptors added so far. A count of 0 or 1 picks the shortcuts in intercept.
     */
    public int state = 0;

    public InterceptorPipeline(KeyStore2... initialPhases) {
        ComposeKeys.initialize();
        // The phases are copied from the varargs array, so later changes to this list do not touch
        // the caller's array.
        this.phases = CharacterScreens.arrayListOf(Arrays.copyOf(initialPhases, initialPhases.length));
        this.cachedInterceptors = null;
    }

    public abstract boolean isInline();

    public final Object intercept(Object subject, Object context, ContinuationImpl3 completion) {
        CoroutineContext coroutineContext = completion.getContext();
        resolved: {
            if (this.cachedInterceptors == null) {
                int count = this.state;
                // With nothing added, the cache is the shared empty list.
                if (count == 0) {
                    this.cachedInterceptors = EmptyList.INSTANCE;
                    this.frozen = false;
                    this.currentPhase = null;
                } else {
                    ArrayList phases = this.phases;
                    if (count == 1) {
                        // a single interceptor: share the list of the first non-empty phase
                        int lastIndex = CharacterScreens.lastIndex(phases);
                        for (int i = 0; i <= lastIndex; i++) {
                            Object item = phases.get(i);
                            PhaseContent phase = item instanceof PhaseContent ? (PhaseContent) item : null;
                            if (phase != null && !phase.interceptors.isEmpty()) {
                                List content = phase.interceptors;
                                // Marking the phase shared makes the copy-on-write paths in
                                // addInterceptor copy its list before writing.
                                phase.shared = true;
                                this.cachedInterceptors = content;
                                this.frozen = false;
                                this.currentPhase = phase.phase;
                                break resolved;
                            }
                        }
                    }
                    // Also reached when count is 1 but no phase has entries. Every phase's list is
                    // joined in order, for example phases A=[x], B bare and C=[y, z] give [x, y,
                    // z].
                    ArrayList result = new ArrayList();
                    int lastIndex = CharacterScreens.lastIndex(phases);
                    for (int i = 0; i <= lastIndex; i++) {
                        Object item = phases.get(i);
                        PhaseContent phaseContent = item instanceof PhaseContent ? (PhaseContent) item : null;
                        if (phaseContent != null) {
                            List content = phaseContent.interceptors;
                            result.ensureCapacity(content.size() + result.size());
                            int contentSize = content.size();
                            for (int j = 0; j < contentSize; j++) {
                                result.add(content.get(j));
                            }
                        }
                    }
                    this.cachedInterceptors = result;
                    this.frozen = false;
                    this.currentPhase = null;
                }
            }
        }
        // Frozen from here on, so later additions rebuild the cache instead of growing a list a
        // running chain may walk.
        this.frozen = true;
        List fast = this.cachedInterceptors;
        fast.getClass();
        boolean inline = isInline();
        // A Chain is used unless the debug flag is set or isInline is true. In that case a
        // ChainedFlowCollector, which also gets the coroutine context, runs the list.
        return (!PipelineFlags.forceDebugChain && !inline ? new Chain(context, subject, fast) : new ChainedFlowCollector(subject, fast, context, coroutineContext)).execute(context, completion);
    }

    /**
     * Matches by identity. A bare KeyStore2 entry is replaced in place by a new PhaseContent with
     * DEFAULT relation and returned, and null means the phase is not registered.
     */
    public final PhaseContent getOrAddPhase(KeyStore2 phase) {
        int size = this.phases.size();
        for (int i = 0; i < size; i++) {
            Object item = this.phases.get(i);
            if (item == phase) {
                PhaseContent phaseContent = new PhaseContent(phase, PhaseRelation.DEFAULT);
                this.phases.set(i, phaseContent);
                return phaseContent;
            }
            if (item instanceof PhaseContent) {
                PhaseContent phaseContent2 = (PhaseContent) item;
                if (phaseContent2.phase == phase) {
                    return phaseContent2;
                }
            }
        }
        return null;
    }

    /**
     * Matches either form by identity and returns -1 when absent.
     */
    public final int indexOfPhase(KeyStore2 phase) {
        int size = this.phases.size();
        for (int i = 0; i < size; i++) {
            Object item = this.phases.get(i);
            if (item == phase || ((item instanceof PhaseContent) && ((PhaseContent) item).phase == phase)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasPhase(KeyStore2 phase) {
        int size = this.phases.size();
        for (int i = 0; i < size; i++) {
            Object item = this.phases.get(i);
            if (item == phase || ((item instanceof PhaseContent) && ((PhaseContent) item).phase == phase)) {
                return true;
            }
        }
        return false;
    }

    public final void addInterceptor(KeyStore2 phase, Function3 interceptor) {
        try {
            phase.getClass();
            PhaseContent phaseContent = getOrAddPhase(phase);
            // Only registered phases accept interceptors. getOrAddPhase also promotes a bare phase
            // to a PhaseContent here.
            if (phaseContent == null) {
                throw new MessageException("Phase " + phase + " was not registered for this pipeline", 1);
            }
            List fast = this.cachedInterceptors;
            // Fast path: the cache exists, is not frozen, and passes the list-type test, so it can
            // be appended to in place.
            if (!this.phases.isEmpty() && fast != null && !this.frozen && (!(fast instanceof MapMarker) || (fast instanceof MutableListSource))) {
                // Here the cache is this phase's own list, so one add updates both.
                if (Intrinsics.areEqual(this.currentPhase, phase)) {
                    fast.add(interceptor);
                    this.state++;
                    return;
                }
                // Appending to the last phase keeps the cache in phase order. The interceptor
                // therefore goes into both the phase list, copied first if shared, and the cache.
                if (phase == ListUtils.last(this.phases) || indexOfPhase(phase) == CharacterScreens.lastIndex(this.phases)) {
                    PhaseContent phaseContent2 = getOrAddPhase(phase);
                    phaseContent2.getClass();
                    if (phaseContent2.shared) {
                        phaseContent2.interceptors = ListUtils.toMutableList(phaseContent2.interceptors);
                        phaseContent2.shared = false;
                    }
                    phaseContent2.interceptors.add(interceptor);
                    fast.add(interceptor);
                    this.state++;
                    return;
                }
            }
            // Slow path: add to the phase, copying it first if shared, then drop the cache and its
            // phase link so the next intercept rebuilds them.
            if (phaseContent.shared) {
                phaseContent.interceptors = ListUtils.toMutableList(phaseContent.interceptors);
                phaseContent.shared = false;
            }
            phaseContent.interceptors.add(interceptor);
            this.state++;
            this.cachedInterceptors = null;
            this.frozen = false;
            this.currentPhase = null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
