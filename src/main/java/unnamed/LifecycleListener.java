package unnamed;

/**
 * The lifecycle callbacks AbstractListener gives empty defaults for: attach, start, stop, detach
 * (each but start and destroy told which source it concerns) and destroy.
 */
public interface LifecycleListener {
    void onAttach(LifecycleSource lifecycleSource);

    void onDestroy();

    void onStart();

    void onStop(LifecycleSource lifecycleSource);

    void onDetach(LifecycleSource lifecycleSource);
}
