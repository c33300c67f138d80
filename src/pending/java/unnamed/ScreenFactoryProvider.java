/*
 * Provider whose get() builds one of four objects, chosen by variant, from six stored
 * dependencies. Each constructor fixes the variant (2, 3, 0 and 1 in declaration order) and places
 * its arguments into the six fields. The same field can therefore hold a differently typed
 * dependency in each variant, and get() casts it to match. Every get() call builds a new object.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class ScreenFactoryProvider implements mx2 {
    /**
     * Only the constructors set variant. It decides both how get() reads the fields and which type
     * it returns, so each constructor and its get() branch must change together.
     */
    public final int variant;
    public final ValueProvider3 secondDependency;
    public final ValueProvider3 thirdDependency;
    public final ValueProvider3 fourthDependency;
    public final ValueProvider3 fifthDependency;
    public final ValueProvider3 firstDependency;
    public final ValueProvider3 sixthDependency;

    public ScreenFactoryProvider(ValueProvider3 secondDep, ValueProvider3 thirdDep, ValueProvider3 fourthDep, ValueProvider3 fifthDep, ValueProvider3 firstDep, ValueProvider3 sixthDep) {
        this.variant = 2;
        this.secondDependency = secondDep;
        this.thirdDependency = thirdDep;
        this.fourthDependency = fourthDep;
        this.fifthDependency = fifthDep;
        this.firstDependency = firstDep;
        this.sixthDependency = sixthDep;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Variant 0 resolves five dependencies through get() but passes secondDependency
                // itself, unresolved, to hw1.
                of7 flow = (of7)((z94)this.firstDependency).get();
                EventLogger eventLogger = (EventLogger)this.thirdDependency.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger)((ProviderFactory)this.sixthDependency).get();
                CoroutineContext context = (CoroutineContext)this.fourthDependency.get();
                Set set = (Set)this.fifthDependency.get();
                return new hw1(flow, this.secondDependency, eventLogger, analyticsLogger, context, set);
            }
            case 1: {
                // Variant 1 reads the d field of three qp3 holders directly instead of calling
                // get(). It also calls t42.t0.get() and discards the result.
                zc6 configuration = (zc6)((qp3)this.firstDependency).d;
                ry1 provider = (ry1)this.secondDependency;
                t42.t0.get();
                StateHolder2 stateHolder2 = (StateHolder2)((qp3)this.thirdDependency).d;
                Integer n = (Integer)((qp3)this.fourthDependency).d;
                mv0 service = (mv0)((ServiceProvider)this.fifthDependency).get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger)((ty1)this.sixthDependency).get();
                // configuration and stateHolder2 are checked for null with getClass() before
                // anything is built.
                configuration.getClass();
                stateHolder2.getClass();
                return new c42(service, provider, e42.a, stateHolder2, null, configuration, new ActionDispatcher(21, n), analyticsLogger, null);
            }
            case 2:
                // Variant 2 resolves all six dependencies through get(), in the order of the
                // constructor's arguments.
                return new n72((EventProcessor)this.secondDependency.get(), (ha5)this.thirdDependency.get(), (AnalyticsLogger)this.fourthDependency.get(), (CoroutineContext)this.fifthDependency.get(), (EventLogger)this.firstDependency.get(), (b52)this.sixthDependency.get());
            default:
                // The default branch covers variant 3. There, firstDependency holds a jz5 and is
                // resolved through jz5.get().
                return new ka2((of7)this.secondDependency.get(), (EventProcessor)this.thirdDependency.get(), (ha5)this.fourthDependency.get(), (rw2)((jz5)this.firstDependency).get(), (EventLogger)this.fifthDependency.get(), (CoroutineContext)this.sixthDependency.get());
        }
    }

    /**
     * Arguments are placed out of order: firstDep goes to secondDependency and fourthDep goes to
     * firstDependency. This matches the order in which get() reads them for variant 3.
     */
    public ScreenFactoryProvider(z94 firstDep, to secondDep, ServiceProvider thirdDep, jz5 fourthDep, ValueProvider3 fifthDep, ValueProvider3 sixthDep) {
        this.variant = 3;
        this.secondDependency = firstDep;
        this.thirdDependency = secondDep;
        this.fourthDependency = thirdDep;
        this.firstDependency = fourthDep;
        this.fifthDependency = fifthDep;
        this.sixthDependency = sixthDep;
    }

    /**
     * The ProviderFactory goes into sixthDependency, and variant 0 in get() casts it back to
     * ProviderFactory.
     */
    public ScreenFactoryProvider(z94 firstDep, ry1 secondDep, ValueProvider3 thirdDep, ProviderFactory sixthDep, ValueProvider3 fourthDep, ValueProvider3 fifthDep) {
        this.variant = 0;
        this.firstDependency = firstDep;
        this.secondDependency = secondDep;
        this.thirdDependency = thirdDep;
        this.sixthDependency = sixthDep;
        this.fourthDependency = fourthDep;
        this.fifthDependency = fifthDep;
    }

    public ScreenFactoryProvider(qp3 firstDep, ry1 secondDep, qp3 thirdDep, qp3 fourthDep, ServiceProvider fifthDep, ty1 sixthDep) {
        this.variant = 1;
        this.firstDependency = firstDep;
        this.secondDependency = secondDep;
        this.thirdDependency = thirdDep;
        this.fourthDependency = fourthDep;
        this.fifthDependency = fifthDep;
        this.sixthDependency = sixthDep;
    }
}
