/*
 * Passes b and l through to the object returned by metrics.b(), with metrics starting as
 * MultiStrategy.SECOND_TYPE. It keeps only the observer that observe created most recently.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMetricsHolder implements qc2 {
    public wd0 metrics = MultiStrategy.SECOND_TYPE;
    public ki2 observer;

    public TextMetricsHolder() {
    }

    public final ki2 observe(Function1 listener) {
        ki2 observer = new ki2(0);
        observer.a = listener;
        // Each call replaces the stored observer, so only the latest listener is held.
        this.observer = observer;
        return observer;
    }

    @Override
    public final float b() {
        return this.metrics.b().b();
    }

    @Override
    public final float l() {
        return this.metrics.b().l();
    }
}
