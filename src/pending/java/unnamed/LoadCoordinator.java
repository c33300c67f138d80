/*
 * Suspend lambda that, once started in a CoroutineScope, starts eleven ChartDataLoader jobs, each
 * pairing the shared ApiClient with one LoaderState and its own integer selector. invoke makes a
 * fresh copy bound to the scope through create and runs it, and invokeSuspend does all the
 * launching in one pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;


public final class LoadCoordinator extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back, so it must be set
     * before invokeSuspend runs.
     */
    public Object result;
    public final ApiClient repository;
    /**
     * The eleven states are fixed at construction and passed unchanged to every copy made by
     * create.
     */
    public final LoaderState firstState;
    public final LoaderState secondState;
    public final LoaderState thirdState;
    public final LoaderState fourthState;
    public final LoaderState fifthState;
    public final LoaderState sixthState;
    public final LoaderState seventhState;
    public final LoaderState eighthState;
    public final LoaderState ninthState;
    public final LoaderState tenthState;
    public final LoaderState eleventhState;

    public LoadCoordinator(Continuation completion, ApiClient repository, LoaderState firstState, LoaderState secondState, LoaderState thirdState, LoaderState fourthState, LoaderState fifthState, LoaderState sixthState, LoaderState seventhState, LoaderState eighthState, LoaderState ninthState, LoaderState tenthState, LoaderState eleventhState) {
        super(2, completion);
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call works on a new instance from create, so invoke never writes this object's
        // result field.
        LoadCoordinator loadingCoordinator = (LoadCoordinator) create((Continuation) obj2, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        // Whatever invokeSuspend returns is ignored, and Unit is returned.
        loadingCoordinator.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        LoadCoordinator loadingCoordinator = new LoadCoordinator(continuation, this.repository, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState);
        // The second argument, the scope, goes into result for invokeSuspend to read.
        loadingCoordinator.result = obj;
        return loadingCoordinator;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // The resumed value is checked with ResultChecks.throwOnFailure before any job starts, so
        // a throw there launches nothing.
        ResultChecks.throwOnFailure(obj);
        // Selectors run from 2 to 10 for the first nine states, then 0 and 1 for the tenth and
        // eleventh; each state must stay paired with its selector when this list is edited.
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.firstState, null, 2), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.secondState, null, 3), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.thirdState, null, 4), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.fourthState, null, 5), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.fifthState, null, 6), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.sixthState, null, 7), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.seventhState, null, 8), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.eighthState, null, 9), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.ninthState, null, 10), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.tenthState, null, 0), 3);
        Coroutines.launch(coroutineScope, null, null, new ChartDataLoader(this.repository, this.eleventhState, null, 1), 3);
        // Unit comes back right after the eleventh launch call, and this method has no suspension
        // point of its own.
        return UnitResult.INSTANCE;
    }
}
