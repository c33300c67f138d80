/*
 * ViewBinding holding a FrameLayout root and the PaymentFlowViewPager inside it. getRoot hands
 * back the frame, so the whole layout is attached through it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.view.PaymentFlowViewPager;

public final class PaymentFlowViewBinding implements ViewBinding {
   public final FrameLayout rootLayout;
   public final PaymentFlowViewPager paymentPager;

   public PaymentFlowViewBinding(FrameLayout rootLayout, PaymentFlowViewPager paymentPager) {
      this.rootLayout = rootLayout;
      this.paymentPager = paymentPager;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
