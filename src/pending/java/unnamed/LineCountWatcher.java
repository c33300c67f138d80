/*
 * A TextWatcher bound to a TextInputLayout and its EditText that acts only after each edit. It
 * calls the layout's u with the negation of D0 and false, and runs the layout's n and v with the
 * new text when the fields of the same names are set. It also tracks the EditText's line count.
 * When the count falls, it sets the EditText's minimum height back to the layout's w0. The before
 * and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class LineCountWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final EditText editText;
    public int lineCount;

    public LineCountWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        // The starting line count is captured here, so the first edit has a baseline to compare
        // against.
        this.lineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.u(!textInputLayout.D0, false);
        if (textInputLayout.n) {
            textInputLayout.n(editable);
        }
        if (textInputLayout.v) {
            textInputLayout.v(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lineCount;
        // Only a drop in lines resets the height; for example, 3 to 2 resets it, 2 to 3 only
        // records 3, and an equal count changes nothing.
        if (lineCount != previousLineCount) {
            if (lineCount < previousLineCount) {
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                int minimumHeight = editText.getMinimumHeight();
                int originalMinHeight = textInputLayout.w0;
                // setMinimumHeight is called only when the current minimum differs from w0.
                if (minimumHeight != originalMinHeight) {
                    editText.setMinimumHeight(originalMinHeight);
                }
            }
            this.lineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
