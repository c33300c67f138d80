package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs the block as one job at a time within a scope made from the given context.
 */
public final class JobLauncher implements j56 {
    public final Function2 block;
    public final mg0 scope;
    public kotlinx.coroutines.Job job;

    public JobLauncher(CoroutineContext coroutineContext, Function2 function) {
        this.block = function;
        this.scope = CoroutineBuilders.c(coroutineContext);
    }

    @Override
    public final void a() {
        // Any job still present is ended with a message before a new one starts, so two jobs never
        // overlap.
        if (this.job != null) {
            this.job.f(Sentinel.j("Old job was still running!", null));
        }
        this.job = CoroutineBuilders.H(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void d() {
        // d and e behave the same: they end any current job and clear the reference, so calling
        // either twice is harmless.
        if (this.job != null) {
            this.job.H(new q53(1));
        }
        this.job = null;
    }

    @Override
    public final void e() {
        if (this.job != null) {
            this.job.H(new q53(1));
        }
        this.job = null;
    }
}
