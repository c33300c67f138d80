/*
 * Routes each value emitted from a flow to a handler picked by switchId, with target cast to the
 * type that handler expects. Handlers push the value into an atomic state slot with a
 * compare-and-set retry loop, finish an activity with a result, forward the value to a listener or
 * sink, or drive a selection state machine. Each branch casts both value and target without a
 * check. A switchId paired with the wrong target or value type therefore fails with a
 * ClassCastException on the first emission.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity

import ink.mystrix.creator.R

/**
 * switchId picks the branch and must stay paired with a target of the type that branch casts to.
 * Ids outside 0 to 19 fall to the progress handler at the end.
 */
class ActionCallback2(
    @JvmField val switchId: Int,
    @JvmField val target: Any?
) : Dispatcher {

    /**
     * Called once per collected value. Most branches return normally, but branch 7 ends collection
     * by throwing.
     */
    override suspend fun emit(value: Any?) {
        val which = switchId
        val callback = target
        when (which) {
            0 -> {
                val value1 = value as CollectResult
                val mainButton = callback as CollectBankAccountActivity
                // A success result submits the session to the proxy and FinishWithResult hands the
                // result back to the caller. Any other CollectResult is ignored.
                if (value1 is FinancialSuccess) {
                    mainButton.financialConnectionsPaymentsProxy.submit(value1.sessionSecret, value1.publishableKey, value1.accountId, value1.sessionContext)
                } else if (value1 is FinishWithResult) {
                    // The ContractResult is stored under the contract's extra key so the launching
                    // side can read it back. setResult has to run before finish for the result to
                    // be delivered.
                    mainButton.setResult(-1, Intent().putExtras(
                        bundleOf(Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                            ContractResult(value1.result)))
                    ))
                    mainButton.finish()
                }
            }
            // The emitted value is not used; the emission only acts as a trigger.
            1 -> {
                val value2 = callback as ActionModeCallbackHolder
                // The call only runs on UPSIDE_DOWN_CAKE and newer; on earlier versions this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    value2.inputMethodManager().startStylusHandwriting(value2.view as View)
                }
            }
            2 -> {
                val returnCoroutine = value as String?
                val value3 = callback as ValidationHost
                // An empty string clears the trailing icon and any other string sets a clear icon,
                // so the icon shows only while there is text. A null value fails at the !! below.
                val flowSlot = value3.state.stateSlot
                if ((Integer.valueOf(returnCoroutine!!.length)
                        ) == 0
                ) {
                    // Input was cleared, remove the trailing icon.
                    var existingCallId: Any?
                    do {
                        // The read-then-compareAndSet loop retries until no other writer changed
                        // the slot between the two calls.
                        existingCallId = flowSlot.getValue()
                    } while (!flowSlot.compareAndSet(existingCallId, null))
                } else {
                    var existingCallId1: Any?
                    var newCall: ClearAction
                    do {
                        existingCallId1 = flowSlot.getValue()
                        // A fresh ClearAction is built on each retry. For example, "ab" sets the
                        // icon and a later "" removes it.
                        newCall = ClearAction(value3, 2)
                    } while (!flowSlot.compareAndSet(existingCallId1, TrailingIcon(R.drawable.stripe_ic_clear, true, newCall, 2)))
                }
            }
            3 -> {
                val value4 = value as Boolean
                val capaImageView = callback as CardMultilineWidget
                // The emitted Boolean marks the brand view as eligible or not; nothing else
                // changes.
                capaImageView.cardBrandView.setCbcEligible(value4)
            }
            4 -> {
                val flowListener = callback as DataStoreHandle
                // An emission that arrives while the store is loading does not trigger another
                // refresh.
                if (flowListener.store.currentState() !is LoadingState) {
                    flowListener.refresh(true)
                }
            }
            5 -> {
                val value5 = value as Boolean
                val flowSlot2 = (callback as CvcFlow).state
                do {
                    val existingState = flowSlot2.getValue()
                } while (!flowSlot2.compareAndSet(existingState, CvcState.copyWith(existingState as CvcState, null, value5.not(), 7)))
            }
            6 -> {
                val callback1 = callback as EventSink4
                // Null is swapped for the NULL_VALUE marker, the same encoding MutableFlow uses,
                // so the sink never receives a raw null.
                val coroutine3 = value ?: NULL_VALUE
                callback1.sink.emit(coroutine3)
            }
            7 -> {
                val returnCoroutine1 = callback as StreamState
                // The value is stored before the throw, so the caller can read it once
                // FlowAbortException stops collection after this first value.
                returnCoroutine1.result = value
                throw FlowAbortException(this)
            }
            8 -> {
                val value8 = value as GooglePayLauncherResult?
                if (value8 != null) {
                    val view2 = callback as GooglePayLauncherActivity
                    view2.finishWithResult(value8)
                }
            }
            9 -> {
                val value9 = value as GooglePayPaymentMethodResult?
                if (value9 != null) {
                    val googlePayViewModel = callback as GooglePayPaymentMethodLauncherActivity
                    googlePayViewModel.finishWithResult(value9)
                }
            }
            10 -> {
                val errorMessage = value as ErrorMessage?
                val kClass = callback as LinkSignupViewModel
                // The state is copied with the emitted error message, so a null value clears the
                // error.
                val flowSlot3 = kClass.stateFlow
                do {
                    val coroutine5 = flowSlot3.getValue()
                } while (!flowSlot3.compareAndSet(coroutine5, SignupState.copyWith(coroutine5 as SignupState, errorMessage, false, false, null, 254)))
            }
            11 -> {
                val selectedOption = value as PaymentSelection?
                val containerData = callback as ResponseBox
                // A null selection resolves to null; any other selection is resolved against the
                // label context and the current enabled flag.
                val default = if (selectedOption != null) selectedOption.resolve(containerData.labelContext, containerData.enabledState.get() as Boolean) else null
                var updatedContainerData: SavedSelection? = null
                if (selectedOption is SavedSelection) {
                    updatedContainerData = selectedOption
                }
                // The second argument is true only for a saved selection whose payment method is
                // SEPA debit. A new or null selection gives false.
                containerData.updateState(default, updatedContainerData != null && updatedContainerData.paymentMethod.type == PaymentMethodType.SepaDebit)
            }
            12 -> {
                val value10 = value as Boolean
                // Only true hides the progress bar; false leaves it as it is.
                if (value10) {
                    val data = callback as PaymentAuthWebViewActivity
                    data.requireBinding().progressBar.setVisibility(8)
                }
            }
            13 -> {
                val callback2 = value as ConfirmationResult?
                if (callback2 != null) {
                    val userSheet = callback as PaymentLauncherConfirmationActivity
                    userSheet.finishWithResult(callback2)
                }
            }
            14 -> {
                (callback as (Any?) -> Any?).invoke(value)
            }
            15 -> {
                val coroutine1 = value as SelectionState?
                val coroutine2 = callback as SelectionController
                val float = coroutine2.processingState
                val corCoroutineCtx = coroutine2.savedState
                // Idle and Done both clear the saved processing flag, while Empty and unmatched
                // states do nothing.
                when (coroutine1) {
                    SelectionState.Idle -> {
                        corCoroutineCtx.set("processing", false)
                    }
                    is SelectionState.Pending -> {
                        throw NotImplementedError("An operation is not implemented: This can't happen. Will follow up to remodel the states better.")
                    }
                    is SelectionState.Done -> {
                        corCoroutineCtx.set("processing", false)
                    }
                    SelectionState.Empty -> {}
                    is SelectionState.Selected -> {
                        // A selected state that carries a selection updates it before finishing
                        // processing; without a selection it only finishes processing.
                        val coroutine3 = coroutine1.selection
                        if (coroutine3 != null) {
                            coroutine2.updateSelection(coroutine3)
                            coroutine2.finishProcessing()
                            return
                        }
                        coroutine2.finishProcessing()
                    }
                    // Fallback and Result push the matching outcome with a null expected value, so
                    // the write is unconditional.
                    SelectionState.Fallback -> {
                        float.updateState(null, FallbackOutcome)
                    }
                    SelectionState.Result -> {
                        float.updateState(null, ResultOutcome)
                    }
                    SelectionState.Start -> {
                        coroutine2.finishProcessing()
                    }
                    else -> {}
                }
            }
            16 -> {
                val value12 = value as SelectionState?
                val cvcViewModel = callback as CvcViewModel
                val className = cvcViewModel.screenState
                val doCallback = cvcViewModel.selectionStore
                when (value12) {
                    SelectionState.Idle -> {
                        cvcViewModel.updateError(null)
                    }
                    is SelectionState.Pending -> {
                        // A pending state saves its payment method as the selection. It then
                        // checks out at the top-wallet position with whatever selection the store
                        // now holds.
                        cvcViewModel.updateSelection(SavedSelection(value12.paymentMethod, 4))
                        cvcViewModel.checkout(doCallback.selection.getValue() as PaymentSelection?, SheetPosition.SheetTopWallet)
                    }
                    is SelectionState.Done -> {
                        // Done handles the result asynchronously by launching a coroutine in the
                        // view model's scope on workContext.
                        Coroutines.launch(scopeOf(cvcViewModel), cvcViewModel.workContext, null, CoroutineBuilders(cvcViewModel, value12.result, null, 15), 2)
                    }
                    SelectionState.Empty -> {
                        cvcViewModel.startCheckout(SheetPosition.SheetTopWallet)
                    }
                    is SelectionState.Selected -> {
                        val coroutine9 = value12.selection
                        if (coroutine9 != null) {
                            cvcViewModel.updateSelection(coroutine9)
                            // Selected always checks out at the bottom-buy position, and updates
                            // the selection first when one is given.
                            cvcViewModel.checkout(doCallback.selection.getValue() as PaymentSelection?, SheetPosition.SheetBottomBuy)
                            return
                        }
                        cvcViewModel.checkout(doCallback.selection.getValue() as PaymentSelection?, SheetPosition.SheetBottomBuy)
                    }
                    SelectionState.Fallback -> {
                        // Fallback and Result move the sheet to the bottom-buy position and show
                        // the matching screen.
                        cvcViewModel.sheetPosition = SheetPosition.SheetBottomBuy
                        val class1 = FallbackScreen(null)
                        className.updateState(null, class1)
                    }
                    SelectionState.Result -> {
                        cvcViewModel.sheetPosition = SheetPosition.SheetBottomBuy
                        className.updateState(null, ResultScreen)
                    }
                    SelectionState.Start -> {
                        cvcViewModel.resetProcessing()
                    }
                    else -> {}
                }
            }
            17 -> {
                val value14 = value as String?
                val value15 = callback as PhoneHolder?
                var example: String? = null
                if (value15 != null) {
                    val restoreRepository = value15.controller
                    if (restoreRepository != null) {
                        example = trimPrefix(restoreRepository.input.getValue() as String, (restoreRepository.countryConfig.formatter.get() as PhoneNumberFormatter).prefix())
                    }
                }
                // The value is forwarded only when a controller exists and its input, passed
                // through trimPrefix with the formatter's prefix, comes out null or blank.
                // Otherwise the emission is dropped.
                if ((example == null || isBlankText(example)) && value15 != null) {
                    val restoreRepository = value15.controller
                    if (restoreRepository != null) {
                        restoreRepository.valueListener?.onValue(value14)
                    }
                }
            }
            18 -> {
                val amountValue2 = (value as AmountValue).packedValue
                val pollingHolder = callback as PollingHolder
                val dataReceiver = pollingHolder.stateFlow
                do {
                    val androidGAParams = dataReceiver.getValue()
                } while (!dataReceiver.compareAndSet(androidGAParams, PollingState.copyWith(androidGAParams as PollingState, amountValue2, null, 6)))
            }
            19 -> {
                val str = value as String?
                if (str != null) {
                    (callback as TextFieldHolder).field.listener.onValue(str)
                }
            }
            else -> {
                // Any numeric value is converted to Float, so an Int 1 becomes 1.0f for the
                // progress state.
                val value18 = (value as Number).toFloat()
                (callback as LauncherHolder).progressState.setFloat(value18)
            }
        }
    }
}
