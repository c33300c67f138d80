/*
 * Each extension collects one flow from D() with a PaymentMethodsHandler bound to this activity
 * and an index of 0, 1 or 2, suspending while collection runs.
 */
package unnamed

import com.stripe.android.view.PaymentMethodsActivity

internal suspend inline fun PaymentMethodsActivity.collectPrimary() {
    D().j.collect(PaymentMethodsHandler(this, 0))
}

internal suspend inline fun PaymentMethodsActivity.collectSecondary() {
    D().k.collect(PaymentMethodsHandler(this, 1))
}

internal suspend inline fun PaymentMethodsActivity.collectTertiary() {
    D().l.collect(PaymentMethodsHandler(this, 2))
}
