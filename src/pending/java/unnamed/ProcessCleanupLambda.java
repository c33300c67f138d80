/*
 * A no-argument callback whose kind picks one of three actions. Kind 0 removes the extra key from
 * a shared registry while holding its lock. Kind 1 launches an OpenEncounterCoroutine in the extra
 * scope once the session store reports Closed. Any other kind updates a US bank account form's
 * primary button around running extra.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class ProcessCleanupLambda extends LambdaBase implements ValueProvider2 {
    public final int kind;
    public final boolean closing;
    public final Object owner;
    public final Object extra;

    public ProcessCleanupLambda(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.kind = i;
        this.closing = z;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.closing) {
                    RegistryOwner registryOwner = (RegistryOwner) this.owner;
                    String str = (String) this.extra;
                    SharedRegistry sharedRegistry = (SharedRegistry) registryOwner.registry;
                    // Synchronizing on the registry's lock orders this removal with any other code
                    // that holds the same lock.
                    synchronized (sharedRegistry.lock) {
                        RegistryEntry removed = (RegistryEntry) sharedRegistry.entries.remove(str);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                // Both conditions must hold. The Boolean from has is unboxed, so a null result
                // would throw NullPointerException.
                if (this.closing && (Boolean) sessionHolder.store.stateFlow.has(OpenState.Closed)) {
                    CoroutineBuilders.launch((CoroutineScope) this.extra, null, null, new OpenEncounterCoroutine(sessionHolder, null, 4), 3);
                }
                return UnitValue.INSTANCE;
            default:
                USBankAccountFormArguments stateHolder = (USBankAccountFormArguments) this.owner;
                if (this.closing) {
                    // The processing state is set before extra runs. The reset to IDLE always
                    // happens afterwards, whether or not the holder is closing.
                    stateHolder.getOnUpdatePrimaryButtonState().invoke(PrimaryButton.State.StartProcessing.INSTANCE);
                }
                ((DispatchingLambda2) this.extra).run();
                stateHolder.getOnUpdatePrimaryButtonUIState().invoke(ResetState.IDLE);
                return UnitValue.INSTANCE;
        }
    }
}
