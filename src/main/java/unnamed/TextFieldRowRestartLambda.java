/*
 * Captures the arguments of one TextFieldRow call in final fields so Compose can rerun it when its
 * scope is invalidated. invoke passes them back in the constructor's order, with the composer
 * Compose supplies, so a rerun shows the row as that call described it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JobFactory.TextFieldRow, with the arguments of its last call.
 */
public final class TextFieldRowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final boolean selected;
    /**
     * The icon comes as both a resource id and a URL, alongside the Stripe image loader. Both are
     * stored and replayed as given, whichever one the row uses.
     */
    public final int iconResource;
    public final String iconUrl;
    public final StripeImageLoader imageLoader;
    public final String title;
    public final String subtitle;
    public final boolean iconRequiresTinting;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public TextFieldRowRestartLambda(boolean enabled, boolean selected, int iconResource, String iconUrl, StripeImageLoader imageLoader, String title, String subtitle, boolean iconRequiresTinting, Function0 onClick, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.iconResource = iconResource;
        this.iconUrl = iconUrl;
        this.imageLoader = imageLoader;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRequiresTinting = iconRequiresTinting;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer argument is unused. Only the stored mask, normalised by updateChangedFlags,
     * tells the callee what changed.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        JobFactory.TextFieldRow(this.enabled, this.selected, this.iconResource, this.iconUrl, this.imageLoader, this.title, this.subtitle, this.iconRequiresTinting, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
