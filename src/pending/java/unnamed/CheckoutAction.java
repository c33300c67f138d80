package unnamed;

/**
 * Action on a text field picked by kind. Kind 0 and the default dismiss and return unit; every
 * other kind returns true.
 */
public final class CheckoutAction extends LambdaBase implements ValueProvider2 {
   public final int kind;
   public final TextFieldNode owner;

   public CheckoutAction(TextFieldNode owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      TextFieldNode node = this.owner;
      switch (this.kind) {
         case 0:
            TimeUtils.dismiss(node);
            return unit;
         case 1:
            // Kinds 1, 2, 5 and 6 act through keyboardOptions.
            node.keyboardOptions.cut();
            return Boolean.TRUE;
         case 2:
            node.keyboardOptions.paste();
            return Boolean.TRUE;
         case 3: {
            EditSession session = node.inputState.editSession;
            int position = node.layoutConfig.position;
            // Kind 3 moves the selection to the layout's current position.
            session.dispatch(new SelectionChange(position));
            return Boolean.TRUE;
         }
         case 4: {
            InputState state = node.inputState;
            SheetController controller = node.cursorBrush;
            // Without focus, the request goes to the sheet controller. With focus, the keyboard is
            // shown only if a controller exists. A controller of any other implementation throws
            // ClassCastException.
            if (!state.isFocused()) {
               SheetController defaultController = SheetController.DEFAULT;
               controller.getClass();
               controller.submit(new LinkArgsLambda(1, 2));
            } else {
               KeyboardController keyboard = state.keyboardController;
               if (keyboard != null) {
                  ((KeyboardControllerImpl)keyboard).show();
               }
            }

            return Boolean.TRUE;
         }
         case 5:
            node.keyboardOptions.copy(true);
            return Boolean.TRUE;
         case 6:
            node.keyboardOptions.selectAll(true);
            return Boolean.TRUE;
         default:
            TimeUtils.dismiss(node);
            return unit;
      }
   }
}
