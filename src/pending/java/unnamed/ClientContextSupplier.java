/*
 * Supplies coroutine pieces for an owner, chosen by variant. Variant 0 checks the owner's config
 * for null and returns the default dispatcher; any other variant joins a new job, a keyed element,
 * the owner's lazily created dispatcher and the name "ktor-okhttp-context".
 */
package unnamed;

public final class ClientContextSupplier implements Function0 {
    public final int variant;
    public final ClientContextOwner owner;

    public ClientContextSupplier(ClientContextOwner clientContextOwner, int i) {
        this.variant = i;
        this.owner = clientContextOwner;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        ClientContextOwner clientContextOwner = this.owner;
        switch (i) {
            case 0:
                ((OkHttpClientOwner) clientContextOwner).config.getClass();
                CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                return DefaultDispatcher.INSTANCE;
            default:
                return Functions.combine(new ContextJob(null), new KeyedElement(JobKey.KEY, 0)).plus((ContextDispatcher) clientContextOwner.dispatcherLazy.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
        }
    }
}
