package unnamed;

import org.koin.core.Koin;

/**
 * The receiver of the app's Koin start block: a new Koin application ({@link #app}), the container
 * the modules are loaded into ({@link #sink}) and whether a later definition may override an
 * earlier one ({@link #verbose}, on as in Koin).
 */
public final class KoinAppBuilder {
    public final KoinApplication app = new KoinApplication(org.koin.core.KoinApplication.Companion.init());
    public final Koin sink = this.app.koin;
    public final boolean verbose = true;
}
