/*
 * Forwards two integer settings to the wrapped AppCompatTextView through its static helpers:
 * applyFirst calls e and applyLast calls d.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAutoSizer extends TextViewCaller {
    public final AppCompatTextView textView;

    public TextViewAutoSizer(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void applyFirst(int i) {
        AppCompatTextView.e(this.textView, i);
    }

    @Override
    public final void applyLast(int i) {
        AppCompatTextView.d(this.textView, i);
    }
}
