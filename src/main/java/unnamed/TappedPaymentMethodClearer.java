/*
 * Item animator that delivers a pending tap once row animation ends. When any animation finishes,
 * it passes the recycler view's tapped payment method, if one is set, to the selected callback,
 * then clears it.
 */
package unnamed;

import com.stripe.android.view.PaymentMethodsRecyclerView;

public final class TappedPaymentMethodClearer extends androidx.recyclerview.widget.DefaultItemAnimator {
    public final PaymentMethodsRecyclerView recyclerView;

    public TappedPaymentMethodClearer(PaymentMethodsRecyclerView paymentMethodsRecyclerView) {
        super();
        this.recyclerView = paymentMethodsRecyclerView;
    }

    @Override // unnamed.RowAnimator
    public final void onAnimationFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        holder.getClass();
        PaymentMethodsRecyclerView paymentMethodsRecyclerView = this.recyclerView;
        com.stripe.android.model.PaymentMethod tapped = paymentMethodsRecyclerView.getTappedPaymentMethod$payments_core_release();
        if (tapped != null) {
            paymentMethodsRecyclerView.getPaymentMethodSelectedCallback$payments_core_release().invoke(tapped);
        }
        // Cleared even when nothing was tapped, so a later animation cannot fire the callback
        // again for the same tap.
        paymentMethodsRecyclerView.setTappedPaymentMethod$payments_core_release(null);
    }
}
