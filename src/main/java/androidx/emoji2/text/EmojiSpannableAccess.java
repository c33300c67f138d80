package androidx.emoji2.text;

import android.text.Spannable;

/**
 * emoji2's package-private UnprecomputeTextOnModificationSpannable, built for the written-out emoji
 * callback (HttpCall's handleEmoji), which lives outside this package.
 */
public final class EmojiSpannableAccess {
    private EmojiSpannableAccess() {
    }

    public static Spannable wrap(Spannable text) {
        return new UnprecomputeTextOnModificationSpannable(text);
    }
}
