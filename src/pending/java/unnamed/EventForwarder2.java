/*
 * Single-argument function that forwards to a SelectionController, with kind choosing the
 * behaviour. Kinds 0 and 1 pass a pointer position to onPress or onRelease. Kind 2 decides from a
 * session state whether selections are allowed, and every other kind turns an edit result into
 * navigation to an edit screen. Kind 2 returns a boolean; all the other kinds return
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder2 extends LambdaBase implements Function1 {
    public final int kind;
    public final SelectionController listener;
    public EventForwarder2(SelectionController listener, int kind) { super(1); this.kind = kind; this.listener = listener; }
    @Override public final Object invoke(Object arg) {
        int k = kind; Object a = arg; SelectionController b = listener;
        UnitResult I = UnitResult.INSTANCE;
        switch (k) {
            case 0: {
                ((PointerInput) a).getClass();
                b.onPress(((PointerInput) a).position);
                return I;
            }
            case 1: {
                ((PointerInput) a).getClass();
                b.onRelease(((PointerInput) a).position);
                return I;
            }
            case 2: {
                SessionState2 state = (SessionState2) a;
                // Stays false for a null state and for an empty selection list.
                boolean b1 = false;
                if (state != null) {
                    boolean z = state.settings.enabled;
                    int size = state.selections.size();
                    // With two or more selections the enabled setting decides alone; with exactly
                    // one, it counts only if the controller allows single selections. Example:
                    // size 1 with allowSingle false gives false even when enabled is true.
                    if (size != 0) {
                        if (size != 1) b1 = z;
                        else if (b.allowSingle) b1 = z;
                    }
                }
                return b1;
            }
            default: {
                EditResult result = (EditResult) a;
                EditNavigator navigator = b.navigator;
                // Card and bank results build the same arguments and differ only in the edit mode
                // passed; any other result type returns without navigating.
                if (result instanceof CardEdited) {
                    PaymentMethodInfo method = ((CardEdited) result).method;
                    boolean canRemove = navigator.canRemove;
                    boolean modifiable = navigator.isModifiable();
                    boolean canUpdate = navigator.canUpdate;
                    navigator.navigate(new EditScreenArgs(CardEditMode.Edit, method, canRemove, modifiable, canUpdate));
                } else if (result instanceof BankEdited) {
                    PaymentMethodInfo method = ((BankEdited) result).method;
                    boolean canRemove = navigator.canRemove;
                    boolean modifiable = navigator.isModifiable();
                    boolean canUpdate = navigator.canUpdate;
                    navigator.navigate(new EditScreenArgs(BankEditMode.Edit, method, canRemove, modifiable, canUpdate));
                }
                return I;
            }
        }
    }
}
