/*
 * Routes every click to one action picked by kind and applies it to the stored target after a
 * cast. A target of the wrong type for its kind fails with ClassCastException at click time. The
 * actions include toggling a popup list, clearing a text field, toggling a controller, flipping
 * password masking and pressing a primary button.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.CardBrandView;

public final class ViewClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                CardBrandView brandView = (CardBrandView) target;
                int size$iv = CardBrandView.h;
                ListPopupWindow plus$iv$iv = brandView.f;
                // Works as a toggle: a showing popup is dismissed and the method returns,
                // otherwise the popup is shown.
                if (plus$iv$iv.isShowing()) {
                    plus$iv$iv.dismiss();
                    return;
                }
                plus$iv$iv.show();
            }
            case 1 -> {
                CardInputController controller = (CardInputController) target;
                EditText destination$iv$iv = controller.editText;
                // With no field nothing happens; otherwise afterClear runs after the clear
                // attempt, even when getText returned null.
                if (destination$iv$iv != null) {
                    Editable controller2 = destination$iv$iv.getText();
                    if (controller2 != null) {
                        controller2.clear();
                    }
                    controller.afterClear();
                }
            }
            case 2 -> ((ToggleController) target).toggle();
            case 3 -> {
                ((ViewModelLauncher) target).launch();
                throw null;
            }
            case 4 -> {
                PasswordFieldController controller = (PasswordFieldController) target;
                TextView owner = controller.passwordView;
                if (owner != null) {
                    // The selection end is captured before the transformation changes and restored
                    // afterwards, so the caret keeps its place; a negative value, meaning no
                    // selection, is not restored.
                    int isEmpty = owner.getSelectionEnd();
                    // The field counts as masked when its current transformation is a
                    // PasswordTransformationMethod; a click removes the masking, and otherwise it
                    // applies masking.
                    boolean finishEditing = (controller.passwordView == null || !(controller.passwordView.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true;
                    if (finishEditing) {
                        controller.passwordView.setTransformationMethod(null);
                    } else {
                        controller.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (isEmpty >= 0) {
                        controller.passwordView.setSelection(isEmpty);
                    }
                    controller.refresh();
                }
            }
            default -> {
                // Any kind other than 0 to 4 is treated as a primary button press.
                PrimaryButtonHolder holder = (PrimaryButtonHolder) target;
                int update$iv = PrimaryButton.r;
                holder.button.press();
            }
        }
    }
}
