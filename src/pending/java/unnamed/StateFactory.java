/*
 * Builds a new StateBundle each time get is called, combining values pulled from three providers
 * with five stored instances. All eight fields are final and set once by the constructor, so the
 * only per-call variation comes from what the providers return. Every value is cast to its
 * expected type, so a mismatch throws ClassCastException before any bundle exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

/**
 * Assembles a StateBundle from three providers read on each call and five fixed instances.
 */
public final class StateFactory implements StateSupplier {
    public final Provider onDismissProvider;
    public final Provider onConfirmProvider;
    public final EventProcessorProvider stateProvider;

    public final InstanceFactory titleState;
    public final InstanceFactory enabledState;
    public final InstanceFactory colorState;
    public final InstanceFactory pendingState;
    public final InstanceFactory loadingState;

    public StateFactory(
        Provider onDismissProvider,
        Provider onConfirmProvider,
        EventProcessorProvider stateProvider,
        InstanceFactory titleState,
        InstanceFactory enabledState,
        InstanceFactory colorState,
        InstanceFactory pendingState,
        InstanceFactory loadingState
    ) {
        this.onDismissProvider = onDismissProvider;
        this.onConfirmProvider = onConfirmProvider;
        this.stateProvider = stateProvider;
        this.titleState    = titleState;
        this.enabledState  = enabledState;
        this.colorState    = colorState;
        this.pendingState  = pendingState;
        this.loadingState  = loadingState;
    }

    @Override
    public final Object get() {
        // The three providers are queried in the order dismiss, confirm, event processor on every
        // call.
        Function1 onDismiss = (Function1) onDismissProvider.get();
        Function1 onConfirm = (Function1) onConfirmProvider.get();
        EventProcessor eventProcessor = (EventProcessor) stateProvider.get();
        TitleProvider titleProvider = (TitleProvider) titleState.instance;
        
        // The enabled and loading instances are unboxed, so a null there throws.
        boolean isEnabled = ((Boolean) enabledState.instance).booleanValue();
        // The instance from colorState is cast to CoroutineContext and becomes the bundle's sixth
        // argument.
        CoroutineContext context = (CoroutineContext) colorState.instance;
        ValueProvider2 pendingTransition = (ValueProvider2) pendingState.instance;
        boolean isLoading = ((Boolean) loadingState.instance).booleanValue();
        
        // Arguments follow StateBundle's constructor order, with the two booleans at positions
        // five and eight.
        return new StateBundle(
            onDismiss, onConfirm, eventProcessor, titleProvider, 
            isEnabled, context, pendingTransition, isLoading
        );
    }
}
