/*
 * Zero-argument provider bound to a PaymentMethodsActivity, where index chooses what create
 * returns. The choices are the list adapter, a dialog presenter, the launch arguments from the
 * intent, an activity binder, the results of activity.g() and activity.e(), the configuration, the
 * inflated view binding, or the view model factory. Several cases read fields from activity.B(),
 * and any index above 7 reaches the view model factory.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.stripe.android.view.PaymentMethodsActivity;
import com.stripe.android.view.PaymentMethodsRecyclerView;

import ink.mystrix.creator.R;

public final class PaymentMethodsFactory extends LambdaBase implements ValueProvider2 {
    public final PaymentMethodsActivity activity;
    public final int index;

    public PaymentMethodsFactory(PaymentMethodsActivity instance, int index) {
        super(0);
        this.index = index;
        this.activity = instance;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                int i = PaymentMethodsActivity.M;
                PaymentMethodsActivity paymentMethodsActivity = this.activity;

                // The adapter receives the B() result itself plus its method types, Google Pay
                // flags and delete flag, with the selected id taken from D().
                return new PaymentMethodsAdapter(paymentMethodsActivity.B(),
                        paymentMethodsActivity.B().paymentMethodTypes,
                        paymentMethodsActivity.D().selectedPaymentMethodId,
                        paymentMethodsActivity.B().showGooglePay,
                        paymentMethodsActivity.B().useGooglePay,
                        paymentMethodsActivity.B().canDeletePaymentMethods);
            case 1:
                return new AlertDialogPresenter(this.activity);
            case 2:
                Intent intent = this.activity.getIntent();

                // getClass() dereferences the intent, so a null intent throws before the extra is
                // read.
                intent.getClass();
                Parcelable parcelableExtra = intent.getParcelableExtra("extra_activity_args");
                // A missing extra_activity_args value goes to CoroutineErrors.fail, and the null
                // after it is reached only if that call returns; a present extra of another
                // Parcelable type makes the cast throw.
                if (parcelableExtra != null) {
                    return (PaymentMethodsArgs) parcelableExtra;
                } else {
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
            case 3:
                return new ActivityBinder(this.activity);
            case 4:
                return this.activity.g();
            case 5:
                return this.activity.e();
            case 6:
                int i2 = PaymentMethodsActivity.M;

                return this.activity.B().configuration;
            case 7:
                PaymentMethodsActivity paymentMethodsActivity2 = this.activity;
                int i5 = R.layout.stripe_payment_methods_activity;
                // Inflates without a parent, then looks up four required children in order. i6
                // always holds the id last tried, so the error names the first one that is
                // missing.
                View inflate = paymentMethodsActivity2.getLayoutInflater().inflate(i5, null, false);

                int i6 = R.id.footer_container;
                FrameLayout frameLayout = (FrameLayout) LocationAuthoringComposables.findChildView(inflate, i6);

                if (frameLayout != null) {
                    i6 = R.id.progress_bar;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) LocationAuthoringComposables.findChildView(inflate, i6);

                    if (linearProgressIndicator != null) {
                        i6 = R.id.recycler;
                        PaymentMethodsRecyclerView paymentMethodsRecyclerView = (PaymentMethodsRecyclerView) LocationAuthoringComposables.findChildView(inflate, i6);

                        if (paymentMethodsRecyclerView != null) {
                            i6 = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) LocationAuthoringComposables.findChildView(inflate, i6);

                            if (toolbar != null) {
                                // The root view is passed twice, once as the root and once as the
                                // coordinator layout.
                                return new PaymentMethodsBinding((CoordinatorLayout) inflate, (CoordinatorLayout) inflate, frameLayout, linearProgressIndicator, paymentMethodsRecyclerView, toolbar);
                            }
                        }
                    }
                }
                // Reached only when a child lookup returned null; the message includes that id's
                // resource name, such as footer_container when the first lookup fails.
                Coroutines.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
                return null;
            default:
                Application application = this.activity.getApplication();
                // The factory receives the application, the value inside F's KResult, the initial
                // payment method id from B(), and the Boolean held by E.
                return new PaymentMethodsViewModelFactory(application,
                        ((KResult) this.activity.F.getValue()).value,
                        this.activity.B().initialPaymentMethodId,
                        ((Boolean) this.activity.E.getValue()).booleanValue());
        }
    }
}
