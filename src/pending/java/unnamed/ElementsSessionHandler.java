/*
 * Builds per-type state for a payment form from one shared PaymentRequest and the collaborators
 * given to the constructor. createState copies the request's settings into an ElementsState.
 * resolveItems finds the item list for one type, either from a handler registered for that type or
 * from the first payment method whose spec type matches. It reuses the owner's current record only
 * when the record's label matches. isSupported builds on resolveItems, and setSetup stores a
 * header built from a setup, or null, in the repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElementsSessionHandler {
    public final ActionHandler2 configStore;
    public final ImageRequest context;
    public final PaymentRequest eventListener;
    public final OwnerPropertyLambda paymentStore;
    public final ResultSource repository;
    public final com.stripe.android.link.LinkConfigurationCoordinator sessionStore;

    public ElementsSessionHandler(ImageRequest imageRequest, PaymentRequest paymentRequest, OwnerPropertyLambda ownerPropertyLambda, ResultSource resultSource, com.stripe.android.link.LinkConfigurationCoordinator sessionHolder, ActionHandler2 authHandler) {
        this.context = imageRequest;
        this.eventListener = paymentRequest;
        this.paymentStore = ownerPropertyLambda;
        this.repository = resultSource;
        this.sessionStore = sessionHolder;
        this.configStore = authHandler;
    }

    /**
     * Only copies request fields: str goes first and the rest follow in ElementsState constructor
     * order. No field is checked for null here.
     */
    public final ElementsState createState(String str) {
        PaymentRequest paymentRequest = this.eventListener;
        String str2 = paymentRequest.language;
        Options options = paymentRequest.getOptions();
        FormState formState = paymentRequest.formState;
        Appearance appearance = paymentRequest.appearance;
        ContentPolicy contentPolicy = paymentRequest.policy;
        SettingsState settingsState = paymentRequest.settings;
        boolean isTest = paymentRequest.isTest();
        return new ElementsState(str, settingsState, str2, options, formState, appearance, paymentRequest.request, isTest, contentPolicy);
    }

    public final List resolveItems(String str) {
        PaymentState currentRecord = this.paymentStore.owner.getCurrentRecord();
        List items = null;
        // The current record is only used when it belongs to the requested type.
        if (currentRecord == null || !ValueChecks.areEqual(currentRecord.getLabel(), str)) {
            currentRecord = null;
        }
        // With no matching record, source and metadata both stay null, so the context is built
        // without record data.
        MessageTarget source = currentRecord != null ? currentRecord.getSource() : null;
        SnapshotMetadata metadata = currentRecord != null ? currentRecord.getMetadata() : null;
        // The CreationRequest is filled with this handler's collaborators plus the record data. It
        // is used only to build the context passed to the loader below.
        CreationRequest createSnapshot = new CreationRequest(0);
        createSnapshot.context = this.context;
        createSnapshot.sessionStore = this.sessionStore;
        createSnapshot.configStore = this.configStore;
        createSnapshot.source = source;
        createSnapshot.metadata = metadata;
        PaymentRequest paymentRequest = this.eventListener;
        // Types listed as available take precedence, and the payment method list is searched only
        // otherwise. An available type with no handler leaves items null.
        if (paymentRequest.getAvailableTypes().contains(str)) {
            ItemHandler handlerFor = paymentRequest.getHandlerFor(str);
            if (handlerFor != null) {
                items = handlerFor.load(paymentRequest, createSnapshot.createContext(paymentRequest, false));
            }
        } else {
            ArrayList paymentMethodList = paymentRequest.getPaymentMethodList();
            int size = paymentMethodList.size();
            PaymentMethod paymentMethod = null;
            // Linear search in which the first method whose spec type equals str wins and later
            // duplicates are ignored.
            for (int i = 0; i < size; i++) {
                PaymentMethod candidate = (PaymentMethod) paymentMethodList.get(i);
                if (ValueChecks.areEqual(candidate.getSpec().type, str)) {
                    paymentMethod = candidate;
                    break;
                }
            }
            if (paymentMethod != null) {
                // Here the flag passed to createContext comes from the method's own availability,
                // while the handler path above always passes false.
                items = paymentMethod.getHandler().resolve(paymentMethod, paymentRequest, paymentRequest.locale, createSnapshot.createContext(paymentRequest, paymentMethod.isAvailable(paymentRequest)));
            }
        }
        // Callers never get null: a missing handler, an unmatched type or a loader returning null
        // each yield EmptyItems.INSTANCE.
        return items == null ? EmptyItems.INSTANCE : items;
    }

    /**
     * A null setup clears the repository's header; otherwise an item for str must exist.
     */
    public final void setSetup(Setup setup, String str) {
        ItemHeader itemHeader;
        if (setup != null) {
            PaymentRequest paymentRequest = this.eventListener;
            PaymentMethodItem findItem = paymentRequest.findItem(str);
            if (findItem == null) {
                // With no item for str, CoroutineErrors.fail is called and the method returns
                // without touching the repository.
                CoroutineErrors.fail("Required value was null.");
                return;
            }
            itemHeader = ItemHeaders.build(setup, findItem, paymentRequest);
        } else {
            itemHeader = null;
        }
        this.repository.setHeader(itemHeader);
    }

    /**
     * Returns true when any resolved item reports isValid, checking in order and stopping at the
     * first. With no valid item, only "us_bank_account" and "link" still count as supported, so an
     * empty list gives true for "link" and false for "card".
     */
    public final boolean isSupported(String str) {
        List resolveItems = resolveItems(str);
        boolean anyValid = false;
        if (!resolveItems.isEmpty()) {
            Iterator it = resolveItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((ItemState) it.next()).isValid()) {
                    anyValid = true;
                    break;
                }
            }
        }
        if (anyValid) {
            return true;
        }
        LineItem lineItem = LineItemDefaults.ITEM;
        return str.equals("us_bank_account") ? true : str.equals("link");
    }
}
