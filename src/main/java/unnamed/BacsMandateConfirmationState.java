/*
 * Immutable holder for seven values (email, account name, sort code, account number and three
 * ResolvableString texts) with value-based equals, hashCode and toString over the same fields.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

public final class BacsMandateConfirmationState {
    public final String accountNumber;
    public final String email;
    public final String nameOnAccount;
    public final ResolvableString payer;
    public final String sortCode;
    public final ResolvableString supportAddressAsHtml;
    public final ResolvableString debitGuaranteeAsHtml;

    /**
     * Arguments arrive as email, name, sort code, then account number, which is not the field
     * declaration order. Only email, nameOnAccount and accountNumber are null-checked via
     * getClass; sortCode and the three texts are stored unchecked.
     */
    public BacsMandateConfirmationState(String str, String str2, String str3, String str4, ResolvableString displayText, ResolvableString displayText2, ResolvableString displayText3) {
        str.getClass();
        str2.getClass();
        str4.getClass();
        this.email = str;
        this.nameOnAccount = str2;
        this.sortCode = str3;
        this.accountNumber = str4;
        this.payer = displayText;
        this.supportAddressAsHtml = displayText2;
        this.debitGuaranteeAsHtml = displayText3;
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once; an object of any other type returns false.
        if (this != obj) {
            if (!(obj instanceof BacsMandateConfirmationState)) {
                return false;
            }
            BacsMandateConfirmationState bacsMandateConfirmationState = (BacsMandateConfirmationState) obj;
            // Compares every field. Strings pass through areEqual, while sortCode and the
            // DisplayNameProvider fields call equals directly, so they must be non-null.
            if (!Intrinsics.areEqual(this.email, bacsMandateConfirmationState.email) || !Intrinsics.areEqual(this.nameOnAccount, bacsMandateConfirmationState.nameOnAccount) || !this.sortCode.equals(bacsMandateConfirmationState.sortCode) || !Intrinsics.areEqual(this.accountNumber, bacsMandateConfirmationState.accountNumber) || !this.payer.equals(bacsMandateConfirmationState.payer) || !this.supportAddressAsHtml.equals(bacsMandateConfirmationState.supportAddressAsHtml) || !this.debitGuaranteeAsHtml.equals(bacsMandateConfirmationState.debitGuaranteeAsHtml)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from email's hash times 31 and folds in nameOnAccount, sortCode and accountNumber
        // through ComposeEndGroup.combine with 31. It then adds payer, multiplies by 31, adds
        // supportAddressAsHtml, multiplies by 31 and adds debitGuaranteeAsHtml, so it uses the
        // same fields as equals.
        return this.debitGuaranteeAsHtml.hashCode() + ((this.supportAddressAsHtml.hashCode() + ((this.payer.hashCode() + ComposeEndGroup.combine(ComposeEndGroup.combine(ComposeEndGroup.combine(this.email.hashCode() * 31, 31, this.nameOnAccount), 31, this.sortCode), 31, this.accountNumber)) * 31)) * 31);
    }

    public final String toString() {
        // The printed label reads BacsMandateConfirmationViewState rather than the class name;
        // builderOf and appendPart add their pieces in the order given before the texts are
        // appended one by one.
        StringBuilder sb = StringFormatter.builderOf("BacsMandateConfirmationViewState(email=", this.email, ", nameOnAccount=", this.nameOnAccount, ", sortCode=");
        StringFormatter.appendPart(sb, this.sortCode, ", accountNumber=", this.accountNumber, ", payer=");
        sb.append(this.payer);
        sb.append(", supportAddressAsHtml=");
        sb.append(this.supportAddressAsHtml);
        sb.append(", debitGuaranteeAsHtml=");
        sb.append(this.debitGuaranteeAsHtml);
        sb.append(")");
        return sb.toString();
    }
}
