package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The app's dependency container once set up: Koin, started as the global context. */
public final class KoinApplication {
    public final org.koin.core.KoinApplication application;
    public final Koin koin;

    public KoinApplication(org.koin.core.KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
    }

    /** Registers the container as the global one (read by {@code koinInject}) and creates its eager singletons. */
    public final void start() {
        GlobalContext.INSTANCE.startKoin(this.application);
    }
}
