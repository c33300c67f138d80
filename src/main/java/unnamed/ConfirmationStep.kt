package unnamed

import com.stripe.android.model.ConfirmStripeIntentParams

/** The next step of a payment confirmation, as the confirmation flow takes it from the interceptor. */
sealed class ConfirmationStep

/** Launch the payment launcher with [arguments]; [confirmationType] says how a deferred intent was confirmed. */
class LaunchStep(@JvmField val arguments: LaunchArguments, @JvmField val confirmationType: Role) : ConfirmationStep()

/** Fail the confirmation with the cause and the customer's message. */
class FailStep(@JvmField val cause: Throwable, @JvmField val message: IdentifierResolvableString) : ConfirmationStep()

/** Handle the intent's next action for the chosen option. */
class NextActionStep(@JvmField val intent: IntentModel, @JvmField val option: ConfirmationOption, @JvmField val confirmationType: Role) : ConfirmationStep()

/** What the payment launcher is launched with. */
sealed class LaunchArguments

/** Complete at once: the intent's client secret, if one is known. */
class CompleteArguments(@JvmField val clientSecret: String?) : LaunchArguments()

/** Confirm with these parameters. */
class ConfirmArguments(@JvmField val params: ConfirmStripeIntentParams) : LaunchArguments()
