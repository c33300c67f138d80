/*
 * Composable slot content for a card CVC field. Variant 0 draws the field's label from the state's
 * hint resource under the test tag TEST_TAG_CVC_LABEL; any other variant draws the trailing brand
 * icon from the state. Both branches skip their work when the change flags and the composer allow
 * it.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.FormLabelKt;
import com.stripe.android.uicore.elements.TextFieldUIKt;

public final class CardFieldLambda extends LambdaBase implements Function2 {
    public final int variant;
    /**
     * Supplies hintResId for the label and brandIconState for the icon.
     */
    public final CvcState $state;

    public CardFieldLambda(CvcState state, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CvcState state = this.$state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The content is skipped only when the masked flags equal 2, meaning no
                    // change, and the composer is skipping; otherwise it is emitted.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormLabelKt.FormLabel(StringResources_androidKt.stringResource(state.hintResId, composer, 0),
                                androidx.compose.ui.platform.a.a(Modifier.Companion, "TEST_TAG_CVC_LABEL"), false,
                                composer, 48, 4);
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFieldUIKt.TrailingIcon(state.brandIconState, false, null, composer, 48, 4);
                    }
                    return unitValue;
                }
        }
    }
}
