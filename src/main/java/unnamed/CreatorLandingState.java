/*
 * Holds an immutable set of eleven values, a CreatorAuthMode, seven strings and three flags, with
 * value semantics. equals compares every field, hashCode folds the same fields in declared order,
 * and toString prints each one as name=value. Every field is final, so a changed value means
 * building a new instance through the constructor.
 */
package unnamed;

public final class CreatorLandingState {
    public final CreatorAuthMode mode;
    public final String email;
    public final String displayName;
    public final String password;
    public final String confirmPassword;
    public final String resetToken;
    public final boolean resetRequested;
    public final boolean passwordVisible;
    public final String error;
    public final String notice;
    public final boolean busy;

    public CreatorLandingState(CreatorAuthMode mode, String email, String displayName, String password, String confirmPassword, String resetToken, boolean resetRequested, boolean passwordVisible, String error, String notice, boolean busy) {
        this.mode = mode;
        this.email = email;
        this.displayName = displayName;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.resetToken = resetToken;
        this.resetRequested = resetRequested;
        this.passwordVisible = passwordVisible;
        this.error = error;
        this.notice = notice;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorLandingState)) {
            return false;
        }
        CreatorLandingState creatorLandingState = (CreatorLandingState) other;
        // mode is compared by reference with !=, while the strings go through ts3.q.
        if (this.mode != creatorLandingState.mode) {
            return false;
        }
        if (!ts3.q(this.email, creatorLandingState.email)) {
            return false;
        }
        if (!ts3.q(this.displayName, creatorLandingState.displayName)) {
            return false;
        }
        if (!ts3.q(this.password, creatorLandingState.password)) {
            return false;
        }
        if (!ts3.q(this.confirmPassword, creatorLandingState.confirmPassword)) {
            return false;
        }
        if (!ts3.q(this.resetToken, creatorLandingState.resetToken)) {
            return false;
        }
        if (this.resetRequested != creatorLandingState.resetRequested) {
            return false;
        }
        if (this.passwordVisible != creatorLandingState.passwordVisible) {
            return false;
        }
        if (!ts3.q(this.error, creatorLandingState.error)) {
            return false;
        }
        if (!ts3.q(this.notice, creatorLandingState.notice)) {
            return false;
        }
        if (this.busy != creatorLandingState.busy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        // hashCode needs a non-null mode, since mode.hashCode() is called directly. The six
        // leading fields are folded in declared order, and each step is given 31.
        int combined = ComposeEndGroup.combineString(ComposeEndGroup.combineString(ComposeEndGroup.combineString(ComposeEndGroup.combineString(ComposeEndGroup.combineString(this.mode.hashCode() * 31, 31, this.email), 31, this.displayName), 31, this.password), 31, this.confirmPassword), 31, this.resetToken);
        int withFlags = ComposeEndGroup.combineBoolean(ComposeEndGroup.combineBoolean(combined, 31, this.resetRequested), 31, this.passwordVisible);
        String str = this.error;
        int noticeHash = 0;
        // error and notice are hashed inline, and a null counts as 0.
        if (str == null) {
            errorHash = 0;
        } else {
            errorHash = str.hashCode();
        }
        int withError = (withFlags + errorHash) * 31;
        String str2 = this.notice;
        if (str2 != null) {
            noticeHash = str2.hashCode();
        }
        // busy is added last, without a multiplier. Example: with error and notice both null and
        // withFlags = W, the result is W * 31 * 31 + 1237 when busy is false, or W * 961 + 1231
        // when it is true.
        return Boolean.hashCode(this.busy) + ((withError + noticeHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatorLandingState(mode=");
        sb.append(this.mode);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", displayName=");
        // Each helper call gets a field value plus the label of the field the next call starts
        // with, so labels and values alternate in declared order.
        StringFormatter.appendFields(sb, this.displayName, ", password=", this.password, ", confirmPassword=");
        StringFormatter.appendFields(sb, this.confirmPassword, ", resetToken=", this.resetToken, ", resetRequested=");
        MessageFormatter.appendFlags(sb, this.resetRequested, ", passwordVisible=", this.passwordVisible, ", error=");
        StringFormatter.appendFields(sb, this.error, ", notice=", this.notice, ", busy=");
        // busy and the closing parenthesis end the text.
        return ComposeGroupHelper.finishAppend(sb, this.busy, ")");
    }
}
