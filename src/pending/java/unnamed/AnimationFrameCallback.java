/*
 * Per-frame Choreographer callback that advances each pending animation held by the handler
 * reached through frameSource. A non-null entry first waits out its delay. On its first frame it
 * only records the time and reports its value; on later frames it is stepped through animation.m
 * by the elapsed milliseconds, then clamped and reported. Entries that settle or are asked to end
 * are set to null in place and their listeners visited, and the list is compacted after the pass.
 * The handler's callback is posted again while entries remain.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationFrameCallback implements Choreographer.FrameCallback {
    public final ImageRequest frameSource;

    public AnimationFrameCallback(ImageRequest imageRequest) {
        this.frameSource = imageRequest;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        ln handler = (ln) ((ValueHolder4) this.frameSource.d).delegate;
        // frameTime and now both come from SystemClock.uptimeMillis rather than frameTimeNanos, so
        // delays and steps are measured in uptime milliseconds.
        long frameTime = SystemClock.uptimeMillis();
        ArrayList animations = handler.b;
        long now = SystemClock.uptimeMillis();
        // size() is read on every pass, and finished entries are set to null in place rather than
        // removed, so positions stay fixed while iterating.
        for (int i = 0; i < animations.size(); i++) {
            ss6 animation = (ss6)animations.get(i);
            if (animation != null) {
                in6 delays = handler.a;
                Long startTime = (Long)delays.get(animation);
                if (startTime != null) {
                    // A delay entry at or after now skips the animation for this frame; once it
                    // has passed, the entry is removed. Example: start 1000 with now 990 skips,
                    // while with now 1005 the entry goes and the step runs.
                    if (startTime.longValue() >= now) {
                        continue;
                    }
                    delays.remove(animation);
                }
                long lastFrameTime = animation.i;
                // An i of 0 marks a first frame. Only the time is stored and the current value
                // reported, with no step, so the first delta is measured from this frame.
                if (lastFrameTime == 0) {
                    animation.i = frameTime;
                    animation.a(animation.b);
                } else {
                    long deltaTime = frameTime - lastFrameTime;
                    boolean finished = false;
                    animation.i = frameTime;
                    boolean endRequested = animation.o;
                    float pendingPosition = animation.n;
                    // When o is set, any pending n is first copied into m.i. Then b takes m.i, a
                    // is zeroed and the animation counts as finished without stepping.
                    if (endRequested) {
                        if (pendingPosition != Float.MAX_VALUE) {
                            animation.m.i = pendingPosition;
                            animation.n = Float.MAX_VALUE;
                        }
                        animation.b = (float) animation.m.i;
                        animation.a = 0.0f;
                        animation.o = false;
                        finished = true;
                    } else {
                        ts6 spring = animation.m;
                        if (pendingPosition != Float.MAX_VALUE) {
                            // advance half a step with the old target, then half with the pending one
                            uk2 halfStep = spring.b(animation.b, animation.a, deltaTime / 2);
                            ts6 pendingSpring = animation.m;
                            pendingSpring.i = animation.n;
                            animation.n = Float.MAX_VALUE;
                            uk2 secondStep = pendingSpring.b(halfStep.a, halfStep.b, deltaTime / 2);
                            animation.b = secondStep.a;
                            animation.a = secondStep.b;
                        } else {
                            uk2 step = spring.b(animation.b, animation.a, deltaTime);
                            animation.b = step.a;
                            animation.a = step.b;
                        }
                        // Bounds b below by h and above by g; with h 0, g 1 and b 1.2, the value
                        // becomes 1.
                        animation.b = Math.max(animation.b, animation.h);
                        float clamped = Math.min(animation.b, animation.g);
                        animation.b = clamped;
                        float velocity = animation.a;
                        ts6 currentSpring = animation.m;
                        // Settles only when |a| is under m.e and the distance to m.i is under m.d;
                        // b then snaps to m.i and a becomes zero.
                        if (Math.abs(velocity) < currentSpring.e && Math.abs(clamped - ((float)currentSpring.i)) < currentSpring.d) {
                            animation.b = (float)animation.m.i;
                            animation.a = 0.0f;
                            finished = true;
                        }
                    }
                    // Clamps again on every path, including an end request, before the value is
                    // reported through animation.a.
                    float clampedValue = Math.min(animation.b, animation.g);
                    animation.b = clampedValue;
                    animation.b = Math.max(clampedValue, animation.h);
                    animation.a(animation.b);
                    if (finished) {
                        ArrayList listeners = animation.k;
                        animation.f = false;
                        ThreadLocal threadLocal = ln.f;
                        if (threadLocal.get() == null) {
                            threadLocal.set(new ln());
                        }
                        ln currentHandler = (ln)threadLocal.get();
                        // The finished entry is removed from the thread-local handler's delay map,
                        // and its slot in that handler's list is set to null, with e marking that
                        // the nulls need compaction.
                        currentHandler.a.remove(animation);
                        ArrayList handlerAnimations = currentHandler.b;
                        int index = handlerAnimations.indexOf(animation);
                        if (index >= 0) {
                            handlerAnimations.set(index, null);
                            currentHandler.e = true;
                        }
                        animation.i = 0L;
                        animation.c = false;
                        for (int i2 = 0; i2 < listeners.size(); i2++) {
                            if (listeners.get(i2) != null) {
                                hz7 listener = (hz7)listeners.get(i2);
                                float value = animation.b;
                                listener.getClass();
                                if (value < 1.0f) {
                                    throw null;
                                }
                                throw null;
                            }
                        }
                        // Removes null listener slots back to front, so no removal shifts a slot
                        // that is still to be checked.
                        for (int j = listeners.size() - 1; j >= 0; j--) {
                            if (listeners.get(j) == null) {
                                listeners.remove(j);
                            }
                        }
                    }
                }
            }
        }
        // Compaction runs back to front after the pass, only when e was set, and then clears e.
        if (handler.e) {
            for (int j = animations.size() - 1; j >= 0; j--) {
                if (animations.get(j) == null) {
                    animations.remove(j);
                }
            }
            handler.e = false;
        }
        // While entries remain, handler.d is built from handler.c the first time it is needed, and
        // its callback is reposted to its Choreographer for the next frame.
        if (animations.size() > 0) {
            if (handler.d == null) {
                handler.d = new ImageRequest(handler.c);
            }
            ImageRequest imageRequest = handler.d;
            ((Choreographer)imageRequest.e).postFrameCallback((AnimationFrameCallback)imageRequest.f);
        }
    }
}
