/*
 * Filters text entering a TextView by branching on the shared xn2 instance's c() value, and does
 * nothing in edit mode. When c() is 1, the new range is cut out and processed by g, unless the
 * source is the view's own text being set into an empty destination. When c() is 0 or 3, text
 * passes unchanged and a fo2 watcher, created once, is registered through h. Any other value
 * passes the text through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public fo2 watcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence sequence,int start,int end,Spanned dest,int dstStart,int dstEnd) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            int c = (xn2.a()).c();
            if (c != 0) {
                if (c == 1) {
                    if (dstEnd != 0 || dstStart != 0 || dest.length() != 0 || sequence != textView.getText()) {
                        if (sequence != null) {
                            // Only start to end is new input; for example, start 2 and end 5 on
                            // "abcdef" gives "cde".
                            if (start != 0 || end != sequence.length()) {
                                sequence = sequence.subSequence(start, end);
                            }
                            return (xn2.a()).g(0, sequence.length(), 0, sequence);
                        }
                        return sequence;
                    }
                    return sequence;
                } else if (c != 3) {
                    return sequence;
                }
            }
            xn2 compatInstance = xn2.a();
            if (this.watcher == null) {
                this.watcher = new fo2(textView, this);
            }

            compatInstance.h(this.watcher);
            return sequence;
        }
        return sequence;
    }
}
