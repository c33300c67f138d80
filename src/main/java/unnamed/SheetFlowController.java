package unnamed;

/** A bottom-sheet flow, told when the user cancels it (DispatchLambda case 22). */
public interface SheetFlowController {
    void onCancel();
}
