package unnamed;

/**
 * Contact details that can be requested: email, phone and name.
 */
public enum ContactField {
    Email,
    Phone,
    Name;

    ContactField() {
    }
}
