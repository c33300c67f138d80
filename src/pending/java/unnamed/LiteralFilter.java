/*
 * Text filter that matches one fixed string against a span of the input; its bind step does
 * nothing.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralFilter implements TextFilter, Reusable {

    public final String value;

    public String getValue() {
        return value;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public void bind(SqlStatementBinder sqlStatementBinder) {
    }

    @Override
    public boolean matches(CharSequence seq, int seqStart, int seqEnd, CmapSubtable dest) {
        if (TextUtils.equals(seq.subSequence(seqStart, seqEnd), value)) {
            // A match keeps bits 0 and 1, sets bit 2 and returns false, so 9 becomes 5; a mismatch
            // returns true and leaves dest untouched.
            dest.cachedValue = (dest.cachedValue & 3) | 4;
            return false;
        }
        return true;
    }

    public LiteralFilter(String text) {
        this.value = text;
    }
}
