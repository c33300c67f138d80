/*
 * Dropdown list popup for a spinner view. It stores the prompt, the adapter and a horizontal
 * offset, and opens modal and focusable against the spinner. When shown, it sizes and places
 * itself from the spinner's padding and width, then marks the spinner's current item as selected
 * and checked. On a show that opens it from closed, it adds a global layout listener and hands
 * that listener to a dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import ink.mystrix.creator.R;

public final class SpinnerPopup extends ListPopup implements SpinnerPopupActions {
    public CharSequence prompt;
    public SpinnerAdapterWrapper adapter;
    public final Rect tempRect = new Rect();
    public final SpinnerView spinner;
    public int horizontalOffset;

    public SpinnerPopup(SpinnerView spinnerP, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle, 0);
        this.spinner = spinnerP;
        // The popup is anchored to the spinner and made modal and focusable while open.
        this.anchorView = spinnerP;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new SpinnerClickListener(0, this);
    }

    @Override
    public final void setPrompt(CharSequence hintText) {
        this.prompt = hintText;
    }

    @Override
    public final void setHorizontalOffset(int px) {
        this.horizontalOffset = px;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // Read before show so the listeners are added only when the popup was closed, not on every
        // call.
        boolean wasShowing = this.popup.isShowing();
        this.computeDropDownWidth();
        // Input method mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        this.popup.setInputMethodMode(2);
        this.show();
        final DropDownList dropDownList = this.dropDownList;
        // Choice mode 1 is single choice, which allows the current item to be marked checked
        // below.
        dropDownList.setChoiceMode(1);
        dropDownList.setTextDirection(textDirection);
        dropDownList.setTextAlignment(textAlignment);
        final int selectedItemPosition = this.spinner.getSelectedItemPosition();
        final DropDownList dropDownList2 = this.dropDownList;
        // The selection is applied only when the popup is showing after show and a list exists.
        if (this.popup.isShowing() && dropDownList2 != null) {
            dropDownList2.setListSelectionHidden(false);
            dropDownList2.setSelection(selectedItemPosition);
            if (dropDownList2.getChoiceMode() != 0) {
                dropDownList2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!wasShowing) {
            final ViewTreeObserver vto = this.spinner.getViewTreeObserver();
            if (vto != null) {
                // The dismiss listener is built with this same layout listener instance. Nothing
                // is added when the observer is null.
                final LayoutChangeListener layoutListener = new LayoutChangeListener(1, this);
                vto.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)layoutListener);
                this.popup.setOnDismissListener((PopupWindow.OnDismissListener)new DismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The adapter must be a SpinnerAdapterWrapper. Any other type causes a ClassCastException
        // after the superclass has already received it.
        this.adapter = (SpinnerAdapterWrapper)listAdapter;
    }

    /**
     * Sets the content width from the spinner's dropDownWidth. Sets the horizontal offset from
     * background padding, layout direction, spinner padding and horizontalOffset.
     */
    public final void computeDropDownWidth() {
        int spinnerPaddingLeft = 0;
        int spinnerPaddingRight = 0;
        final Drawable background = this.popup.getBackground();
        final SpinnerView spinner = this.spinner;
        final Rect tempRect = spinner.tempRect;
        // The background padding gives the starting offset: its right inset in right-to-left
        // layout (direction 1), otherwise minus its left inset. Without a background, the rect's
        // left and right are zeroed.
        if (background != null) {
            background.getPadding(tempRect);
            boolean supported = ViewHelper.supported;
            int n;
            if (spinner.getLayoutDirection() == 1) {
                n = tempRect.right;
            } else {
                n = -tempRect.left;
            }
            spinnerPaddingLeft = n;
        }
        else {
            tempRect.right = (tempRect.left = 0);
        }
        final int left = spinner.getPaddingLeft();
        final int right = spinner.getPaddingRight();
        final int width = spinner.getWidth();
        final int j = spinner.dropDownWidth;
        // -2 and -1 are the layout-params values WRAP_CONTENT and MATCH_PARENT. With -2, the
        // measured content width is capped at the screen width minus both background insets, but
        // it never drops below the spinner's inner width. For example, content 900, screen 1080
        // and insets of 16 give min(900, 1048) = 900, and with a 300-wide spinner padded 20 on
        // each side, max(900, 260) = 900.
        if (j == -2) {
            final int a = spinner.measureContentWidth(this.adapter, this.popup.getBackground());
            final int widthPixels = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            spinnerPaddingRight = tempRect.left;
            int n2 = a;
            if (a > widthPixels - spinnerPaddingRight - tempRect.right) {
                n2 = widthPixels - spinnerPaddingRight - tempRect.right;
            }
            this.setContentWidth(Math.max(n2, width - left - right));
        }
        else if (j == -1) {
            // MATCH_PARENT uses the spinner width minus its own padding.
            this.setContentWidth(width - left - right);
        }
        else {
            // Any other value is used as an exact pixel width.
            this.setContentWidth(j);
        }
        boolean supported = ViewHelper.supported;
        // In right-to-left layout the offset is width - right - popupWidth - horizontalOffset.
        // Otherwise it is the left padding plus horizontalOffset, so a left inset of 16, a left
        // padding of 20 and an offset of 0 give -16 + 20 = 4.
        if (spinner.getLayoutDirection() == 1) {
            spinnerPaddingLeft += width - right - popupWidth - this.horizontalOffset;
        }
        else {
            spinnerPaddingLeft += left + this.horizontalOffset;
        }
        this.dropDownHorizontalOffset = spinnerPaddingLeft;
    }
}
