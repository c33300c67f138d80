/*
 * A ValueSupplier whose get() builds a new object of one of eight kinds on every call, chosen by
 * caseIndex. Each constructor fixes caseIndex and stores its three dependency providers. Each case
 * casts the stored providers to the concrete types it needs, calls get() on most of them, and
 * passes the values to the chosen constructor. Any throwable raised while building is rethrown
 * unchecked.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.link.LinkActivityContract;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ServiceProvider implements ValueSupplier {

    /**
     * Cases 0 to 6 pick a specific type; any other value falls to the default branch.
     */
    public final int caseIndex;
    public final ValueProvider3 firstProvider;
    public final ValueProvider3 secondProvider;
    public final ValueProvider3 thirdProvider;

    /**
     * Fixes case 6. The CollectorProvider goes into thirdProvider, which case 6 reads through the
     * local named provider.
     */
    public ServiceProvider(CollectorProvider provider, DelegateProvider provider2, ValueProvider3 provider3) {
        this.caseIndex = 6;
        this.thirdProvider = provider;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    @Override
    public final Object get() {
        Object option;
        try {
            // Local names don't match the fields: provider is thirdProvider, provider2 is
            // secondProvider, and valueSupplier is firstProvider.
            int i = this.caseIndex;
            ValueProvider3 provider = this.thirdProvider;
            ValueProvider3 provider2 = this.secondProvider;
            ValueProvider3 valueSupplier = this.firstProvider;
            // Each case's casts assume the constructor stored providers of matching types. A
            // mismatch throws ClassCastException, which the catch passes through.
            switch (i) {
                case 0:
                    option = new ProcessingService((z32) valueSupplier.get(), (ProvidedDependency) ((DependencyProvider) provider).get(), (CoroutineContext) provider2.get());
                    break;
                case 1:
                    {
                        f83 action = (f83) ((ActionProvider) valueSupplier).get();
                        Function1 function = (Function1) ((ServiceProvider) provider2).get();
                        // Only action, function and logger come from providers; the slot, cache,
                        // default value and dispatcher are fixed or fresh per call.
                        EmptySlot emptySlot = EmptySlot.EMPTY;
                        IntSlotCache cache = new IntSlotCache(0);
                        AnalyticsLogger logger = (AnalyticsLogger) ((LoggerProvider) provider).get();
                        DefaultValue defaultValue = DefaultHolder.INSTANCE;
                        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
                        NullChecks.checkNotNull(dispatcher);
                        option = new x42(action, function, emptySlot, cache, logger, dispatcher);
                        break;
                    }
                case 2:
                    option = new mv0((of7) ((CollectorProvider) valueSupplier).get(), Boolean.FALSE, (f83) ((ActionProvider) provider2).get(), (f83) ((ActionProvider) provider).get());
                    break;
                case 3:
                    Context context = (Context) valueSupplier.get();
                    ConfigValue configValue = (ConfigValue) provider2.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((ValueSupplier) provider).get();
                    // Null checks for the three values; any null throws NullPointerException
                    // before KeyResolver is built.
                    context.getClass();
                    configValue.getClass();
                    analyticsLogger.getClass();
                    option = new KeyResolver(17, context, analyticsLogger, configValue);
                    break;
                case 4:
                    option = new LinkContractHandler((SpecFactory) valueSupplier.get(), (LinkActivityContract) provider2.get(), (LinkUsageStore) provider.get());
                    break;
                case 5:
                    option = new ContextActionHandler((Context) valueSupplier.get(), (f83) provider2.get(), (Set) ((jz5) provider).get());
                    break;
                case 6:
                    // The first provider itself is passed, not its value, so DeferredServiceHolder
                    // receives the unresolved provider.
                    option = new DeferredServiceHolder((of7) ((CollectorProvider) provider).get(), valueSupplier, (CoroutineContext) provider2.get());
                    break;
                default:
                    // The third value is read from field d of qp3 rather than through get().
                    option = new ActionProcessorHost((ProcessorConfig) ((jz5) valueSupplier).get(), (ActionEventProcessor) ((jz5) provider2).get(), (Context) ((qp3) provider).d);
                    break;
            }
            return option;
        } catch (Throwable th) {
            // rethrow never returns; the throw is only there so the compiler treats the branch as
            // ending.
            throw rethrow(th);
        }
    }

    /**
     * The caller picks the case and must pass providers whose types match that case's casts, in
     * first, second, third order.
     */
    public ServiceProvider(ValueProvider3 provider, ValueProvider3 provider2, ValueProvider3 provider3, int i) {
        this.caseIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * Fixes case 0. The second argument becomes thirdProvider and the third becomes
     * secondProvider.
     */
    public ServiceProvider(DependencyProvider firstProvider, DependencyProvider thirdProvider, ValueProvider3 secondProvider) {
        this.caseIndex = 0;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes case 3; module is not stored.
     */
    public ServiceProvider(ProviderModule module, ValueSupplier valueSupplier, ValueProvider3 provider, ValueSupplier valueSupplier2) {
        this.caseIndex = 3;
        this.firstProvider = valueSupplier;
        this.secondProvider = provider;
        this.thirdProvider = valueSupplier2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and even a checked exception leaves
        // get() unchanged.
        throw (T) thrown;
    }
}
