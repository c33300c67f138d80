/*
 * Shows a banner's message as the body of a column-scoped content block. Depending on the changed
 * mask, it either draws the text or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The story preview's banner card: the notice's message. */
public final class BannerContentLambda implements Function3 {
    public final BannerData banner;
    public final int kind;

    public BannerContentLambda(BannerData banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        // The body runs when the mask does not read as unchanged (bit 4 set, bit 0 clear), or when
        // bit 0, passed as the second argument, forces it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposables.text(banner.message, androidx.compose.foundation.layout.a.m(RootModifier.INSTANCE, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (androidx.compose.ui.text.TextStyle) null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
