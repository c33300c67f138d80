package unnamed;

import org.koin.core.definition.Kind;

/** The two kinds of binding that the root module uses, as Koin's kinds. */
public final class BindingScope {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;

    private BindingScope() {
    }
}
