/*
 * Gives every LifecycleListener callback an empty body, so a subclass overrides only the attach,
 * start, stop, detach or destroy events it needs.
 */
package unnamed;

public abstract class AbstractListener implements LifecycleListener {
    @Override
    public void onAttach(LifecycleSource lifecycleSource) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop(LifecycleSource lifecycleSource) {
    }

    @Override
    public void onDetach(LifecycleSource lifecycleSource) {
    }
}
