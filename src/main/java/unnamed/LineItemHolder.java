package unnamed;

import com.stripe.android.model.PaymentMethod;

/**
 * A payment method type with its code, amount and two labels (ParcelCreator kind 23).
 */
public final class LineItemHolder {
    public final String code;
    public final PaymentMethod.Type type;
    public final Integer amount;
    public final String label;
    public final String description;

    public LineItemHolder(String code, PaymentMethod.Type type, Integer amount, String label, String description) {
        this.code = code;
        this.type = type;
        this.amount = amount;
        this.label = label;
        this.description = description;
    }
}
