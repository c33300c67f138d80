/*
 * Function2 adapter that Compose calls with a Composer and a changed-bits value. It renders one of
 * two Link sign-up composables, passing the stored state, enabled flag, change callback and
 * modifier. The id fixed at construction picks the composable: 0 gives LinkInlineSignup and any
 * other value gives LinkOptionalInlineSignup. The caller's changed argument is unboxed but not
 * used; the flags are built from the stored changed value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import com.stripe.android.link.LinkConfigurationCoordinator;
import com.stripe.android.link.ui.inline.LinkInlineSignupKt;
import com.stripe.android.link.ui.inline.LinkOptionalInlineSignupKt;

public final class ComposableAction extends LambdaBase implements Function2 {
    public final int id;
    public final LinkConfigurationCoordinator state;
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;

    public ComposableAction(LinkConfigurationCoordinator state, boolean enabled, Function1 onChange, Modifier modifier, int changed, int id) {
        super(2);
        this.id = id;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.id) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Bit 0 is set on the stored changed value before UiHelpers.spreadBits derives the
                // flags; for example, a stored 4 becomes 5 before spreading.
                int flags = UiHelpers.spreadBits(this.changed | 1);
                LinkInlineSignupKt.LinkInlineSignup(this.state, this.enabled, this.onChange, this.modifier, composer, flags, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int flags = UiHelpers.spreadBits(this.changed | 1);
                LinkOptionalInlineSignupKt.LinkOptionalInlineSignup(this.state, this.enabled, this.onChange, this.modifier, composer, flags, 0);
                return unit;
            }
        }
    }
}
