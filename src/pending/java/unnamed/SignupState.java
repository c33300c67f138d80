package unnamed;

/**
 * A Link signup result: the save mode and the signup arguments (ParcelCreator kind 19).
 */
public final class SignupState {
    public final SaveMode saveMode;
    public final SignupArgs args;

    public SignupState(SaveMode saveMode, SignupArgs args) {
        this.saveMode = saveMode;
        this.args = args;
    }
}
