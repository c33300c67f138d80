package unnamed;

/**
 * A Link signup result: the signup mode and the signup arguments (ParcelCreator kind 19).
 */
public final class SignupState {
    public final com.stripe.android.link.ui.inline.LinkSignupMode saveMode;
    public final SignupArgs args;

    public SignupState(com.stripe.android.link.ui.inline.LinkSignupMode saveMode, SignupArgs args) {
        this.saveMode = saveMode;
        this.args = args;
    }
}
