/*
 * Maps a Compose pointer icon to an Android system PointerIcon and installs it on a view. It uses
 * the icon's own type when it is an AndroidPointerIconType and the default type otherwise, and
 * calls the setter only when ts3.q reports no match against the view's current icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon icon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        // Only an AndroidPointerIconType carries its own system icon type.
        if (icon instanceof AndroidPointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIconType) icon).getType());
        } else {
            // 1000 is the system's default pointer type
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }

        if (!ts3.q(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }

    }
}
