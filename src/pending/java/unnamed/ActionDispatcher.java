/*
 * Runs one of 29 small actions, chosen by the integer kind fixed at construction, each time the
 * zero-argument callback is invoked. invoke switches on kind and casts the single stored target to
 * the type that branch expects. Many branches only cause a side effect (dispatching, closing,
 * cancelling, toggling, releasing) and return VoidResult.INSTANCE. Others build and return
 * something: a view model, a view binding, a publishable key, a list or a card-metadata resolver.
 * A kind paired with a target of the wrong type fails with a ClassCastException at invoke time,
 * not at construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import kotlin.reflect.KClass;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import com.stripe.android.view.CardNumberEditText;

import ink.mystrix.creator.R;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

public final class ActionDispatcher extends LambdaBase implements ValueProvider2 {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own cases and any other value falls
     * to default, which treats target as a ReleaseHandle.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind, for example a ComponentActivity
     * for kind 1 or a File for kind 28.
     */
    public final Object target;

    /**
     * Always uses kind 17; confirmationOptions is not stored, only the target is kept.
     */
    public ActionDispatcher(ConfirmationTarget confirmationTarget, ConfirmationOptions confirmationOptions) {
        super(0);
        this.kind = 17;
        this.target = confirmationTarget;
    }

    public ActionDispatcher(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        AnimationSpec animationTarget;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // This branch returns Boolean true instead of VoidResult.INSTANCE, so callers see a
            // consumed-event flag.
            case 0:
                ((MenuKeyEventHandler) obj).onClick.dispatch();
                return true;
            case 1:
                // Builds a ViewModelProvider from the activity's own store, an
                // AndroidViewModelFactory over its Application and its default creation extras.
                ComponentActivity viewModelOwner = (ComponentActivity) obj;
                Application application = viewModelOwner.getApplication();
                ViewModelProvider.AndroidViewModelFactory modelFactory = new ViewModelProvider.AndroidViewModelFactory(Objects.requireNonNull(application));
                ViewModelStore viewModelStore = viewModelOwner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = viewModelOwner.getDefaultViewModelCreationExtras();
                ViewModelProvider parallelRunner = new ViewModelProvider(viewModelStore, modelFactory, defaultViewModelCreationExtras);
                KClass classReference = ClassReference.of(StoreViewModel.class);
                String qualifiedName = classReference.getQualifiedName();
                // Local and anonymous classes have no qualified name, so no key can be formed and
                // the call fails instead.
                if (qualifiedName != null) {
                    // The key matches the default key ViewModelProvider uses, so repeated
                    // invocations on the same activity return the StoreViewModel already held in
                    // its ViewModelStore.
                    return (StoreViewModel) parallelRunner.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classReference);
                }
                MenuResHelper.fail("Local and anonymous classes can not be ViewModels");
                return null;
            case 2:
                ((ScopeOwner) (BackStackEntry) obj).getScope().close();
                return VoidResult.INSTANCE;
            case 3:
                ActionHolder actionHolder = (ActionHolder) obj;
                ValueProvider2 valueProvider2 = actionHolder.action;
                // The holder's action may be absent; then nothing runs but the result is still
                // VoidResult.INSTANCE.
                if (valueProvider2 != null) {
                    valueProvider2.dispatch();
                }
                return VoidResult.INSTANCE;
            case 4:
                ((ActionDispatcher) obj).dispatch();
                return VoidResult.INSTANCE;
            case 5:
                CoroutineBuilders.cancel(((ViewLifecycleScope) obj).parentContext, null);
                return VoidResult.INSTANCE;
            case 6:
                DialogState dialogState = ((ToggleHost) obj).dialogState;
                // Flips the stored flag, so two invocations restore the original state; the state
                // must already hold a Boolean.
                dialogState.setValue(!((Boolean) dialogState.getValue()).booleanValue());
                return VoidResult.INSTANCE;
            case 7:
                ComposeColors.endSession((BillingSession) obj);
                return VoidResult.INSTANCE;
            case 8:
                ((ActionModeController) obj).actionMode = null;
                return VoidResult.INSTANCE;
            case 9:
                return (ArticleStore) obj;
            case 10:
                return (FloatRect) obj;
            case 11:
                BufferPool bufferPool = (BufferPool) obj;
                // Sizes the list to the pool's size when known, else 10.
                ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(bufferPool, 10));
                ListIterator listIterator = bufferPool.listIterator(0);
                while (true) {
                    ListIterator listIteratorImpl = listIterator;
                    // Walks from index 0 and copies each holder's value in order, then hands back
                    // a read-only view; an empty pool gives an empty list.
                    if (listIteratorImpl.hasNext()) {
                        arrayList.add(((ValueHolder3) listIteratorImpl.next()).getValue());
                    } else {
                        return ListUtils.toReadOnlyList(arrayList);
                    }
                }
            case 12:
                return ((CardNumberEditText) obj).M;
            case 13:
                View inflate = ((CardScanActivity) obj).getLayoutInflater().inflate(R.layout.stripe_activity_card_scan, null, false);
                int i2 = R.id.fragment_container;
                // The binding is created only after confirming the fragment container exists in
                // the inflated layout; otherwise it fails naming the missing resource.
                if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragment_container)) != null) {
                    return new CardScanBinding((ConstraintLayout) inflate);
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                return null;
            case 14:
                Context context = (Context) ((ContextHolder) obj).context;
                PaymentConfigStore paymentConfiguration = PaymentConfigStore.instance;
                // Reuses the cached configuration when present; otherwise reads the publishable
                // key and account id from preferences.
                if (paymentConfiguration == null) {
                    PreferenceStore preferenceStore = new PreferenceStore(context);
                    SharedPreferences sharedPreferences = preferenceStore.preferences;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    if (string != null) {
                        // The account id may be null; only the publishable key decides whether a
                        // configuration exists.
                        paymentConfiguration = new PaymentConfigStore(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    // A loaded configuration is cached in the static instance so later calls skip
                    // the preference read; without a stored key the call fails as uninitialized.
                    if (paymentConfiguration != null) {
                        PaymentConfigStore.instance = paymentConfiguration;
                    } else {
                        MenuResHelper.failUninitialized("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }
                }
                return paymentConfiguration.publishableKey;
            case 15:
                View inflate2 = ((Dialog) obj).getLayoutInflater().inflate(R.layout.stripe_challenge_submit_dialog, null, false);
                int i3 = R.id.progress_bar;
                // Same check-then-bind pattern as the card scan layout, here requiring the
                // progress bar.
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate2, R.id.progress_bar);
                if (circularProgressIndicator != null) {
                    return new ChallengeSubmitBinding((FrameLayout) inflate2, circularProgressIndicator);
                }
                ErrorHelper.fail("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                return null;
            case 16:
                return ((ParamsProvider) obj).getParams();
            case 17:
                throw null;
            case 18:
                ArrayHash.release((Releasable) obj);
                return VoidResult.INSTANCE;
            case 19:
                return ((ValueProviderHolder) obj).getValue();
            case 20:
                return new OffsetState((ScrollAxis) obj, 0.0f);
            case 21:
                return (Integer) obj;
            case 22:
                // One filter is shared by the HttpCall, the configuration and the returned
                // resolver, so they all see the same events.
                EventFilter filter = new EventFilter(0);
                HttpCall httpCall = new HttpCall(filter);
                MetadataRequest metadataRequest = (MetadataRequest) obj;
                Context context2 = (Context) metadataRequest.context;
                Object obj3;
                // Unlike the earlier key lookup, a missing key throws here and is caught, leaving
                // obj3 as either the key string or a ResultFailure.
                try {
                    PaymentConfigStore paymentConfiguration2 = PaymentConfigStore.instance;
                    if (paymentConfiguration2 == null) {
                        SharedPreferences sharedPreferences2 = new PreferenceStore(context2).preferences;
                        String string2 = sharedPreferences2.getString("key_publishable_key", null);
                        if (string2 != null) {
                            paymentConfiguration2 = new PaymentConfigStore(string2, sharedPreferences2.getString("key_account_id", null));
                        } else {
                            paymentConfiguration2 = null;
                        }
                        if (paymentConfiguration2 == null) {
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        PaymentConfigStore.instance = paymentConfiguration2;
                    }
                    obj3 = paymentConfiguration2.publishableKey;
                } catch (Throwable th) {
                    obj3 = new ResultFailure(th);
                }
                // Exactly one of the two analytics events is logged: available with the real key,
                // or unavailable with a placeholder value.
                if (!(obj3 instanceof ResultFailure)) {
                    String str2 = (String) obj3;
                    metadataRequest.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, str2);
                }
                if (ResultHelper.exceptionOrNull(obj3) != null) {
                    metadataRequest.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }
                // Only a successful lookup builds the full network-backed configuration; on
                // failure the resolver gets a NoopActionConfig but keeps the same HttpCall, source
                // and filter.
                if (ResultHelper.exceptionOrNull(obj3) == null) {
                    String str3 = (String) obj3;
                    RequestOptions requestOptions = new RequestOptions(str3, 0);
                    RequestCollector flowCollector = new RequestCollector(context2, requestOptions, null, null, null, null, null, null, 32764);
                    ApiRequest.Options requestParams = new ApiRequest.Options(str3, null, null);
                    HybridHeaderParser hybridHeaderParser = new HybridHeaderParser();
                    ApiClient apiClient = new ApiClient(context2, str3, DispatcherPool.IO);
                    ActionModeConfig actionModeConfig = new ActionModeConfig();
                    actionModeConfig.flowCollector = flowCollector;
                    actionModeConfig.requestParams = requestParams;
                    actionModeConfig.collector = filter;
                    actionModeConfig.eventProcessor = hybridHeaderParser;
                    actionModeConfig.apiClient = apiClient;
                    // The flag starts at FALSE and the same flow is exposed both directly and
                    // through FlowAdapter2.
                    MutableFlowState mutableFlow = FlowStates.mutableFlowOf(Boolean.FALSE);
                    actionModeConfig.mutableFlow = mutableFlow;
                    actionModeConfig.flowAdapter = new FlowAdapter2(mutableFlow);
                    return new CandidateResolver(httpCall, actionModeConfig, new TertiarySource(14), filter);
                }
                return new CandidateResolver(httpCall, new NoopActionConfig(26), new TertiarySource(14), filter);
            case 23:
                return ((PayloadHolder) obj).payload;
            case 24:
                RequestHolder requestHolder = (RequestHolder) obj;
                // The source creates the object from the stored args on each invocation, and the
                // result is wrapped in a new PackageRequester.
                return new PackageRequester(requestHolder.source.create(requestHolder.args));
            case 25:
                // Mode 0 is Context.MODE_PRIVATE; every call returns the preferences file of that
                // fixed name.
                return ((LazyStore) obj).context.getSharedPreferences("DefaultPrefsRepository", 0);
            case 26:
                DrawerStateHolder drawerStateHolder = (DrawerStateHolder) obj;
                Density density = (Density) drawerStateHolder.densityState.getValue();
                // The density must have been set before this runs; for example a density of 2.5
                // gives 2.5 * 400 = 1000.0 pixels.
                if (density != null) {
                    animationTarget = RememberScope.defaultTarget;
                    return density.getDensity() * 400.0f;
                }
                // Fails with a message explaining that DrawerState was used without one of the
                // navigation drawer composables.
                ErrorHelper.failWithDetails(drawerStateHolder, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?", "The density on DrawerState (");
                return null;
            case 27:
                // Same 400 times density result as the previous branch, but the density check is
                // done inside requireDensity.
                Density density2 = DrawerStateModel.requireDensity((DrawerStateModel) obj);
                animationTarget = DrawerAnimations.defaultTarget;
                return density2.getDensity() * 400.0f;
            case 28:
                File file = (File) obj;
                // Removal happens under the shared lock so it cannot race other access to the
                // observer map; entries are keyed by absolute path, so registrations must use the
                // same form.
                synchronized (ObservableHolder.lock) {
                    ObservableHolder.observers.remove(file.getAbsolutePath());
                }
                return VoidResult.INSTANCE;
            // Catches every kind outside 0 to 28, not only one specific value.
            default:
                ((ReleaseHandle) obj).release();
                return VoidResult.INSTANCE;
        }
    }
}
