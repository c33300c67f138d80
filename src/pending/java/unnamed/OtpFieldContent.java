/*
 * Composes one digit box of a one-time-code row as a Compose lambda that takes a Composer and
 * change flags. The box's text comes from collecting digits.get(index) of the holder's
 * OtpFieldState through FlowStateCollector, so the box follows its own digit. Its modifier chain
 * adds SMS one-time-code autofill routed to that state's onAutofillDigit, a remembered
 * SelectedIndexLambda, a DigitKeyHandler reading the same collected digit, and the string "OTP-"
 * plus the index. It then passes the digit, modifiers and styling to OtpFieldComposables.OtpField.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OtpFieldContent extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final int index;
    public final OtpColors otpColors;
    public final DigitChangeHandler onDigitChange;
    public final boolean isError;
    public final TextStyle textStyle;
    public final Completer completer;
    /**
     * Holder whose state field supplies the digits and the autofill target. It is also handed to
     * the key handler and to OtpField.
     */
    public final OtpElement state;

    public OtpFieldContent(
            OtpElement otpElement,
            int i,
            boolean z,
            FocusRequester focusRequester,
            TextStyle textStyle,
            DigitChangeHandler onDigitChange,
            boolean isError,
            OtpColors otpColors,
            Completer completer) {
        super(2);
        state = otpElement;
        index = i;
        enabled = z;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.onDigitChange = onDigitChange;
        this.isError = isError;
        this.otpColors = otpColors;
        this.completer = completer;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Modifier m;
        final Composer composer = (Composer) composerObject;
        final int intValue = ((Number) changedFlags).intValue();
        OtpFieldState otpFieldState = state.state;
        // This is the usual Compose skip test. When the masked flags equal 2 and the composer
        // allows skipping, the body is skipped; for example, flags of 2 with skipping on go
        // straight to skipToGroupEnd.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            MutableState digitState =
                    FlowStateCollector.collectAsState(
                            otpFieldState.digits.get(index), composer);

            m =
                    ComposeHelpers.autofill(
                            androidx.compose.foundation.layout.c.g(DefaultModifier.INSTANCE, 56.0F),
                            CharacterScreens.singletonListOf(AutofillType.SmsOtpCode),
                            new BoundMethodReference(
                                    1,
                                    otpFieldState,
                                    OtpFieldState.class,
                                    "onAutofillDigit",
                                    "onAutofillDigit(Ljava/lang/String;)V",
                                    0,
                                    0,
                                    4),
                            composer,
                            54);

            // Caches the focus callback across recompositions. It is rebuilt only on the first
            // pass, when rememberedValue returns the EMPTY sentinel, or when index or enabled
            // changes. completer is not a key, so a new completer alone keeps the old lambda.
            composer.startReplaceGroup(448326491);
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // records both keys in the same order on each pass.
            boolean changed =
                    composer.changed(index) | composer.changed(enabled);
            Object value =
                    composer.rememberedValue();
            if (changed || value == ComposeDefaults.EMPTY) {
                value =
                        new SelectedIndexLambda(index, enabled, completer);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceGroup();

            // The key handler shares digitState with OtpField, so both read the same collected
            // digit value.
            Modifier then =
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.ui.input.key.a.b(
                                    androidx.compose.ui.focus.a.c(m, (Function1) value),
                                    new DigitKeyHandler(
                                            index, onDigitChange, state, digitState)),
                            "OTP-" + index);
            Modifier fieldModifier =
                    SemanticsHelper.appendSemantics(
                            then,
                            false,
                            PaymentSheetLambda.semanticsBlock);
            // Only the first digit field takes the focus requester.
            if (index == 0) {
                fieldModifier = androidx.compose.ui.focus.a.b(fieldModifier, focusRequester);
            }

            OtpFieldComposables.OtpField(
                    (String) digitState.getValue(),
                    enabled,
                    textStyle,
                    state,
                    index,
                    onDigitChange,
                    fieldModifier,
                    isError,
                    otpColors,
                    composer,
                    266240);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
