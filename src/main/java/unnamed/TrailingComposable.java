/*
 * Compose lambda that draws a text field's trailing icon with a fixed enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.TextFieldIcon;
import com.stripe.android.uicore.elements.TextFieldUIKt;

public final class TrailingComposable extends LambdaBase implements Function3 {
    public final boolean enabled;

    public TrailingComposable(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object trailing, Object compose, Object flags) {
        TextFieldIcon.Trailing trailingIcon = (TextFieldIcon.Trailing) trailing;
        Composer trailingIconComposer = (Composer) compose;
        int $composable = ((Number) flags).intValue();

        // Bits 14 hold the icon's change state. When the caller left them unset, the composer is
        // asked and the lambda records 4 if the icon changed or 2 if it is the same.
        if ((($composable & 14)) == 0) {
            $composable |= trailingIconComposer.changed(trailingIcon) ? 4 : 2;
        }

        // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
        // caller flags 16 plus the same-icon value 2 give 18.
        if ((($composable & 91) == 18) && trailingIconComposer.getSkipping()) {
            trailingIconComposer.skipToGroupEnd();

        } else {
            TextFieldUIKt.TrailingIcon(trailingIcon,enabled, null, trailingIconComposer, $composable & 14, 4);
        }
        return UnitValue.INSTANCE;
    }
}
