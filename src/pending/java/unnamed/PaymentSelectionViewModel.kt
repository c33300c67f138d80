/*
 * A view model drives a payment-method selection flow through several observable state cells.
 * screenStack holds the screen back stack, and its top is exposed as currentScreen. uiState,
 * messageState and editing are merged into combinedState, and resultFlow carries the final
 * outcome. Construction builds the address holders and the form controller, reports a launch
 * event, and starts background SelectionJob coroutines. handleEvent turns each UI mutation into
 * state changes or job launches, mostly through read-copy-compareAndSet loops. The companion holds
 * suspend-style helpers, each a label-driven state machine that reuses a resumed frame.
 */
package unnamed

import android.app.Application

import ink.mystrix.creator.R

import java.util.ArrayList

class PaymentSelectionViewModel(
    application: Application,
    @JvmField var selection: PaymentSelection?,
    @JvmField val configStore: ConfigStore?,
    @JvmField val args: SelectionArgs,
    launchConfig: LaunchConfig,
    @JvmField val logger: Logger,
    @JvmField val paymentMethodService: PaymentMethodService,
    @JvmField val eventChannel: EventChannel,
    @JvmField val ioDispatcher: WorkDispatcher,
    @JvmField val loadingSource: LoadingSource,
    formDependencies: FormDependencies,
    @JvmField val sessionStore: SessionStore,
    @JvmField val navigator: Navigator,
    cardConfig: CardConfig,
    sessionClient: SessionClient
) : ScopedViewModel() {

    /**
     * Each holder gets a fresh AddressSpec and its own AddressConfig. billingHolder is the one
     * that confirmItem loads.
     */
    @JvmField val billingHolder: AddressStateHolder = AddressStateHolder(AddressSpec.create(), AddressConfig.billing)
    @JvmField val contactHolder: AddressStateHolder = AddressStateHolder(AddressSpec.create(), AddressConfig.contact)
    @JvmField val shippingHolder: AddressStateHolder = AddressStateHolder(AddressSpec.create(), AddressConfig.shipping)

    init {
        EventChannel(application, 16)
    }

    // Back stack of screens; it starts with the loading screen
    @JvmField val screenStack: StateCell =
        StateFactory.mutableState(ListBuilders.listOfOne(LoadingState(loadingSource.isLoading() as Boolean)))
    /**
     * This is derived from screenStack through ScreenMappers.topScreen, so it follows every
     * replacement of the stack list. handleEvent reads it with source.current().
     */
    @JvmField val currentScreen: DerivedState = StateOperators.mapState(screenStack, ScreenMappers.topScreen)

    /**
     * resultFlow starts as null. A close request or a back press at the root sets it to
     * SelectedResult, and a failed loadSelection sets it to FailedResult. resultState is the same
     * cell under another name.
     */
    @JvmField val resultFlow: StateCell = StateFactory.mutableState(null)
    @JvmField val resultState: StateCell = resultFlow

    /**
     * Assigned in the next init block. Kotlin runs property initializers and init blocks in
     * textual order, so ioDispatcher and formDependencies are already available there.
     */
    @JvmField val formController: FormController

    init {
        val scope = ViewModelScopes.scopeOf(this)
        // The form controller works in a scope built from this view model's scope context plus
        // ioDispatcher.
        val formScope = ScopeWrapper(scope.context().plus(ioDispatcher))
        // Each dependency is cast out of formDependencies. A wrongly typed entry fails
        // construction with a ClassCastException.
        val fieldFactory = formDependencies.fieldFactory as FieldFactory
        val addressRepository = formDependencies.addressRepository as AddressRepository
        val dependencyEvents = formDependencies.eventChannel as EventChannel
        val session = formDependencies.session as SessionClient
        val textResolver = formDependencies.textResolver as TextResolver
        val validation = formDependencies.validation as ValidationRules
        formController = FormController(
            dependencyEvents,
            DependencyCallback(13, formDependencies),
            fieldFactory,
            addressRepository,
            formScope,
            textResolver,
            session,
            validation
        )
    }

    /**
     * Starts as false. ToggleEdit flips it, and while it is true SelectItem leaves uiState
     * unchanged.
     */
    @JvmField val editing: StateCell = StateFactory.mutableState(false)
    @JvmField val messageState: StateCell = StateFactory.mutableState(MessageState(null, false))
    /**
     * The initial UI state has empty items, the constructor's selection, default display options
     * and args.
     */
    @JvmField val uiState: StateCell =
        StateFactory.mutableState(PaymentUiState(Defaults.emptyItems, selection, DisplayOptions(), args))
    /**
     * Recomputed from uiState, messageState and editing through StateCombiner(2, this) whenever
     * any of the three changes.
     */
    @JvmField val combinedState: DerivedState =
        StateOperators.combineStates(uiState, messageState, editing, StateCombiner(2, this))

    /**
     * This block comes after all the state properties, so every cell the jobs touch already exists
     * when they are launched.
     */
    init {
        ArrayList<Any?>()
        ArgsValidation.validate(args.paymentMethods)
        // The launch report is sent once per construction, after args.paymentMethods has been
        // passed to validation.
        eventChannel.send(ReportEvent(args, launchConfig))
        // The loading job, SelectionJob mode 0, starts on ioDispatcher only while the top screen
        // is still a LoadingState.
        if (currentScreen.source.current() is LoadingState) {
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), ioDispatcher, null, SelectionJob(this, null, 0), 2)
        }
        // SelectionJob modes 1, 2 and 3 start on every construction, without the dispatcher
        // argument and with 3 as the last argument, unlike the 2 used for the other launches.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, SelectionJob(this, null, 1), 3)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, SelectionJob(this, null, 2), 3)
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, SelectionJob(this, null, 3), 3)
    }

    /**
     * Events are matched by type in a fixed order, and each matching branch ends the call. Stack
     * edits read the list, build a new one and retry compareAndSet until no other writer has
     * replaced the list in between.
     */
    fun handleEvent(event: PaymentSelectionStateMutation) {
        val results = resultFlow
        if (event is CloseRequested) {
            // The loop retries until the swap succeeds, so resultFlow ends up as
            // SelectedResult(selection) whatever it held before.
            do {
                val current = results.getValue()
            } while (!results.compareAndSet(current, SelectedResult(selection)))
        } else {
            var addItem: AddPaymentMethodItem? = null
            var found: Any? = null
            if (event is EditRequested) {
                requireEditableItem(false)
                throw NullPointerException()
            }
            val reporter = eventChannel
            // ScreenShown only sends SimpleEvent(0) and changes no state.
            if (event is ScreenShown) {
                reporter.send(SimpleEvent(0))
                return
            }
            val stack = screenStack
            if (event is BackPressed) {
                // At the root, back closes the flow with the current selection instead of popping,
                // so BackPressed never empties the stack. For example, [Loading] sets the result,
                // while [Select, Add] becomes [Select].
                if ((stack.getValue() as List<*>).size == 1) {
                    val result = SelectedResult(selection)
                    results.updateState(null, result)
                } else {
                    // The popped screen's type is reported inside the loop. If compareAndSet
                    // fails, the loop runs again and the report is sent again.
                    do {
                        val current = stack.getValue()
                        val screens = current as List<*>
                        val top = ListOps.lastItem(screens) as PaymentScreen?
                        val type: ScreenType? = if (top is AddPaymentMethodItem) {
                            ScreenType.AddPaymentMethod
                        } else if (top is SelectPaymentMethodItem) {
                            ScreenType.SelectPaymentMethod
                        } else if (top is EditPaymentMethodItem) {
                            ScreenType.EditPaymentMethod
                        } else {
                            null
                        }
                        if (type != null) {
                            // The type's ordinal indexes screenTypeMap, and only an entry of 1
                            // sends a ScreenEvent.
                            when (ScreenTypeMappings.screenTypeMap[type.ordinal]) {
                                1 -> reporter.send(ScreenEvent(type))
                                else -> {}
                            }
                        }
                    } while (!stack.compareAndSet(current, ListOps.withoutLast(screens)))
                }
                return
            }
            val editingState = editing
            val state = uiState
            // The toggle acts only when uiState.canEdit is true. Leaving edit mode sends
            // SimpleEvent(1), entering it sends SimpleEvent(2), and then the flag is flipped.
            if (event is ToggleEdit) {
                if ((state.getValue() as PaymentUiState).canEdit) {
                    val isEditing = editingState.getValue() as Boolean
                    if (isEditing) {
                        reporter.send(SimpleEvent(1))
                    } else {
                        reporter.send(SimpleEvent(2))
                    }
                    editingState.updateState(null, !isEditing)
                    return
                }
            } else {
                val dispatcher = ioDispatcher
                if (event is RemoveItem) {
                    val item = event.item
                    // The removal runs as ItemJob mode 1 on ioDispatcher. handleEvent returns
                    // before it finishes.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), dispatcher, null, ItemJob(this, item, null, 1), 2)
                    return
                }
                if (event is EditItem) {
                    val item = event.item
                    val current = state.getValue() as PaymentUiState
                    val details = item.details
                    if ((if (details != null) details.identifier else found) != null) {
                        state.getValue() as PaymentUiState
                    }
                    TextValues.ofString("")
                    val processing = current.processing
                    CollectionErrors.illegalArgument("Required value was null.")
                    return
                }
                if (event is SelectItem) {
                    val chosen = event.paymentSelection
                    // Only wallet and saved selections are accepted. Any other type is passed to
                    // illegalStateWith and dropped.
                    if (chosen !is WalletSelection && chosen !is SavedSelection) {
                        CollectionErrors.illegalStateWith("Unsupported payment selection ", chosen)
                        return
                    }
                    // Outside edit mode, the chosen selection replaces the one held in a copy of
                    // uiState. In edit mode nothing changes.
                    if (!(editingState.getValue() as Boolean)) {
                        val current = state.getValue() as PaymentUiState
                        state.updateState(null, PaymentUiState.copyState(current, null, chosen, 29))
                        return
                    }
                } else {
                    val screens = currentScreen
                    if (event is PrimaryButtonPressed) {
                        // What the primary button does depends on the type of the current top
                        // screen.
                        val screen = screens.source.current() as PaymentScreen?
                        if (screen is AddPaymentMethodItem) {
                            val pending = screen.pendingAction
                            // A pending action on the add screen wins: its callback runs, and the
                            // stack and state stay as they are.
                            if (pending != null) {
                                pending.callback.run()
                                return
                            }
                            // Every AddPaymentMethodItem in the stack, not only the top one, is
                            // replaced by a copy with new flag values. Other screens keep their
                            // position.
                            do {
                                val current = stack.getValue()
                                val items = current as List<*>
                                val list = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                                for (item in items) {
                                    var entry = item as PaymentScreen?
                                    if (entry is AddPaymentMethodItem) {
                                        entry = AddPaymentMethodItem.copyItem(
                                            entry, null, null, null, null, null, false, true, null, null,
                                            false, null, null, false, false, null, 1039743
                                        )
                                    }
                                    list.add(entry)
                                }
                            } while (!stack.compareAndSet(current, list))
                            if (screen.completeFormValues != null) {
                                state.getValue() as PaymentUiState
                                CollectionErrors.illegalArgument("Required value was null.")
                                return
                            }
                            CollectionErrors.illegalState("completeFormValues cannot be null")
                            return
                        }
                        // Only add and select screens are handled here. Any other top screen
                        // throws and names the screen.
                        if (screen !is SelectPaymentMethodItem) {
                            throw IllegalStateException("${screens.source.current()} is not supported")
                        }
                        val messages = messageState
                        val message = messages.getValue() as MessageState
                        val text = message.errorMessage
                        // The existing error text is kept and the second MessageState field is set
                        // to true before any job starts.
                        messages.updateState(null, MessageState(text, true))
                        val chosen = screen.currentSelection
                        // Which job runs depends on the current selection. A wallet selection
                        // starts SelectionJob mode 5, and a saved selection starts SaveJob with
                        // that selection.
                        if (chosen is WalletSelection) {
                            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), dispatcher, null, SelectionJob(this, null, 5), 2)
                            return
                        }
                        if (chosen is SavedSelection) {
                            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), dispatcher, null, SaveJob(this, chosen, null, 0), 2)
                            return
                        }
                        // A selection of any other non-null type throws. A null selection still
                        // starts SaveJob, with null.
                        if (chosen != null) {
                            throw IllegalStateException("$chosen is not supported")
                        }
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), dispatcher, null, SaveJob(this, null, null, 0), 2)
                        return
                    }
                    if (event is FormTypeSelected) {
                        val type = event.type
                        val screen = screens.source.current()
                        if (screen is AddPaymentMethodItem) {
                            addItem = screen
                            found = addItem
                        }
                        // The selected form type is compared with the add screen's selectedCode.
                        // found is null whenever the top screen is not an add screen.
                        if (found == null || !addItem!!.selectedCode.equals(type.code)) {
                            state.getValue() as PaymentUiState
                            CollectionErrors.illegalArgument("Required value was null.")
                            return
                        }
                    } else {
                        if (event is UpdateRequested) {
                            state.getValue() as PaymentUiState
                            return
                        }
                        if (event is ResetFormFields) {
                            // Applies the same copy-and-swap over the stack as the other form
                            // edits below.
                            do {
                                val current = stack.getValue()
                                val items = current as List<*>
                                val list = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                                for (item in items) {
                                    val entry = item as PaymentScreen?
                                    if (entry is AddPaymentMethodItem) {
                                        throw NullPointerException()
                                    }
                                    list.add(entry)
                                }
                            } while (!stack.compareAndSet(current, list))
                        } else if (event is ResetFormFlags) {
                            // Like the primary-button copy, but with false in the boolean slot
                            // where that one passes true.
                            do {
                                val current = stack.getValue()
                                val items = current as List<*>
                                val list = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                                for (item in items) {
                                    var entry = item as PaymentScreen?
                                    if (entry is AddPaymentMethodItem) {
                                        entry = AddPaymentMethodItem.copyItem(
                                            entry, null, null, null, null, null, false, false, null, null,
                                            false, null, null, false, false, null, 950271
                                        )
                                    }
                                    list.add(entry)
                                }
                            } while (!stack.compareAndSet(current, list))
                        } else if (event is RestoreContinueLabel) {
                            // Each add screen is copied with the continue-button label resource as
                            // its label text.
                            do {
                                val current = stack.getValue()
                                val items = current as List<*>
                                val list = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                                for (item in items) {
                                    var entry = item as PaymentScreen?
                                    if (entry is AddPaymentMethodItem) {
                                        entry = AddPaymentMethodItem.copyItem(
                                            entry, null, null, null, null, null, false, false, null,
                                            TextValues.ofResource(R.string.stripe_continue_button_label), false, null, null, false,
                                            false, null, 782335
                                        )
                                    }
                                    list.add(entry)
                                }
                            } while (!stack.compareAndSet(current, list))
                        } else {
                            if (event is SetPrimaryLabel) {
                                throw NullPointerException()
                            }
                            if (event is ClearFormError) {
                                // Same stack rebuild, with its own copy arguments. Non-add screens
                                // pass through unchanged.
                                do {
                                    val current = stack.getValue()
                                    val items = current as List<*>
                                    val list = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                                    for (item in items) {
                                        var entry = item as PaymentScreen?
                                        if (entry is AddPaymentMethodItem) {
                                            entry = AddPaymentMethodItem.copyItem(
                                                entry, null, null, null, null, null, false, false, null, null,
                                                false, null, null, false, false, null, 1047551
                                            )
                                        }
                                        list.add(entry)
                                    }
                                } while (!stack.compareAndSet(current, list))
                            } else if (event is ClearFormMandate) {
                                // Same stack rebuild again, differing only in the copy arguments.
                                do {
                                    val current = stack.getValue()
                                    val items = current as List<*>
                                    val list = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                                    for (item in items) {
                                        var entry = item as PaymentScreen?
                                        if (entry is AddPaymentMethodItem) {
                                            entry = AddPaymentMethodItem.copyItem(
                                                entry, null, null, null, null, null, false, false, null, null,
                                                false, null, null, false, false, null, 917503
                                            )
                                        }
                                        list.add(entry)
                                    }
                                } while (!stack.compareAndSet(current, list))
                            }
                        }
                    }
                }
            }
        }
    }

    fun requireEditableItem(force: Boolean) {
        uiState.getValue() as PaymentUiState
        throw IllegalArgumentException("Required value was null.")
    }

    companion object {

        /**
         * A null message skips only the report. The failure is always logged with the selection
         * and the error, and messageState then takes errorMessage with its flag set to false.
         */
        @JvmStatic
        fun handlePersistFailure(
            viewModel: PaymentSelectionViewModel,
            selection: PaymentSelection?,
            message: String?,
            error: Throwable?,
            errorMessage: String?
        ) {
            if (message != null) {
                val reporter = viewModel.eventChannel
                reporter.send(ReportEvent(message, 0))
            }
            viewModel.logger.error("Failed to persist payment selection: " + selection, error)
            val messages = viewModel.messageState
            messages.getValue() as MessageState
            messages.updateState(null, MessageState(errorMessage, false))
        }

        /**
         * Works as a suspend function in explicit form. The first call issues service.submit, and
         * a resumed call unwraps the ResultBox.
         */
        @JvmStatic
        fun submitPaymentMethod(viewModel: PaymentSelectionViewModel, params: PaymentParams, continuation: Resumable): Any? {
            val store = viewModel.configStore
            // Reuse the frame when resuming, otherwise start a new one
            val frame: SubmitFrame
            // The top bit marks a frame that is being resumed. For example, a label of
            // Int.MIN_VALUE + 1 passes the test, the bit is cleared and the label becomes 1, which
            // leads to the resume branch.
            if (continuation is SubmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = SubmitFrame(viewModel, continuation)
            }
            val result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    // On resume, the value inside the ResultBox is returned as it is.
                    return (result as ResultBox).value
                }
                CollectionErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            val service = viewModel.paymentMethodService
            // configStore must be non-null here, or the !! throws. get() is called once for the
            // API key and once for the account id.
            val options = TaggedArgs(4, (store!!.get() as ConfigSnapshot).apiKey, (store.get() as ConfigSnapshot).accountId)
            // The label is set before the call, so that a resume after suspension lands in the
            // label-1 branch.
            frame.label = 1
            val outcome = service.submit(params, options, frame)
            val marker = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === marker) {
                return marker
            }
            return outcome
        }

        /**
         * Runs SelectionJob mode 4 on ioDispatcher through withContext. A failure carried in the
         * ResultBox is turned into a FailedResult on resultFlow, and Unit is returned either way.
         */
        @JvmStatic
        fun loadSelection(viewModel: PaymentSelectionViewModel, continuation: Resumable): Any? {
            var owner = viewModel
            val frame: LoadFrame
            if (continuation is LoadFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = LoadFrame(owner, continuation)
            }
            var result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    CollectionErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The owner is read back from the frame, because a resumed call only has the
                // frame's saved fields.
                owner = frame.owner
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val dispatcher = owner.ioDispatcher
                val job = SelectionJob(owner, null, 4)
                // The owner is saved in the frame before suspending, so the resumed path can reach
                // resultFlow.
                frame.owner = owner
                frame.label = 1
                result = CoroutineBuilders.withContext(dispatcher, job, frame)
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                if (result === marker) {
                    return marker
                }
            }
            val value = (result as ResultBox).value
            val error = ResultBox.exceptionOf(value)
            // With no exception in the result, resultFlow stays as it is.
            if (error == null) {
                return UnitValue.INSTANCE
            }
            val results = owner.resultFlow
            // The loop retries until FailedResult(error) has replaced whatever resultFlow held.
            do {
                val current = results.getValue()
            } while (!results.compareAndSet(current, FailedResult(error)))
            return UnitValue.INSTANCE
        }

        /**
         * Label 0 saves the owner and the item, then loads billingHolder. Label 1 resumes after
         * that load, and label 2 handles the confirm outcome.
         */
        @JvmStatic
        fun confirmItem(viewModel: PaymentSelectionViewModel, item: PaymentMethodItem, continuation: Resumable): Any? {
            var owner = viewModel
            var target = item
            val frame: ConfirmFrame
            if (continuation is ConfirmFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = ConfirmFrame(owner, continuation)
            }
            var result = frame.result
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        val resumedOwner = frame.owner
                        ResultKt.throwOnFailure(result)
                        val outcome = result as ConfirmOutcome
                        // A successful outcome sends SimpleEvent(4) before Outcomes.check runs.
                        // The outcome is returned in every case.
                        if (outcome is ConfirmSuccess) {
                            val reporter = resumedOwner.eventChannel
                            reporter.send(SimpleEvent(4))
                        }
                        Outcomes.check(outcome)
                        return outcome
                    }
                    CollectionErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume after the billing load, the item and owner are restored from the
                // frame.
                target = frame.item
                owner = frame.owner
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                frame.owner = owner
                frame.item = target
                frame.label = 1
                // The billing holder is loaded with this frame as the continuation. If the load
                // suspends, the suspension marker is returned.
                result = owner.billingHolder.load(frame)
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                if (result === marker) {
                    return marker
                }
            }
            if (result != null) {
                Stubs.unavailable()
                return null
            }
            frame.owner = owner
            frame.item = target
            frame.label = 2
            throw NullPointerException()
        }
    }
}
