package unnamed

import android.content.Context
import com.stripe.android.uicore.image.StripeImageLoader

/** Stripe's image loader for payment method icons, with its own default logger and caches. */
object PaymentImageLoaders {
    @JvmStatic
    fun create(context: Context): StripeImageLoader = StripeImageLoader(context)
}
