package unnamed

import com.stripe.android.uicore.elements.SimpleTextFieldController
import com.stripe.android.uicore.elements.TextFieldConfig
import com.stripe.android.uicore.elements.TextFieldController as StripeTextFieldController

/**
 * A form's text field controller: Stripe's simple text field controller over the field's config
 * (its label, keyboard, validation and state), plus the raw-value setter the form's callbacks use.
 */
class TextFieldController private constructor(
    val textFieldConfig: TextFieldConfig,
    private val controller: SimpleTextFieldController
) : StripeTextFieldController by controller {

    constructor(
        textFieldConfig: TextFieldConfig,
        showOptionalLabel: Boolean = false,
        initialValue: String? = null
    ) : this(textFieldConfig, SimpleTextFieldController(textFieldConfig, showOptionalLabel, initialValue))

    /** The Java callers' form with the mask of defaulted arguments (2: showOptionalLabel, 4: initialValue). */
    constructor(textFieldConfig: TextFieldConfig, showOptionalLabel: Boolean, initialValue: String?, defaults: Int) : this(
        textFieldConfig,
        if (defaults and 2 != 0) false else showOptionalLabel,
        if (defaults and 4 != 0) null else initialValue
    )

    /** Replaces the field's text as typed (before any formatting of the config). */
    fun setRawValue(value: String) = controller.onRawValueChange(value)
}
