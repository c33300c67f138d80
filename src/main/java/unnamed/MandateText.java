/*
 * Immutable pair of a possibly null AccountPayload text and the showAbovePrimaryButton flag, with
 * value equality and a readable toString.
 */
package unnamed;

public final class MandateText {
    public final AccountPayload text;
    public final boolean showAbovePrimaryButton;

    public MandateText(AccountPayload accountPayload, boolean z) {
        this.text = accountPayload;
        this.showAbovePrimaryButton = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandateText)) {
            return false;
        }
        MandateText mandateText = (MandateText) obj;
        if (!ObjectsUtils.safeEquals(this.text, mandateText.text)) {
            return false;
        }
        return this.showAbovePrimaryButton == mandateText.showAbovePrimaryButton;
    }

    /**
     * A null text contributes 0, so instances with null text still hash alike; the result is the
     * text hash times 31 plus the flag's hash.
     */
    public final int hashCode() {
        AccountPayload accountPayload = this.text;
        return Boolean.hashCode(this.showAbovePrimaryButton) + ((accountPayload == null ? 0 : accountPayload.hashCode()) * 31);
    }

    public final String toString() {
        return "MandateText(text=" + this.text + ", showAbovePrimaryButton=" + this.showAbovePrimaryButton + ")";
    }
}
