/*
 * Reads, writes and change-tests a view property held through ViewTagAccess, chosen by kind. Kind
 * 0 uses a primary Boolean flag, kind 1 uses CharSequence text, and any other kind uses a
 * secondary Boolean flag. Together, the three overrides give ViewTagIterator the get, set and
 * change test for that property.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyBinding extends ViewTagIterator {
    /**
     * Chooses the property in all three overrides. Every value other than 0 and 1 means the
     * secondary flag.
     */
    public final int kind;

    /**
     * The tag key, value type, change type and minimum SDK go to cursor, iface, size and tags
     * here after super(0), so they hold the given values rather than the base defaults.
     */
    public ViewPropertyBinding(int cursor, Class<?> source, int expectedModCount, int lastRet, int kind) {
        super(0);
        this.kind = kind;
        this.cursor = cursor;
        this.iface = source;
        this.size = expectedModCount;
        this.tags = lastRet;
    }

    @Override // unnamed.ViewTagIterator
    public final Object getViewTag(View view) {
        switch (this.kind) {
            case 0:
                return ViewTagAccess.getPrimaryFlag(view);
            case 1:
                return ViewTagAccess.getText(view);
            default:
                return ViewTagAccess.getSecondaryFlag(view);
        }
    }

    @Override // unnamed.ViewTagIterator
    public final void setViewTag(View view, Object value) {
        switch (this.kind) {
            case 0:
                // The value must match the kind's type. A Boolean is needed for the flags and a
                // CharSequence for text; any other type throws ClassCastException.
                ViewTagAccess.setPrimaryFlag(view, (Boolean) value);
                return;
            case 1:
                ViewTagAccess.setText(view, (CharSequence) value);
                return;
            default:
                ViewTagAccess.setSecondaryFlag(view, (Boolean) value);
                return;
        }
    }

    @Override // unnamed.ViewTagIterator
    public final boolean compareViewTag(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                // Returns true when the flags differ, with null counted as false. So null against
                // FALSE is no change, while null against TRUE is a change.
                return !((oldFlag != null && oldFlag.booleanValue()) == (newFlag != null && newFlag.booleanValue()));
            }
            case 1:
                // TextUtils.equals compares contents and treats two nulls as equal, so true is
                // returned only when the text really differs.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                return !((oldFlag != null && oldFlag.booleanValue()) == (newFlag != null && newFlag.booleanValue()));
            }
        }
    }
}
