/*
 * Wraps an HttpCall, and j() forwards to d() on the call given at construction.
 */
package unnamed;

public final class DelegatingTask extends bv {
    public final HttpCall delegate;

    public DelegatingTask(HttpCall call) {
        this.delegate = call;
    }

    @Override
    public final void j() {
        this.delegate.d();
    }
}
