package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;

/**
 * Action on a text field picked by kind. Kind 0 and the default request autofill and return unit; every
 * other kind returns true.
 */
public final class CheckoutAction extends LambdaBase implements ValueProvider2 {
   public final int kind;
   public final CoreTextFieldSemanticsModifierNode owner;

   public CheckoutAction(CoreTextFieldSemanticsModifierNode owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      CoreTextFieldSemanticsModifierNode node = this.owner;
      switch (this.kind) {
         case 0:
            DelegatableNodeKt.requestAutofill(node);
            return unit;
         case 1:
            // Kinds 1, 2, 5 and 6 act through the selection manager.
            node.getManager().cut$foundation();
            return Boolean.TRUE;
         case 2:
            node.getManager().paste$foundation();
            return Boolean.TRUE;
         case 3: {
            Function1 session = node.getState().getOnImeActionPerformed();
            Object position = TextFieldSemanticsCalls.imeAction(node.getImeOptions());
            // Kind 3 performs the field's IME action.
            session.invoke(position);
            return Boolean.TRUE;
         }
         case 4: {
            LegacyTextFieldState state = node.getState();
            FocusRequester controller = node.getFocusRequester();
            // Without focus, the focus requester asks for focus. With focus, the keyboard is
            // shown only if a controller exists.
            if (!state.getHasFocus()) {
               FocusRequester defaultController = FocusRequester.Companion.getDefault();
               controller.getClass();
               TextFieldSemanticsCalls.requestFocus(controller);
            } else {
               SoftwareKeyboardController keyboard = state.getKeyboardController();
               if (keyboard != null) {
                  keyboard.show();
               }
            }

            return Boolean.TRUE;
         }
         case 5:
            node.getManager().copy$foundation(true);
            return Boolean.TRUE;
         case 6:
            node.getManager().enterSelectionMode$foundation(true);
            return Boolean.TRUE;
         default:
            DelegatableNodeKt.requestAutofill(node);
            return unit;
      }
   }
}
