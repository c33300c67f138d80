/*
 * Character style whose updateDrawState leaves the TextPaint unchanged, so text carrying it draws
 * as before.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
