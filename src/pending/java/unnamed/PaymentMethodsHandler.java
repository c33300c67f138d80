/*
 * Flow collector for a PaymentMethodsActivity that reacts to one of three streams, chosen by
 * variant. Variant 0 takes a Result holding a payment method list, replacing the adapter's items
 * on success or showing an alert on failure. Variant 1 shows a non-null message in a snackbar
 * attached to a host found by walking up from one of the activity's views, then queues it with the
 * snackbar manager. Any other variant shows or hides another activity view from a Boolean. No
 * branch suspends.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.stripe.android.view.PaymentMethodsActivity;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentMethodsHandler implements FlowCollector {
    public final int variant;
    public final PaymentMethodsActivity activity;

    public PaymentMethodsHandler(PaymentMethodsActivity paymentMethodsActivity, int i) {
        this.variant = i;
        this.activity = paymentMethodsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        int i2 = 0;
        PaymentMethodsActivity paymentMethodsActivity = this.activity;
        switch (i) {
            case 0: {
                Result result = (Result) obj;
                String str = "";
                // A null Result is ignored and emit still completes.
                if (result != null) {
                    Object obj2 = result.value;
                    Throwable exception = Result.exceptionOrNull(obj2);
                    if (exception == null) {
                        List list = (List) obj2;
                        int i3 = PaymentMethodsActivity.M;
                        PaymentMethodsAdapter adapter = paymentMethodsActivity.A();
                        adapter.getClass();
                        list.getClass();
                        ArrayList arrayList = adapter.items;
                        // Clearing before addAll replaces the list rather than appending, and
                        // notifyChanged then tells the adapter's observers the data set changed.
                        arrayList.clear();
                        arrayList.addAll(list);
                        adapter.observable.notifyChanged();
                    } else {
                        AlertDialogPresenter alertDialogPresenter = (AlertDialogPresenter) paymentMethodsActivity.H.getValue();
                        String message = exception.getMessage();
                        // In both branches the alert text is the exception message, or an empty
                        // string when the message is null.
                        if (exception instanceof ApiException) {
                            if (message != null) {
                                str = message;
                            }
                        } else if (message != null) {
                            str = message;
                        }
                        alertDialogPresenter.showAlert(str);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // A null message shows no snackbar.
                if (str == null) {
                    return Unit.INSTANCE;
                }
                View view = paymentMethodsActivity.C().b;
                // Walk up to the closest CoordinatorLayout or content frame that can host the message
                ViewGroup parentGroup = null;
                // A CoordinatorLayout ends the walk at once, as does the activity's content
                // FrameLayout. Any other FrameLayout is remembered as a fallback while the walk
                // goes on, so the outermost such frame wins. Example: a view inside FrameLayout A
                // inside FrameLayout B, with no coordinator or content frame above, yields B.
                while (true) {
                    if (view instanceof CoordinatorLayout) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            parentGroup = (ViewGroup) view;
                            break;
                        }
                        parentGroup = (ViewGroup) view;
                    }
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        view = parent instanceof View ? (View) parent : null;
                    }
                    if (view == null) {
                        break;
                    }
                }
                // With no host found the error helper is called and emit returns null instead of
                // Unit.
                if (parentGroup == null) {
                    Errors.illegalArgument("No suitable parent found from the given view. Please provide a valid view.");
                    return null;
                }
                Context context = parentGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // When both style attributes resolve to resources the mtrl layout is inflated,
                // otherwise the design layout; recycling returns the pooled TypedArray once its
                // values are read.
                TypedArray array = context.obtainStyledAttributes(Snackbar.STYLE_ATTRS);
                int resourceId = array.getResourceId(0, -1);
                int resourceId1 = array.getResourceId(1, -1);
                array.recycle();
                SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                        && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include, parentGroup, false);
                Snackbar snackbar = new Snackbar(context, parentGroup, layout, layout);
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(str);
                // The duration is -1; only -2 is left out of the API 29 step below, which can
                // replace other durations with the accessibility manager's recommendation.
                snackbar.duration = -1;
                SnackbarManager manager = SnackbarManager.getInstance();
                int duration = snackbar.duration;
                if (duration != -2 && Build.VERSION.SDK_INT >= 29) {
                    duration = Api29Helper.recommendedTimeout(snackbar.accessibilityManager, duration);
                }
                SnackbarCallback callback = snackbar.managerCallback;
                Object lock = manager.lock;
                // All manager state is read and written under its lock. If this snackbar is
                // already current, its duration is updated and its timeout messages are removed
                // and rescheduled. Otherwise it becomes, or updates, the next record; when there
                // is no current snackbar or cancelSnackbar returns false, the current slot is
                // cleared and the next record shown at once.
                synchronized (lock) {
                    if (manager.isCurrentSnackbar(callback)) {
                        SnackbarRecord current = (SnackbarRecord) manager.currentSnackbar;
                        current.duration = duration;
                        ((Handler) manager.handler).removeCallbacksAndMessages(current);
                        manager.scheduleTimeout((SnackbarRecord) manager.currentSnackbar);
                    } else {
                        SnackbarRecord next = (SnackbarRecord) manager.nextSnackbar;
                        if (next != null && next.callback.get() == callback) {
                            ((SnackbarRecord) manager.nextSnackbar).duration = duration;
                        } else {
                            manager.nextSnackbar = new SnackbarRecord(duration, callback);
                        }
                        SnackbarRecord current = (SnackbarRecord) manager.currentSnackbar;
                        if (current == null || !manager.cancelSnackbar(current, 4)) {
                            manager.currentSnackbar = null;
                            manager.showNextSnackbar();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                View view2 = paymentMethodsActivity.C().d;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // True maps to 0 (View.VISIBLE) and false to 8 (View.GONE).
                if (!booleanValue) {
                    i2 = 8;
                }
                view2.setVisibility(i2);
                return Unit.INSTANCE;
            }
        }
    }
}
