package unnamed;

/**
 * Represents the selection of a saved payment method.
 */
public final class SavedPaymentMethodSelected implements sg5 {
    public final ve5 savedPaymentMethod;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SavedPaymentMethodSelected) {
            // Equality depends only on the wrapped payment method, matching hashCode, which hashes
            // that one field.
            return ts3.q(this.savedPaymentMethod, ((SavedPaymentMethodSelected)o).savedPaymentMethod);
        }
        return false;
    }

    public int hashCode() {
        return this.savedPaymentMethod.hashCode();
    }

    public String toString() {
        return "SavedPaymentMethodSelected(savedPaymentMethod=" + this.savedPaymentMethod + ')';
    }

    public SavedPaymentMethodSelected(ve5 savedPaymentMethod) {
        super();
        // Fails fast with a NullPointerException when savedPaymentMethod is null, so hashCode can
        // dereference it without a check.
        savedPaymentMethod.getClass();
        this.savedPaymentMethod = savedPaymentMethod;
    }
}
