/*
 * Provider that builds a new CompositeService on every get call; it resolves the user repository
 * immediately but passes the settings provider itself rather than its value.
 */
package unnamed;

public final class CompositeProvider implements InstanceProvider {
    public final ValueProvider3 settingsProvider;
    public final ValueProvider3 userProvider;

    public CompositeProvider(ValueProvider3 userProvider, ValueProvider3 settingsProvider) {
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        CoroutineKey coroutineKey = new CoroutineKey(25);
        TypeSwitchHolder intentProcessor = new TypeSwitchHolder(24);
        UserRepository user = (UserRepository) userProvider.get();
        // The service mode is always DEFAULT here.
        ServiceMode mode = ServiceMode.DEFAULT;
        return new CompositeService(coroutineKey, intentProcessor, mode, user, settingsProvider);
    }
}
