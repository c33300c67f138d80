package unnamed;

/** A dialog's owner, which closes it (DispatchLambda case 27). */
public interface DialogController {
    void dismiss();
}
