/*
 * Sets up a sign-up form whose field order, required set, prefilled values and primary-field flags
 * depend on the save mode and the customer info, then watches the fields through state flows. Each
 * email value that becomes complete triggers a consumer lookup, whose outcome updates stateFlow,
 * errorFlow or navigation. A separate coroutine switches the input mode once the phone field first
 * completes. buildConfirmationParams turns the final field values into confirmation parameters, or
 * null while they are incomplete, and state and loadingFlow are read-only views of stateFlow and
 * errorFlow.
 */
package unnamed

import ink.mystrix.creator.R
import com.stripe.android.uicore.elements.EmailConfig
import com.stripe.android.uicore.elements.NameConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LinkSignupViewModel(
    val saveMode: SaveMode,
    signupArgs: SignupArgs,
    val repository: SignupRepository,
    val navigator: SignupNavigator,
    val eventHandler: EventLogger
) : ClosableResourceHolder() {

    var isSaveRequested = false

    val formState: LinkSignupState
    val stateFlow: MutableStateFlow<LinkSignupState>
    val state: StateFlow<LinkSignupState>

    val prefilledEmail: String?
    val prefilledPhone: String
    val emailField: TextFieldController
    val phoneController: PhoneController
    val nameField: TextFieldController
    val formElements: FormElementList

    val emailErrorFlow: StateFlow<String?>
    val phoneErrorFlow: StateFlow<String?>
    val nameErrorFlow: StateFlow<String?>
    val errorFlow: MutableStateFlow<ErrorMessage?>
    val loadingFlow: StateFlow<ErrorMessage?>

    init {
        val customerInfo = signupArgs.customerInfo

        val showAlongsideSaveCopy = saveMode == SaveMode.AlongsideSaveForFutureUse

        val formElements = buildList {
            val prefilledEmailPhone = !customerInfo.email.isNullOrBlank()

            // Phone is placed first only in the alongside-save mode when customer info has a
            // non-blank email; every other case keeps email first.
            when {
                showAlongsideSaveCopy && prefilledEmailPhone -> {
                    add(FieldType.Phone)
                    add(FieldType.Email)
                }
                showAlongsideSaveCopy -> {
                    add(FieldType.Email)
                    add(FieldType.Phone)
                }
                else -> {
                    add(FieldType.Email)
                    add(FieldType.Phone)
                }
            }

            // The name is only collected outside the default country.
            val countryCode = signupArgs.details.countryCode()
            if (countryCode != CountryCodes.Default.value) add(FieldType.Name)
        }

        // Outside the alongside-save mode the first field is optional: for example, [Email, Phone,
        // Name] gives a required set of {Phone, Name}.
        val requiredFields = if (showAlongsideSaveCopy) { formElements.toSet() } else { formElements.toSet() - formElements.first() }

        formState = LinkSignupState(
            email = null,
            apiFailed = signupArgs.apiFailed,
            saveMode = saveMode,
            formFields = formElements,
            requiredFields = requiredFields,
            false,
            hasConnectionError = false,
            inputMode = InputMode.InputtingPrimaryField
        )
        stateFlow = MutableStateFlow(formState)
        state = stateFlow

        // Email is primary only in the alongside-save mode without a prefilled email, and phone
        // only in that mode with one, so in that mode exactly one of them is primary and outside
        // it neither is.
        val isPrimaryField = formElements.first() == FieldType.Email &&
            showAlongsideSaveCopy

        // Phone and name prefill values reach only required fields, so such a field left out of
        // requiredFields starts empty even when customer info has a value for it.
        prefilledEmail = if (FieldType.Email in formElements) customerInfo.email else null
        prefilledPhone = if (FieldType.Phone in requiredFields) {
            customerInfo.phone
        } else {
            null
        }.orEmpty()
        val prefilledName = if (FieldType.Name in requiredFields) customerInfo.name else null

        emailField = TextFieldController(
            EmailConfig(),
            isPrimaryField,
            prefilledEmail
        )

        phoneController = LinkUtils.createPhoneController(
            initialPhoneNumber = prefilledPhone,
            initialCountryCode = customerInfo.countryCode,
            isPrimaryField = formElements.first() == FieldType.Phone &&
                showAlongsideSaveCopy
        )
        nameField = TextFieldController(NameConfig(), initialValue = prefilledName)

        this.formElements = FormElementList(
            header = null,
            items = buildList {
                add(emailField)
                add(phoneController)
                if (FieldType.Name in formElements) add(nameField)
            }
        )

        // Each of these three flows holds its field's value while the field reports complete
        // input, and null otherwise.
        emailErrorFlow = emailField.formFieldValue.mapAsStateFlow { it.takeIf { entry -> entry.isComplete }?.value }
        phoneErrorFlow = phoneController.formFieldValue.mapAsStateFlow {
            it.takeIf { entry -> entry.isComplete }?.value
        }
        nameErrorFlow = nameField.formFieldValue.mapAsStateFlow {
            it.takeIf { entry -> entry.isComplete }?.value
        }

        errorFlow = MutableStateFlow(null)
        // loadingFlow is the same flow as errorFlow, exposed as a read-only StateFlow.
        loadingFlow = errorFlow

        viewModelScope.launch {
            // collectLatest cancels a lookup still running for an earlier email when a new
            // complete email arrives; null values, which come from incomplete input, trigger
            // nothing.
            emailErrorFlow.collectLatest { email ->
                if (email != null) lookupConsumer(email)
            }
        }

        viewModelScope.launch {
            collectAndReset()
        }
    }

    suspend fun lookupConsumer(email: String) {
        // The previous error is cleared before each lookup so a stale message does not outlive a
        // new attempt.
        errorFlow.value = null
        repository.lookup(email, false).fold(
            onSuccess = { consumerSession ->
                if (consumerSession != null) {
                    stateFlow.update {
                        it.copy(
                            email = LinkSignupState.Input(email),
                            hasConnectionError = false,
                            inputMode = InputMode.InputtingPrimaryField
                        )
                    }
                } else {
                    // With no existing consumer session, the form moves on to the remaining fields
                    // and navigation runs.
                    stateFlow.update { it.copy(inputMode = InputMode.InputtingRemainingFields) }

                    navigate(navigator.backStack, NavigationTarget.LinkSignup)

                    navigator(SignupDestination.Default, null)
                }
            },
            onFailure = {
                val connectionError = it is ConnectionErrorException
                stateFlow.update {
                    // A connection error only sets the hasConnectionError flag; every other
                    // failure is also logged and shown through errorFlow.
                    it.copy(
                        hasConnectionError = connectionError,
                        inputMode = InputMode.InputtingPrimaryField
                    )
                }
                if (!connectionError) {
                    val errorMessage: ErrorMessage = if (connectionError) {
                        StringResourceText(R.string.stripe_failure_connection_error)
                    } else {
                        // In this branch the message is the exception's localized message, falling
                        // back to the internal-error string resource when it has none.
                        it.localizedMessage?.let { message ->
                            StringErrorMessage(message)
                        } ?: StringResourceText(R.string.stripe_internal_error)
                    }

                    eventHandler.error("Error: ", it)

                    errorFlow.value = errorMessage
                }
            }
        )
    }

    fun buildConfirmationParams(
        email: String?,
        phone: String?,
        name: String?
    ): ConfirmationParams? =
        run {
            val saveMode = formState.saveMode

            // Email, phone and save mode must all be present, and the name must be non-blank when
            // the Name field is shown, or the result is null.
            if (email != null && phone != null && saveMode != null) {
                val nameValid = FieldType.Name !in formState.formFields || !name.isNullOrBlank()

                // The phone value goes through the formatter the controller currently holds, which
                // also supplies the country code.
                val formattedPhoneNumber = phoneController.phoneNumberFormatter
                    .value.format(phone)

                ConfirmationParams(
                    email = email,
                    completePhoneNumber = formattedPhoneNumber,
                    phoneCountryCode = phoneController.phoneNumberFormatter.value.countryCode(),
                    name = name,
                    collectionMode = when (saveMode) {
                        SaveMode.AlongsideSaveForFutureUse -> when {
                            // For example, in the alongside-save mode a prefilled email with a
                            // blank phone gives CheckboxWithPrefilledEmail; a blank but non-null
                            // email still counts as prefilled here.
                            prefilledEmail != null && !prefilledPhone.isNullOrBlank() ->
                                CollectionMode.CheckboxWithPrefilledEmailAndPhone
                            prefilledEmail != null ->
                                CollectionMode.CheckboxWithPrefilledEmail
                            else ->
                                CollectionMode.Checkbox
                        }
                        SaveMode.InsteadOfSaveForFutureUse ->
                            if (prefilledEmail != null) {
                                CollectionMode.ImpliedWithPrefilledEmail
                            } else {
                                CollectionMode.Implied
                            }
                    }
                ).takeIf { nameValid }
            } else {
                null
            }
        }

    suspend fun collectAndReset() {
        // Suspends until the phone field first holds a complete value, then updates the mode once
        // and returns.
        phoneErrorFlow.first { it != null }
        stateFlow.update {
            it.copy(
                inputMode = InputMode.InputtingRemainingFields
            )
        }
    }
}
