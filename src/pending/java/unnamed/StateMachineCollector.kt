/*
 * Routes each emitted value by the integer kind, and owner and delegate hold whatever objects that
 * branch casts them to. Several kinds act as plain operators that forward to a downstream
 * collector held in owner: mapping, deduplication, conditional forwarding with abort, a side
 * effect before forwarding, and a function transform. The other kinds react to interaction events
 * by updating ripple, press or focus state, rebuild an address form, update a header callback, or
 * finish a payment activity. Every branch casts owner and delegate unchecked, so the kind must
 * match the objects passed, or emit throws ClassCastException.
 */
package unnamed

import com.stripe.android.uicore.elements.PhoneNumberState

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import java.io.Closeable
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function1

/**
 * kind selects the branch in emit, and owner and delegate change meaning per kind; for example,
 * owner is the downstream collector for kinds 0, 1, 2, 3 and 14.
 */
class StateMachineCollector(val kind: Int, val owner: Any?, val delegate: Any?) : FlowCollector<Any?> {
    /**
     * Builds the kind 2 collector, where the DelayAction decides acceptance and f receives the
     * accepted values.
     */
    constructor(c: DelayAction, f: FlowCollector<Any?>) : this(2, f, c)
    /**
     * Builds the kind 1 collector; source is not stored, c keeps the last emitted value and e is
     * downstream.
     */
    constructor(source: DistinctFlow, c: StreamState, e: FlowCollector<Any?>) : this(1, e, c)

    /**
     * Used by kind 9: it sets the activity result, resumes the delegate, closes the Closeable
     * screen view models, then finishes the activity. The result goes into the Intent under
     * extra_activity_result together with its resultCode.
     */
    suspend fun finishWithPaymentOptionResult(result: PaymentOptionResult) {
        val launcherActivity = owner as PaymentOptionsActivity
        launcherActivity.setResult(
            result.resultCode,
            Intent().putExtras(Bundles.of(EventParam("extra_activity_result", result)))
        )
        (delegate as ContinuationInvoker).invoke()
        // Only entries that implement Closeable are closed; other screen entries are left as they
        // are.
        for (viewModel in launcherActivity.z().navigation.screens.value) {
            if (viewModel is Closeable) {
                viewModel.close()
            }
        }
        launcherActivity.finish()
    }

    /**
     * Kind 10 counterpart of finishWithPaymentOptionResult; the result is passed to B instead of
     * being put into an Intent, and the remaining sequence is the same.
     */
    suspend fun finishWithPaymentSheetResult(result: PaymentSheetResult) {
        val sheetActivity = owner as PaymentSheetActivity
        sheetActivity.B(result)
        (delegate as ContinuationInvoker).invoke()
        for (viewModel in sheetActivity.z().navigation.screens.value) {
            if (viewModel is Closeable) {
                viewModel.close()
            }
        }
        sheetActivity.finish()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Maps each PaymentValue through the mapper and suspends until downstream has taken
            // the mapped result.
            0 -> {
                val downstream = owner as FlowCollector<Any?>
                val paymentValue = value as PaymentValue
                val mapper = delegate as PaymentValueMapper
                val result = mapper.map(paymentValue)
                downstream.emit(result)
            }
            1 -> {
                // Emits only values that differ from the previously emitted one.
                val state = delegate as StreamState
                val prev = state.last
                // NO_VALUE marks that nothing has been emitted yet, so the first value always
                // passes; after that, != compares with equals, so an equal but distinct object is
                // dropped. For example, the input 1, 1, 2 emits 1 and 2.
                if (prev === ThreadContextUtils.NO_VALUE || prev != value) {
                    state.last = value
                    (owner as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Forwards values while they are accepted and aborts the flow on the first rejection.
                val machine = delegate as DelayAction
                val acceptResult = machine.accepts(value)
                // accepts returns a boxed Boolean; the exception is built with this collector, and
                // nothing after the first rejected value reaches downstream.
                if (acceptResult as Boolean) {
                    (owner as FlowCollector<Any?>).emit(value)
                } else {
                    throw FlowAbortedException(this)
                }
            }
            3 -> {
                // The action runs for its side effect first, then the unchanged value is
                // forwarded, so downstream only sees it after the action returns.
                val downstream = owner as FlowCollector<Any?>
                val action = delegate as ComposableContentFunction
                action.invoke(value)
                downstream.emit(value)
            }
            4 -> {
                // Add events are kept in the owner list, and a remove event deletes the add it
                // refers to, so the flag is true while at least one add is unmatched. For example,
                // add A, add B, remove A leaves [B], which gives true.
                val event = value as AnimationSpec
                val list = owner as ArrayList<Any>
                when {
                    event is LifecycleAddEvent -> list.add(event)
                    event is LifecycleRemoveEvent -> list.remove(event.addEvent)
                }
                val flow = delegate as MutableValue
                flow.setValue(!list.isEmpty())
            }
            5 -> {
                // A null task is ignored; otherwise it is dispatched, has_launched is saved as
                // true in the saved state handle, and launchState is cleared.
                val task = value as Task<*>?
                if (task != null) {
                    val dispatcher = owner as ResultDispatcher
                    dispatcher.dispatch(task, null)
                    val activity = delegate as GooglePayLauncherActivity
                    val viewModel = activity.A()
                    viewModel.savedStateHandle.set("has_launched", true)
                    viewModel.launchState.update(null)
                }
            }
            6 -> {
                // The pair holds optional payment details and an editing flag, from which the form
                // controller is rebuilt.
                val param = value as EventParam
                val viewModel = owner as AutocompleteViewModel
                val paymentOptionValue = param.first as PaymentDetails?
                val isEditing = param.second as Boolean?
                val isEditing1 = isEditing ?: false
                // Existing details prefill the form; without them the initial values are an empty
                // map.
                val fixedSetup = if (paymentOptionValue != null) {
                    CharacterScreens.toFieldValues(paymentOptionValue, null)
                } else {
                    EmptyMaps.EMPTY
                }
                val formControllerState = viewModel.formControllerState
                val journeyFactory = (delegate as ResultSource).get() as FormBuilder
                journeyFactory.scope = ViewModelScopes.of(viewModel)
                journeyFactory.displayName = ""
                // Autocomplete is chosen only for a fresh entry, meaning not editing and no first
                // address line. For example, isEditing false with line1 null gives autocomplete,
                // while any line1 value gives manual entry.
                val useAutocomplete = !isEditing1 && paymentOptionValue?.address?.line1 == null
                val config = viewModel.args.config
                val navigateToAutocompleteScreen = viewModel::navigateToAutocompleteScreen
                // A missing phone setting, including a missing config, maps to OPTIONAL.
                val phoneState = when (config?.additionalFields?.phone) {
                    null -> PhoneNumberState.OPTIONAL
                    FieldConfiguration.HIDDEN -> PhoneNumberState.HIDDEN
                    FieldConfiguration.OPTIONAL -> PhoneNumberState.OPTIONAL
                    FieldConfiguration.REQUIRED -> PhoneNumberState.REQUIRED
                }
                val spec = if (useAutocomplete) {
                    AddressFieldSpec(
                        null,
                        AutocompleteAddressType(config?.autocompleteKey, config?.autocompleteCountries, phoneState, navigateToAutocompleteScreen),
                        39
                    )
                } else {
                    AddressFieldSpec(
                        null,
                        ManualAddressType(config?.autocompleteKey, config?.autocompleteCountries, phoneState, navigateToAutocompleteScreen),
                        39
                    )
                }
                // Same spec, restricted to the configured countries.
                val specCopy = if (config != null) {
                    AddressFieldSpec(
                        spec.identifier,
                        config.allowedCountries,
                        spec.displayFields,
                        spec.showLabel,
                        spec.addressType,
                        spec.hideCountry
                    )
                } else {
                    null
                }
                // The layout has exactly one element: the country-restricted copy when config
                // exists, else the original spec.
                journeyFactory.layout = PaymentOption(listOf(specCopy ?: spec))
                journeyFactory.initialValues = fixedSetup
                // scope and displayName were assigned just above, and these checks run before the
                // component and the values are read back.
                Preconditions2.checkSet(journeyFactory.scope, CoroutineScope2::class.java)
                Preconditions2.checkSet(journeyFactory.displayName, String::class.java)
                val component = journeyFactory.component
                val layout = journeyFactory.layout
                val initialValues = journeyFactory.initialValues
                val displayName = journeyFactory.displayName
                val applicationContext = component.context.applicationContext
                val contextResources = ContextResources(applicationContext, 16)
                val formArguments = FormArguments(
                    contextResources,
                    null,
                    initialValues,
                    null,
                    displayName,
                    CardRangeDefaults.DEFAULT,
                    FormDefaults(),
                    false,
                    FormStyle.STANDARD,
                    LinkDefaults.DEFAULT
                )
                val formController = FormController(layout, SpecTransformer(formArguments))
                // Publishes the new controller into the view model state, replacing the controller
                // it held before.
                formControllerState.updateState(null, formController)
            }
            7 -> {
                // owner0.active remembers whether the previous selection was a card option, so
                // moving away from it clears the header once rather than on every emission.
                val event = value as EventParam
                val state = delegate as ItemHeader
                val callback = state.text
                val selection = event.first as FullConfirmationState?
                val formDataValue = event.second as PaymentSheetState2?
                val isFormSelection = selection is CardPaymentOption
                val owner0 = owner as PrimaryButtonHolder
                if (!isFormSelection) {
                    if (owner0.active) {
                        // A pending option still marks the holder inactive but leaves the current
                        // header content untouched.
                        if (selection !is PendingPaymentOption) {
                            callback.update(null)
                        }
                        owner0.active = false
                    }
                } else {
                    // Header content is computed only when form state and a display name provider
                    // are both present; otherwise the callback keeps its current content.
                    owner0.active = true
                    if (formDataValue != null) {
                        val showAbove = state.showAbove
                        val config = state.configuration.provider.current() as DisplayNameProvider?
                        if (config != null) {
                            val locked = formDataValue.locked
                            val paymentMethod = formDataValue.paymentMethod
                            // PRIMARY mode needs a payment method and SECONDARY needs enabled,
                            // both require the form to be unlocked, and a null mode hides the
                            // header.
                            val visible = when (formDataValue.mode) {
                                null -> false
                                ConfirmationMode.PRIMARY -> paymentMethod != null && !locked
                                ConfirmationMode.SECONDARY -> formDataValue.enabled && !locked
                            }
                            var content: HeaderContent? = null
                            if (visible) {
                                val current = state.selection.value as FullConfirmationState?
                                content = if (paymentMethod != null && current != null) {
                                    HeaderContent(config, HeaderAction(24, state, paymentMethod), true, showAbove)
                                } else {
                                    HeaderContent(config, NoOpCallback.INSTANCE, false, showAbove)
                                }
                            }
                            callback.update(content)
                        }
                    }
                }
            }
            8 -> {
                val event = value as AnimationSpec
                val bitMask = delegate as ComposeKeys
                val outputSaver = owner as ComposeNodeUpdater
                // Focus, add and press events start interactions; unfocus, remove, release and
                // cancel remove the start event they refer to.
                if (event is FocusInteraction || event is LifecycleAddEvent || event is PressInteraction) {
                    outputSaver.add(event)
                } else if (event is UnfocusInteraction) {
                    outputSaver.remove(event.focus)
                } else if (event is LifecycleRemoveEvent) {
                    outputSaver.remove(event.addEvent)
                } else if (event is ReleaseInteraction) {
                    outputSaver.remove(event.press)
                } else if (event is CancelInteraction) {
                    outputSaver.remove(event.press)
                }
                // Combine the still active interactions into a bit mask.
                var mask = 0
                val items = outputSaver.items
                val size = outputSaver.size
                // Only the first size entries of items are read. For example, one focus and one
                // press still active give 2 or 4 = 6.
                for (i in 0 until size) {
                    when (items[i] as AnimationSpec) {
                        is FocusInteraction -> {
                            mask = mask or 2
                        }
                        is LifecycleAddEvent -> {
                            mask = mask or 1
                        }
                        is PressInteraction -> {
                            mask = mask or 4
                        }
                    }
                }
                // The state receives the recomputed mask after every event, including events that
                // changed nothing.
                bitMask.state.setFlags(mask)
            }
            9 -> finishWithPaymentOptionResult(value as PaymentOptionResult)
            10 -> finishWithPaymentSheetResult(value as PaymentSheetResult)
            11 -> {
                val event = value as AnimationSpec
                val node = owner as PlatformRippleNode
                // The ripple container is created on the first press and cached on the node for
                // later presses.
                if (event is PressInteraction) {
                    var container = node.rippleContainer
                    if (container == null) {
                        container = RippleContainers.create(node.containerHost)
                        node.rippleContainer = container
                    }
                    val hostView = container.hostViewFor(node)
                    hostView.addRipple(
                        event,
                        node.bounded,
                        node.rippleSize,
                        node.rippleRadius,
                        (node.colorState.value as ColorValue).packed,
                        (node.alphaState.value as RippleAlpha).pressedAlpha,
                        node.onInvalidateRipple
                    )
                    // The host view is stored so that a later release or cancel can remove its
                    // ripple; if no press stored one, those events do nothing.
                    node.hostViewState.value = hostView
                } else if (event is ReleaseInteraction) {
                    val hostView = node.hostViewState.value as RippleHostView?
                    hostView?.removeRipple()
                } else if (event is CancelInteraction) {
                    val hostView = node.hostViewState.value as RippleHostView?
                    hostView?.removeRipple()
                } else {
                    // Any other event goes to the state layer, using the scope held in delegate.
                    val scope = delegate as CoroutineScope2
                    node.stateLayer.handleInteraction(event, scope)
                }
            }
            12 -> {
                val event = value as AnimationSpec
                val node = owner as RippleEffectNode
                // Presses that arrive before the node has a valid size are queued in
                // pendingInteractions instead of being handled.
                if (event is PressEvent) {
                    if (node.hasValidSize) {
                        node.handlePress(event)
                    } else {
                        node.pendingInteractions.add(event)
                    }
                } else {
                    val scope = delegate as CoroutineScope2
                    var layer = node.stateLayer
                    // The state layer is created only on the first non-press event, and draw is
                    // invalidated at that moment.
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.rippleAlpha)
                        DrawInvalidation.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(event, scope)
                }
            }
            13 -> {
                val target = (value as PackedOffset).packedValue
                val controller = owner as AnimationController
                // Animate only when both offsets are specified and their y differs; otherwise jump.
                if ((controller.currentValue().packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((controller.currentValue().packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The animation runs OffsetAnimationBlock in the delegate scope, while the
                    // other path sets the target at once through snapTo without animating.
                    CoroutineBuilders.launch(
                        delegate as CoroutineScope2,
                        null,
                        null,
                        OffsetAnimationBlock(controller, target, null, 1),
                        3
                    )
                } else {
                    controller.snapTo(PackedOffset(target))
                }
            }
            14 -> {
                // Applies the function and emits its result downstream, including a null result.
                val downstream = owner as FlowCollector<Any?>
                val transform = delegate as Function1<Any?, Any?>
                val transformed = transform.invoke(value)
                downstream.emit(transformed)
            }
            else -> {
                val event = value as AnimationSpec
                // Any kind not matched above, including negative values, ends here. count rises on
                // a press and falls on a release or cancel; for example, two presses and one
                // release leave 1, which is still pressed.
                val counter = owner as PressCounter
                if (event is PressInteraction) {
                    counter.count++
                } else if (event is ReleaseInteraction) {
                    counter.count--
                } else if (event is CancelInteraction) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = delegate as PressIndicatorNode
                // The node is invalidated only when the pressed flag flips, so a second
                // overlapping press causes no extra invalidation.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
        }
    }
}
