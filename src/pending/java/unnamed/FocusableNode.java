package unnamed;

public final class FocusableNode extends ModifierNodeBase implements FocusableContract {
    // Focusable only while attached and the hosting view has something focusable.
    @Override
    public final void applySemantics(StateListener stateListener) {
        boolean hasFocusable;
        // Reading the host view is only valid while the node is attached, so a detached node
        // reports not focusable.
        if (node.isAttached) {
            hasFocusable = ArrayHash.viewOf(this).hasFocusable();
        } else {
            hasFocusable = false;
        }
        stateListener.setEnabled(hasFocusable);
    }
}
