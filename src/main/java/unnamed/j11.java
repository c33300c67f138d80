/*
 * Wraps the runtime's ComposableLambdaImpl so that a block made under a key can be called at every
 * arity the ComposableLambda interface declares. Each invoke overload passes its value arguments,
 * the composer and the change masks on in the same order and returns the impl's result. The block
 * can be replaced through p while the same wrapper object stays in callers' hands.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda under its short name: key, block and tracking as the runtime's ComposableLambdaImpl,
 * to which every call is handed; p replaces the block.
 */
public final class j11 implements ComposableLambda {
    /**
     * Private and created only in the constructor, so p is the one way to change the block after
     * construction.
     */
    private final ComposableLambdaImpl impl;

    public j11(int key, Object block, boolean tracked) {
        // The impl takes tracked before block, the reverse of this constructor's order; keep the
        // swap if either signature changes.
        this.impl = new ComposableLambdaImpl(key, tracked, block);
    }

    public final void p(Object block) {
        // The same impl instance is updated rather than replaced, so a wrapper already handed out
        // sees the new block on its next call.
        impl.update(block);
    }

    @Override
    public Object invoke(Composer p0, Integer p1) {
        // No value arguments: just the composer and one change mask.
        return impl.invoke(p0, p1);
    }

    @Override
    public Object invoke(Object p0, Composer p1, Integer p2) {
        // Each further overload adds one leading value argument; the composer and then the change
        // masks always come last, matching the impl's overload of the same count.
        return impl.invoke(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Composer p2, Integer p3) {
        return impl.invoke(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Composer p3, Integer p4) {
        // Three value arguments, the composer and one mask; the returned object is the impl's,
        // passed back unchanged.
        return impl.invoke(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer p4, Integer p5) {
        return impl.invoke(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) {
        // Ten value arguments is the widest form that carries a single change mask.
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11, Integer p12) {
        // From eleven value arguments on, two change masks follow the composer; both go on in
        // order, as the impl's overload with the same count expects them.
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) {
        // Twelve value arguments; as in every overload, nothing is checked or converted before
        // handing on.
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) {
        // The widest form: eighteen value arguments, the composer and two change masks; no
        // overload here takes more.
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

}
