/*
 * Five modes, each either checkbox or implied, with an optional prefilled email or email and
 * phone.
 */
package unnamed;

public enum CollectionMode {
    Checkbox,
    CheckboxWithPrefilledEmail,
    CheckboxWithPrefilledEmailAndPhone,
    Implied,
    ImpliedWithPrefilledEmail;
}
